/*
 * Exposes the fast scroller view and its thumb from the recycler_fast_scroll layout through a
 * binding, together with the static factories that create it. The concrete binding resolves both
 * views and passes them to this constructor, and they stay fixed for the binding's life. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id and a binding component.
 * That component is the default one unless a caller supplies its own.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import resources.LayoutIds;

/**
 * Binding for the recycler_fast_scroll layout, included by list screens: the fast scroller and
 * its thumb. It has no variables.
 */
public abstract class RecyclerFastScrollBinding extends ViewDataBinding {
  /**
   * This field is final and set once from the constructor argument, so every read returns the same
   * view.
   */
  @NonNull
  public final FastScrollerView fastscroller;

  @NonNull
  public final FastScrollerThumbView fastscrollthumb;

  /**
   * The two views arrive already resolved from the inflated tree; this constructor only stores
   * them after the base class is set up.
   */
  protected RecyclerFastScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastScrollerView fastscroller, FastScrollerThumbView fastscrollthumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastscroller = fastscroller;
    this.fastscrollthumb = fastscrollthumb;
  }

  @NonNull
  public static RecyclerFastScrollBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFastScrollBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerFastScrollBinding>inflateInternal(inflater, LayoutIds.recycler_fast_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFastScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFastScrollBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent the root gets no container layout params, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<RecyclerFastScrollBinding>inflateInternal(inflater, LayoutIds.recycler_fast_scroll, null, false, component);
  }

  public static RecyclerFastScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFastScrollBinding bind(@NonNull View view, Object component) {
    return (RecyclerFastScrollBinding)bind(component, view, LayoutIds.recycler_fast_scroll);
  }
}
