/*
 * Declares the binding for the article_premium_paragraph layout. This layout embeds an
 * article_paragraph layout, exposed as includeParagraph, and the binding holds one
 * ColoredViewExtension background variable whose setter the subclass supplies. The static inflate
 * and bind overloads resolve through ViewDataBinding.inflateInternal, or the library's bind, for
 * LayoutIds.article_premium_paragraph, and use the default component when none is passed.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import resources.LayoutIds;

public abstract class ArticlePremiumParagraphBinding extends ViewDataBinding {
  /**
   * The nested paragraph binding keeps its own variables; setting this binding's background
   * extension does not pass it on to includeParagraph.
   */
  @NonNull
  public final ArticleParagraphBinding includeParagraph;

  /**
   * The type here is ColoredViewExtension, while the nested paragraph binding takes a ColoredView
   * for its own background variable.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticlePremiumParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleParagraphBinding includeParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeParagraph = includeParagraph;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  @NonNull
  public static ArticlePremiumParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticlePremiumParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlePremiumParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArticlePremiumParagraphBinding>inflateInternal(inflater, LayoutIds.article_premium_paragraph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticlePremiumParagraphBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ArticlePremiumParagraphBinding>inflateInternal(inflater, LayoutIds.article_premium_paragraph, null, false, component);
  }

  public static ArticlePremiumParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlePremiumParagraphBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ArticlePremiumParagraphBinding)bind(component, view, LayoutIds.article_premium_paragraph);
  }
}
