/*
 * Typed binding for the small article teaser layout: it holds one included teaser binding and
 * three variables. Static factories either inflate the layout or attach to an existing view, and
 * cast the result to this type. Subclasses implement the setters, and the getters return the last
 * stored values.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.widgets.WidgetContext;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupO;

public abstract class ArticleTeaserSmallBinding extends ViewDataBinding {
  @NonNull
  public final TeaserSmallBinding teaser;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the included teaser
   * binding is stored as given.
   */
  protected ArticleTeaserSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeaserSmallBinding teaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaser = teaser;
  }

  @NonNull
  public static ArticleTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets a caller supply its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates article_teaser_small and returns the binding created for it; the
    // cast relies on that layout mapping to a subclass of this type.
    return ((ArticleTeaserSmallBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.article_teaser_small, root, attachToRoot, component));
  }

  @NonNull
  public static ArticleTeaserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ((ArticleTeaserSmallBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.article_teaser_small, null, false, component));
  }

  public static ArticleTeaserSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTeaserSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return ((ArticleTeaserSmallBinding)ViewDataBinding.bind(component, view, ResourceIdsGroupO.article_teaser_small));
  }

  public abstract void setWidgetContext(@Nullable WidgetContext widgetContext);

  public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

  public abstract void setViewModel(@Nullable ArticleTeaserViewExtension viewModel);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  @Nullable
  public ArticleTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WidgetContext getWidgetContext() {
    return mWidgetContext;
  }

  /**
   * These fields are written by the subclass setters and stay null until set.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleTeaserViewExtension mViewModel;

  protected WidgetContext mWidgetContext;
}
