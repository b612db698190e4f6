package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class CustomLinkageRulesPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btDownload;

  @NonNull
  public final ImageView btSave;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final ImageView btTestRun;

  @NonNull
  public final ImageView btnCloseView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivHintCustomBarView;

  @NonNull
  public final LinearLayout llEditLayout;

  @NonNull
  public final RecyclerView rvEditType;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final SwipeRecyclerView rvRulesTask;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #llEditLayout}. */
  @NonNull public final LinearLayout editLayout;

  /** Same view as {@link #rvOperation}. */
  @NonNull public final RecyclerView operationList;

  /** Same view as {@link #rvRulesTask}. */
  @NonNull public final SwipeRecyclerView rulesTaskList;

  /** Same view as {@link #rvEditType}. */
  @NonNull public final RecyclerView editTypeList;

  /** Same view as {@link #viewPager}. */
  @NonNull public final ViewPager2 pager;

  /** Same view as {@link #ivDeleteName}. */
  @NonNull public final ImageView deleteNameIcon;

  /** Same view as {@link #btTestRun}. */
  @NonNull public final ImageView testRunButton;

  /** Same view as {@link #btDownload}. */
  @NonNull public final ImageView downloadButton;

  /** Same view as {@link #btAdd}. */
  @NonNull public final ImageView addButton;

  /** Same view as {@link #btSave}. */
  @NonNull public final ImageView saveButton;

  /** Same view as {@link #btShare}. */
  @NonNull public final ImageView shareButton;

  /** Same view as {@link #ivHintCustomBarView}. */
  @NonNull public final ImageView hintIcon;

  /** Same view as {@link #btnCloseView}. */
  @NonNull public final ImageView closeButton;

  /** Same view as {@link #etTaskName}. */
  @NonNull public final EditText taskNameInput;

  /** Same view as {@link #clAll}. */
  @NonNull public final ConstraintLayout contentLayout;

  /** Same view as {@link #viewLine}. */
  @NonNull public final View listBackground;

  /** Same view as {@link #viewLine2}. */
  @NonNull public final View editBackground;

  public CustomLinkageRulesPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btAdd, @NonNull ImageView btDownload, @NonNull ImageView btSave,
      @NonNull ImageView btShare, @NonNull ImageView btTestRun, @NonNull ImageView btnCloseView,
      @NonNull ConstraintLayout clAll, @NonNull EditText etTaskName, @NonNull ImageView ivDeleteName,
      @NonNull ImageView ivHintCustomBarView, @NonNull LinearLayout llEditLayout,
      @NonNull RecyclerView rvEditType, @NonNull RecyclerView rvOperation,
      @NonNull SwipeRecyclerView rvRulesTask, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btDownload = btDownload;
    this.btSave = btSave;
    this.btShare = btShare;
    this.btTestRun = btTestRun;
    this.btnCloseView = btnCloseView;
    this.clAll = clAll;
    this.etTaskName = etTaskName;
    this.ivDeleteName = ivDeleteName;
    this.ivHintCustomBarView = ivHintCustomBarView;
    this.llEditLayout = llEditLayout;
    this.rvEditType = rvEditType;
    this.rvOperation = rvOperation;
    this.rvRulesTask = rvRulesTask;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
    this.editLayout = llEditLayout;
    this.operationList = rvOperation;
    this.rulesTaskList = rvRulesTask;
    this.editTypeList = rvEditType;
    this.pager = viewPager;
    this.deleteNameIcon = ivDeleteName;
    this.testRunButton = btTestRun;
    this.downloadButton = btDownload;
    this.addButton = btAdd;
    this.saveButton = btSave;
    this.shareButton = btShare;
    this.hintIcon = ivHintCustomBarView;
    this.closeButton = btnCloseView;
    this.taskNameInput = etTaskName;
    this.contentLayout = clAll;
    this.listBackground = viewLine;
    this.editBackground = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLinkageRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLinkageRulesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLinkageRulesPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.W;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.a0;
      ImageView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.e0;
      ImageView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.h0;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.j0;
      ImageView btTestRun = ViewBindings.findChildViewById(rootView, id);
      if (btTestRun == null) {
        break missingId;
      }

      id = R.id.r0;
      ImageView btnCloseView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseView == null) {
        break missingId;
      }

      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.N1;
      EditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.o3;
      ImageView ivDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.y3;
      ImageView ivHintCustomBarView = ViewBindings.findChildViewById(rootView, id);
      if (ivHintCustomBarView == null) {
        break missingId;
      }

      id = R.id.t5;
      LinearLayout llEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditLayout == null) {
        break missingId;
      }

      id = R.id.T6;
      RecyclerView rvEditType = ViewBindings.findChildViewById(rootView, id);
      if (rvEditType == null) {
        break missingId;
      }

      id = R.id.Y6;
      RecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.a7;
      SwipeRecyclerView rvRulesTask = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesTask == null) {
        break missingId;
      }

      id = R.id.Ia;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.Ka;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.La;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CustomLinkageRulesPopupLayoutBinding((ConstraintLayout) rootView, btAdd,
          btDownload, btSave, btShare, btTestRun, btnCloseView, clAll, etTaskName, ivDeleteName,
          ivHintCustomBarView, llEditLayout, rvEditType, rvOperation, rvRulesTask, viewLine,
          viewLine2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
