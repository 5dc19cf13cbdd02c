/*
 * Abstract data-binding class for the track_format_item layout. It exposes the name TextView and
 * the current TrackFormatWidgetData, and its static inflate and bind helpers produce a binding
 * either from the layout or from an already inflated view. Subclasses implement setViewModel to
 * store the model and schedule a rebind.
 */
package de.eltetro.news.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.video.R;
import de.eltetro.news.video.track.model.TrackFormatWidgetData;

public abstract class TrackFormatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Read through getViewModel. In the shown code only the subclass's setViewModel assigns it, so
   * it stays null until a model is set.
   */
  @Bindable
  protected TrackFormatWidgetData mViewModel;

  protected TrackFormatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable TrackFormatWidgetData viewModel);

  @Nullable
  public TrackFormatWidgetData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackFormatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackFormatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates track_format_item and returns the binding created for that layout,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<TrackFormatItemBinding>inflateInternal(inflater, R.layout.track_format_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackFormatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackFormatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is never attached, so the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<TrackFormatItemBinding>inflateInternal(inflater, R.layout.track_format_item, null, false, component);
  }

  public static TrackFormatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackFormatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from track_format_item, because bind looks up the binding
    // by that layout id.
    return (TrackFormatItemBinding)bind(component, view, R.layout.track_format_item);
  }
}
