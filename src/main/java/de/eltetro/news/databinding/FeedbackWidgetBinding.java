/*
 * Declares the typed binding for the feedback_widget layout. It exposes the two action text views
 * and the message text view, and holds a DialogWidgetViewExtension view model. A subclass stores
 * the model through setViewModel. The static inflate and bind factories pass the layout id and a
 * binding component to ViewDataBinding's inflate and bind helpers, then return the result as this
 * type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension;

import resources.ResourceIdsGroupO;

public abstract class FeedbackWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackAction1Text;

  @NonNull
  public final TextView feedbackAction2Text;

  @NonNull
  public final TextView feedbackMessageText;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected DialogWidgetViewExtension mViewModel;

  protected FeedbackWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackAction1Text, TextView feedbackAction2Text, TextView feedbackMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackAction1Text = feedbackAction1Text;
    this.feedbackAction2Text = feedbackAction2Text;
    this.feedbackMessageText = feedbackMessageText;
  }

  public abstract void setViewModel(DialogWidgetViewExtension viewModel);

  public DialogWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated widget
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.feedback_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the widget is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.feedback_widget, null, false, component);
  }

  public static FeedbackWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackWidgetBinding bind(@NonNull View view, Object component) {
    // The view must already be the root of a feedback_widget layout, otherwise the cast to this
    // type fails.
    return (FeedbackWidgetBinding)bind(component, view, ResourceIdsGroupO.feedback_widget);
  }
}
