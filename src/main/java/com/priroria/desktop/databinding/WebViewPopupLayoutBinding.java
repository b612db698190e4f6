package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class WebViewPopupLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView btnCloseView;

  @NonNull public final ConstraintLayout clAll;

  @NonNull public final WebView webView;

  /** The close button and the content panel by the names WebViewPopWindow uses. */
  @NonNull public final ImageView closeButton;

  @NonNull public final ConstraintLayout contentLayout;

  public WebViewPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseView, @NonNull ConstraintLayout clAll,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCloseView = btnCloseView;
    this.clAll = clAll;
    this.webView = webView;
    this.closeButton = btnCloseView;
    this.contentLayout = clAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.N3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.r0;
      ImageView btnCloseView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseView == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.Ta;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewPopupLayoutBinding((ConstraintLayout) rootView, btnCloseView, clAll,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{
    }, new byte[]{
    }).concat(missingId));
  }
}
