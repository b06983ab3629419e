/*
 * Gives typed handles for the item_cai_cheng_yu_detail layout, a LinearLayout and a TextView, plus
 * two bindable variables: a WordBean and an Integer position. Callers set them through the
 * abstract setters, which the concrete subclass implements. The getters return the stored fields
 * directly. Inflation and binding go through ViewDataBinding with the same layout id.
 */
package com.brimelio.caiche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.R;
import com.brimelio.caiche.bean.WordBean;

public abstract class ItemCaiChengYuDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemWord;

  @NonNull
  public final TextView tvWord;

  /**
   * Read by the concrete subclass to fill tvWord and to choose llItemWord's visibility from
   * isSelect.
   */
  @Bindable
  protected WordBean mWord;

  @Bindable
  protected Integer mPosition;

  protected ItemCaiChengYuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemWord, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemWord = llItemWord;
    this.tvWord = tvWord;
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
  public static ItemCaiChengYuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaiChengYuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemCaiChengYuDetailBinding>inflateInternal(inflater, R.layout.item_cai_cheng_yu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaiChengYuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaiChengYuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ params on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemCaiChengYuDetailBinding>inflateInternal(inflater, R.layout.item_cai_cheng_yu_detail, null, false, component);
  }

  public static ItemCaiChengYuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaiChengYuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated item_cai_cheng_yu_detail layout.
    return (ItemCaiChengYuDetailBinding)bind(component, view, R.layout.item_cai_cheng_yu_detail);
  }
}
