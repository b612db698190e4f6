package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;

public final class FloatSettingDialogWindowRvLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunctionSecondLevelTitle;

  @NonNull
  public final RecyclerView rvFunctionTitle;

  public FloatSettingDialogWindowRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clRootLayout,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvFunctionSecondLevelTitle,
      @NonNull RecyclerView rvFunctionTitle) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clRootLayout = clRootLayout;
    this.rvFunction = rvFunction;
    this.rvFunctionSecondLevelTitle = rvFunctionSecondLevelTitle;
    this.rvFunctionTitle = rvFunctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSettingDialogWindowRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.z0;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.U6;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.i7;
      RecyclerView rvFunctionSecondLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionSecondLevelTitle == null) {
        break missingId;
      }

      id = R.id.W6;
      RecyclerView rvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionTitle == null) {
        break missingId;
      }

      return new FloatSettingDialogWindowRvLayoutBinding((ConstraintLayout) rootView, clAll,
          clRootLayout, rvFunction, rvFunctionSecondLevelTitle, rvFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[] {}, new byte[] {}).concat(missingId));
  }

  @NonNull
  public static FloatSettingDialogWindowRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingDialogWindowRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
