/*
 * Abstract data-binding class for the topic_pushes_activity layout. It holds the empty-state frame
 * and its image view, plus the view model that the layout reads. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout's resource id, and
 * the two-argument forms pass the default binding component. Subclasses supply setViewModel, which
 * stores the model and triggers the view updates.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.preferences.push.view.TopicPushesViewExtension;

import de.eltetro.news.R;

public abstract class TopicPushesActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateFrame;

  @NonNull
  public final ImageView ivTopicSettingsEmpty;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null on a fresh binding.
   */
  protected TopicPushesViewExtension mViewModel;

  protected TopicPushesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStateFrame, ImageView ivTopicSettingsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateFrame = emptyStateFrame;
    this.ivTopicSettingsEmpty = ivTopicSettingsEmpty;
  }

  public abstract void setViewModel(TopicPushesViewExtension viewModel);

  public TopicPushesViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<TopicPushesActivityBinding>inflateInternal(inflater, R.layout.topic_pushes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TopicPushesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout parameters from a parent and is attached
    // nowhere.
    return ViewDataBinding.<TopicPushesActivityBinding>inflateInternal(inflater, R.layout.topic_pushes_activity, null, false, component);
  }

  public static TopicPushesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicPushesActivityBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from topic_pushes_activity; bind looks up the
    // binding class by that layout id.
    return (TopicPushesActivityBinding)bind(component, view, R.layout.topic_pushes_activity);
  }
}
