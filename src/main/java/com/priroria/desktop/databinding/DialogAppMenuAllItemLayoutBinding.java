package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class DialogAppMenuAllItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MiSansTextView detailsButton;

  @NonNull
  public final MiSansTextView topButton;

  @NonNull
  public final MiSansTextView uninstallButton;

  @NonNull
  public final LinearLayout allLayout;

  public DialogAppMenuAllItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MiSansTextView btDetials, @NonNull MiSansTextView btnTop,
      @NonNull MiSansTextView btnUninstall, @NonNull LinearLayout clAll) {
    this.rootView = rootView;
    this.detailsButton = btDetials;
    this.topButton = btnTop;
    this.uninstallButton = btnUninstall;
    this.allLayout = clAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppMenuAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppMenuAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppMenuAllItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.Z;
      MiSansTextView btDetials = ViewBindings.findChildViewById(rootView, id);
      if (btDetials == null) {
        break missingId;
      }

      id = R.id.q0;
      MiSansTextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.u0;
      MiSansTextView btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      LinearLayout clAll = (LinearLayout) rootView;

      return new DialogAppMenuAllItemLayoutBinding((LinearLayout) rootView, btDetials, btnTop,
          btnUninstall, clAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.a(new byte[]{},new byte[]{}))
        .concat(missingId));
  }
}
