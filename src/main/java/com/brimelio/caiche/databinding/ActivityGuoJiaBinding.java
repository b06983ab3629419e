/*
 * Gives typed view handles for the activity_guo_jia layout: nine LinearLayout fields whose names
 * start with guo, plus ivBack. It declares no bindable variables, so it only gives callers direct,
 * final references to those views. The inflate overloads create the layout through
 * ViewDataBinding, either under a given parent or detached. The bind overloads wrap a view already
 * inflated from the same layout.
 */
package com.brimelio.caiche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.R;

public abstract class ActivityGuoJiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guoAmerica;

  @NonNull
  public final LinearLayout guoBritain;

  @NonNull
  public final LinearLayout guoChina;

  @NonNull
  public final LinearLayout guoFrance;

  @NonNull
  public final LinearLayout guoGermany;

  @NonNull
  public final LinearLayout guoItaly;

  @NonNull
  public final LinearLayout guoJapan;

  @NonNull
  public final LinearLayout guoKorea;

  @NonNull
  public final LinearLayout guoOthers;

  @NonNull
  public final ImageView ivBack;

  /**
   * Takes the ten views in alphabetical field order, not layout order; the concrete subclass must
   * pass them in this sequence.
   */
  protected ActivityGuoJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guoAmerica, LinearLayout guoBritain, LinearLayout guoChina,
      LinearLayout guoFrance, LinearLayout guoGermany, LinearLayout guoItaly,
      LinearLayout guoJapan, LinearLayout guoKorea, LinearLayout guoOthers, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guoAmerica = guoAmerica;
    this.guoBritain = guoBritain;
    this.guoChina = guoChina;
    this.guoFrance = guoFrance;
    this.guoGermany = guoGermany;
    this.guoItaly = guoItaly;
    this.guoJapan = guoJapan;
    this.guoKorea = guoKorea;
    this.guoOthers = guoOthers;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityGuoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGuoJiaBinding>inflateInternal(inflater, R.layout.activity_guo_jia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuoJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuoJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityGuoJiaBinding>inflateInternal(inflater, R.layout.activity_guo_jia, null, false, component);
  }

  public static ActivityGuoJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuoJiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated activity_guo_jia layout.
    return (ActivityGuoJiaBinding)bind(component, view, R.layout.activity_guo_jia);
  }
}
