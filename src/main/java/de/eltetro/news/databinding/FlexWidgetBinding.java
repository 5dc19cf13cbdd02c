/*
 * Declares the typed binding for the flex_widget layout. It exposes the background image and the
 * button, label and title text views. It holds three variables: a ColoredViewExtension for the
 * background, the FlexData content and an ActionLinkViewExtension model. Abstract setters let a
 * subclass store each variable in its protected field, and the getters return whatever was last
 * stored. The static inflate and bind factories pass the layout id and a binding component to
 * ViewDataBinding's helpers.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;
import de.eltetro.news.data.articles.model.FlexData;

import resources.ResourceIdsGroupO;

public abstract class FlexWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionlinkBackground;

  @NonNull
  public final AppCompatTextView actionlinkButton;

  @NonNull
  public final AppCompatTextView actionlinkLabel;

  @NonNull
  public final AppCompatTextView actionlinkTitle;

  /**
   * Filled in by the subclass's setBackgroundViewExtension; null until set.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * Filled in by the subclass's setData; getData returns null before the first call.
   */
  protected FlexData mData;

  /**
   * Filled in by the subclass's setViewModel; null until set.
   */
  protected ActionLinkViewExtension mViewModel;

  protected FlexWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionlinkBackground, AppCompatTextView actionlinkButton,
      AppCompatTextView actionlinkLabel, AppCompatTextView actionlinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionlinkBackground = actionlinkBackground;
    this.actionlinkButton = actionlinkButton;
    this.actionlinkLabel = actionlinkLabel;
    this.actionlinkTitle = actionlinkTitle;
  }

  /**
   * The subclass stores the value in mBackgroundViewExtension and decides how the background
   * reacts to it.
   */
  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * The subclass stores the data in mData and schedules its own rebind.
   */
  public abstract void setData(FlexData data);

  public FlexData getData() {
    return mData;
  }

  /**
   * The subclass stores the model in mViewModel.
   */
  public abstract void setViewModel(ActionLinkViewExtension viewModel);

  public ActionLinkViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlexWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated widget is added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.flex_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FlexWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the widget is not attached.
    return ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.flex_widget, null, false, component);
  }

  public static FlexWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexWidgetBinding bind(@NonNull View view, Object component) {
    // The view must already be the root of a flex_widget layout, otherwise the cast to this type
    // fails.
    return (FlexWidgetBinding)bind(component, view, ResourceIdsGroupO.flex_widget);
  }
}
