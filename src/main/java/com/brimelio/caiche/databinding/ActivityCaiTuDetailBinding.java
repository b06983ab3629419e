/*
 * Gives typed view handles for the activity_cai_tu_detail layout, plus one bindable Integer,
 * imageUrl, which the concrete subclass applies to ivImg. The inflate methods create that layout
 * and the bind methods wrap an already inflated one; both go through ViewDataBinding, which builds
 * the subclass and passes the looked-up views to the protected constructor. The view fields are
 * final and set once, so callers read them directly. imageUrl must be changed through setImageUrl
 * so that the change is marked and a rebind is scheduled.
 */
package com.brimelio.caiche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.R;

public abstract class ActivityCaiTuDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the last value given to setImageUrl; getImageUrl returns it as stored, even before the
   * rebind that applies it to ivImg.
   */
  @Bindable
  protected Integer mImageUrl;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView ivNotice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProblem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this parameter order, which the subclass matches from its bindings
   * array; _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityCaiTuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer3, ImageView ivBack, ImageView ivImg, ImageView ivLeft,
      TextView ivNotice, ImageView ivRight, LinearLayout llWords, RecyclerView recyclerView,
      RelativeLayout rlProblem, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer3 = bannerContainer3;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivNotice = ivNotice;
    this.ivRight = ivRight;
    this.llWords = llWords;
    this.recyclerView = recyclerView;
    this.rlProblem = rlProblem;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable Integer imageUrl);

  @Nullable
  public Integer getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityCaiTuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaiTuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated layout is also added
    // to root.
    return ViewDataBinding.<ActivityCaiTuDetailBinding>inflateInternal(inflater, R.layout.activity_cai_tu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiTuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaiTuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityCaiTuDetailBinding>inflateInternal(inflater, R.layout.activity_cai_tu_detail, null, false, component);
  }

  public static ActivityCaiTuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiTuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_cai_tu_detail layout.
    return (ActivityCaiTuDetailBinding)bind(component, view, R.layout.activity_cai_tu_detail);
  }
}
