/*
 * Declares the view references and variable holders for a teaser layout with a favorite checkbox,
 * a headline view and an image, plus static factories that create the binding for that layout. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Those inflate my_welt_teaser_widget through
 * ViewDataBinding.inflateInternal, or, for bind, attach to an already inflated view. Setting
 * variables is left to the concrete subclass, whose setters fill mBackgroundViewExtension and
 * mViewModel, which the getters read back.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.LayoutIds;

public abstract class MyWeltTeaserWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox myWeltTeaserFavorite;

  @NonNull
  public final View myWeltTeaserHeadline;

  @NonNull
  public final ImageView myWeltTeaserImage;

  /**
   * Not marked NonNull because MyWeltTeaserWidgetBindingImpl passes null for it.
   */
  public final ArticleTeaserTopicSectionBinding top;

  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleTeaserViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's mapped binding array.
   */
  protected MyWeltTeaserWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox myWeltTeaserFavorite, View myWeltTeaserHeadline, ImageView myWeltTeaserImage,
      ArticleTeaserTopicSectionBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWeltTeaserFavorite = myWeltTeaserFavorite;
    this.myWeltTeaserHeadline = myWeltTeaserHeadline;
    this.myWeltTeaserImage = myWeltTeaserImage;
    this.top = top;
  }

  public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(@Nullable ArticleTeaserViewExtension viewModel);

  @Nullable
  public ArticleTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyWeltTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWeltTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching, so the returned root view is detached and is inflated without
    // layout parameters from a parent.
    return ViewDataBinding.<MyWeltTeaserWidgetBinding>inflateInternal(inflater, LayoutIds.my_welt_teaser_widget, null, false, _bindingComponent);
  }

  @NonNull
  public static MyWeltTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWeltTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MyWeltTeaserWidgetBinding>inflateInternal(inflater, LayoutIds.my_welt_teaser_widget, root, attachToRoot, _bindingComponent);
  }

  public static MyWeltTeaserWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWeltTeaserWidgetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from my_welt_teaser_widget, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (MyWeltTeaserWidgetBinding) ViewDataBinding.bind(_bindingComponent, view, LayoutIds.my_welt_teaser_widget);
  }
}
