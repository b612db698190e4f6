package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class DesktopQuickPanelsCardPagesViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  public DesktopQuickPanelsCardPagesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glLayout) {
    this.rootView = rootView;
    this.gridLayout = glLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesktopQuickPanelsCardPagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesktopQuickPanelsCardPagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesktopQuickPanelsCardPagesViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.o2;
      GridLayout glLayout = ViewBindings.findChildViewById(rootView, id);
      if (glLayout == null) {
        break missingId;
      }

      return new DesktopQuickPanelsCardPagesViewBinding((ConstraintLayout) rootView, glLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringFog.a(new byte[]{},new byte[]{}))
        .concat(missingId));
  }
}
