package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;

public final class FloatLockScreenViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final MiSansTextView tvTimeDateView;

  @NonNull
  public final MiSansTextView tvTimeView;

  public FloatLockScreenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull LinearLayout llTimeLayout,
      @NonNull MiSansTextView tvTimeDateView, @NonNull MiSansTextView tvTimeView) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.llTimeLayout = llTimeLayout;
    this.tvTimeDateView = tvTimeDateView;
    this.tvTimeView = tvTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLockScreenViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.n6;
      LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.qa;
      MiSansTextView tvTimeDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateView == null) {
        break missingId;
      }

      id = R.id.sa;
      MiSansTextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      return new FloatLockScreenViewBinding((ConstraintLayout) rootView, clAll, llTimeLayout,
          tvTimeDateView, tvTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static FloatLockScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLockScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.J0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
