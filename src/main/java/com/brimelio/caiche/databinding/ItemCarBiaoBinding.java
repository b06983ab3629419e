/*
 * Gives typed handles for the item_car_biao layout: a LinearLayout guoJia, an ImageView tvImage
 * and a TextView tvName. It has the same two bindable variables as the word row binding, a
 * WordBean and an Integer position. The abstract setters leave storing the values and scheduling a
 * rebind to a concrete subclass, while the getters return the fields as stored. The static inflate
 * and bind methods reach the layout through ViewDataBinding.
 */
package com.brimelio.caiche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.R;
import com.brimelio.caiche.bean.WordBean;

public abstract class ItemCarBiaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guoJia;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getWord; it stays null until a setter stores a value.
   */
  @Bindable
  protected WordBean mWord;

  @Bindable
  protected Integer mPosition;

  /**
   * Views are passed in field order, guoJia, tvImage, tvName, and each is kept in a final field.
   */
  protected ItemCarBiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guoJia, ImageView tvImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guoJia = guoJia;
    this.tvImage = tvImage;
    this.tvName = tvName;
  }

  public abstract void setWord(@Nullable WordBean word);

  @Nullable
  public WordBean getWord() {
    return mWord;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCarBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCarBiaoBinding>inflateInternal(inflater, R.layout.item_car_biao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemCarBiaoBinding>inflateInternal(inflater, R.layout.item_car_biao, null, false, component);
  }

  public static ItemCarBiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated item_car_biao layout.
    return (ItemCarBiaoBinding)bind(component, view, R.layout.item_car_biao);
  }
}
