/*
 * Abstract base for the binding of the pushDorriNo layout. It holds the layout's CheckBox and
 * TextView, which a subclass constructor hands in, and offers static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those ask ViewDataBinding for a binding of LayoutIds.pushDorriNo and cast it to this
 * type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class PushDorriNoBinding extends ViewDataBinding {
  /**
   * Both view references are set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final CheckBox topicSwitch;

  @NonNull
  public final TextView tvTopic;

  /**
   * _localFieldCount is the number of observables the subclass watches; PushDorriNoBindingImpl
   * passes 0.
   */
  protected PushDorriNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox topicSwitch, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicSwitch = topicSwitch;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static PushDorriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushDorriNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushDorriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PushDorriNoBinding)ViewDataBinding.<PushDorriNoBinding>inflateInternal(inflater, LayoutIds.pushDorriNo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PushDorriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root view is not
    // attached to anything.
    return (PushDorriNoBinding)ViewDataBinding.<PushDorriNoBinding>inflateInternal(inflater, LayoutIds.pushDorriNo, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take none.
   */
  public static PushDorriNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushDorriNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from the pushDorriNo layout.
    return (PushDorriNoBinding)bind(component, view, LayoutIds.pushDorriNo);
  }
}
