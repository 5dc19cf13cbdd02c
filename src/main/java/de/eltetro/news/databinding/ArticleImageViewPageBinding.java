/*
 * Defines the typed binding for a single image page layout whose only bound view is ivImage. It
 * declares no layout variables, so callers only inflate or bind it and then use ivImage directly.
 * All factories pass LayoutIds.articleImageViewPage to the base binding machinery.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ArticleImageViewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage comes from the inflated hierarchy, and _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ArticleImageViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ArticleImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot follow LayoutInflater
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleImageViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArticleImageViewPageBinding>inflateInternal(inflater, LayoutIds.articleImageViewPage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleImageViewPageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so parent layout params are not applied to the inflated root.
    return ViewDataBinding.<ArticleImageViewPageBinding>inflateInternal(inflater, LayoutIds.articleImageViewPage, null, false, component);
  }

  public static ArticleImageViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleImageViewPageBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from LayoutIds.articleImageViewPage.
    return (ArticleImageViewPageBinding)bind(component, view, LayoutIds.articleImageViewPage);
  }
}
