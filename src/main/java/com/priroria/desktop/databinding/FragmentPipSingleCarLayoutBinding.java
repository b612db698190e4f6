package com.priroria.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.view.MiSansTextView;
import com.priroria.desktop.view.RoundedImageView;

public final class FragmentPipSingleCarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView appLogoView;

  @NonNull
  public final ImageView musicNextView;

  @NonNull
  public final ImageView musicPlayView;

  @NonNull
  public final ImageView musicPreView;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final LinearLayout timeMoreLayout;

  @NonNull
  public final LinearLayout timeMore2Layout;

  @NonNull
  public final RoundedImageView musicAppLogoView;

  @NonNull
  public final MiSansTextView dateTextView;

  @NonNull
  public final MiSansTextView lunarDateTextView;

  @NonNull
  public final MiSansTextView lunarYearTextView;

  @NonNull
  public final MiSansTextView musicNameTextView;

  @NonNull
  public final MiSansTextView timePmTextView;

  @NonNull
  public final MiSansTextView timeTextView;

  @NonNull
  public final MiSansTextView weekTextView;

  @NonNull
  public final ViewPager2 shortcutPager;

  public FragmentPipSingleCarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allLayout, @NonNull Guideline guideline, @NonNull ImageView appLogoView,
      @NonNull ImageView musicNextView, @NonNull ImageView musicPlayView,
      @NonNull ImageView musicPreView, @NonNull ConstraintLayout timeLayout,
      @NonNull LinearLayout timeMoreLayout, @NonNull LinearLayout timeMore2Layout,
      @NonNull RoundedImageView musicAppLogoView, @NonNull MiSansTextView dateTextView,
      @NonNull MiSansTextView lunarDateTextView, @NonNull MiSansTextView lunarYearTextView,
      @NonNull MiSansTextView musicNameTextView, @NonNull MiSansTextView timePmTextView,
      @NonNull MiSansTextView timeTextView, @NonNull MiSansTextView weekTextView,
      @NonNull ViewPager2 shortcutPager) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.guideline = guideline;
    this.appLogoView = appLogoView;
    this.musicNextView = musicNextView;
    this.musicPlayView = musicPlayView;
    this.musicPreView = musicPreView;
    this.timeLayout = timeLayout;
    this.timeMoreLayout = timeMoreLayout;
    this.timeMore2Layout = timeMore2Layout;
    this.musicAppLogoView = musicAppLogoView;
    this.dateTextView = dateTextView;
    this.lunarDateTextView = lunarDateTextView;
    this.lunarYearTextView = lunarYearTextView;
    this.musicNameTextView = musicNameTextView;
    this.timePmTextView = timePmTextView;
    this.timeTextView = timeTextView;
    this.weekTextView = weekTextView;
    this.shortcutPager = shortcutPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPipSingleCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPipSingleCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.j1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPipSingleCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that was not found.
    int id;
    missingId: {
      ConstraintLayout allLayout = (ConstraintLayout) rootView;

      id = R.id.p2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.h3;
      ImageView appLogoView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoView == null) {
        break missingId;
      }

      id = R.id.X3;
      ImageView musicNextView = ViewBindings.findChildViewById(rootView, id);
      if (musicNextView == null) {
        break missingId;
      }

      id = R.id.Y3;
      ImageView musicPlayView = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayView == null) {
        break missingId;
      }

      id = R.id.Z3;
      ImageView musicPreView = ViewBindings.findChildViewById(rootView, id);
      if (musicPreView == null) {
        break missingId;
      }

      id = R.id.V5;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.W5;
      LinearLayout timeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeMoreLayout == null) {
        break missingId;
      }

      id = R.id.X5;
      LinearLayout timeMore2Layout = ViewBindings.findChildViewById(rootView, id);
      if (timeMore2Layout == null) {
        break missingId;
      }

      id = R.id.K6;
      RoundedImageView musicAppLogoView = ViewBindings.findChildViewById(rootView, id);
      if (musicAppLogoView == null) {
        break missingId;
      }

      id = R.id.M7;
      MiSansTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.l8;
      MiSansTextView lunarDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lunarDateTextView == null) {
        break missingId;
      }

      id = R.id.Y9;
      MiSansTextView lunarYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (lunarYearTextView == null) {
        break missingId;
      }

      id = R.id.ea;
      MiSansTextView musicNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTextView == null) {
        break missingId;
      }

      id = R.id.r9;
      MiSansTextView timePmTextView = ViewBindings.findChildViewById(rootView, id);
      if (timePmTextView == null) {
        break missingId;
      }

      id = R.id.t9;
      MiSansTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.E9;
      MiSansTextView weekTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekTextView == null) {
        break missingId;
      }

      id = R.id.Ra;
      ViewPager2 shortcutPager = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPager == null) {
        break missingId;
      }

      return new FragmentPipSingleCarLayoutBinding((ConstraintLayout) rootView, allLayout,
          guideline, appLogoView, musicNextView, musicPlayView, musicPreView, timeLayout, timeMoreLayout,
          timeMore2Layout, musicAppLogoView, dateTextView, lunarDateTextView, lunarYearTextView,
          musicNameTextView, timePmTextView, timeTextView, weekTextView, shortcutPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
