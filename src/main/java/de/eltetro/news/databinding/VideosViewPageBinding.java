/*
 * Declares the binding type for the videos page layout. It exposes the pager, the tab strip and
 * the root LinearLayout as final fields, and offers static bind and inflate factories that return
 * a concrete binding for that layout. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.eltetro.news.R;
import de.eltetro.news.core.androidview.ViewPagerFixed;

public abstract class VideosViewPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerFixed navigationSections;

  @NonNull
  public final TabLayout tabsSections;

  @NonNull
  public final LinearLayout videosPageLayout;

  /**
   * Stores the views the concrete subclass found during mapping; the local field count tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected VideosViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerFixed navigationSections, TabLayout tabsSections,
      LinearLayout videosPageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationSections = navigationSections;
    this.tabsSections = tabsSections;
    this.videosPageLayout = videosPageLayout;
  }

  /**
   * Binds to a view already inflated from videos_view_page.
   */
  public static VideosViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideosViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is not one of this type.
    return (VideosViewPageBinding)bind(component, view, R.layout.videos_view_page);
  }

  @Deprecated
  @NonNull
  public static VideosViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates videos_view_page into root, attaching it only when attachToRoot is true.
    return (VideosViewPageBinding)inflateInternal(inflater, R.layout.videos_view_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static VideosViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideosViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideosViewPageBinding)inflateInternal(inflater, R.layout.videos_view_page, null, false, component);
  }
}
