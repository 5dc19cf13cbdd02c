/*
 * Abstract binding for the inline teaser layout. It exposes four views (two images, the headline
 * text and the included top-section binding) and three bound variables whose setters are left to
 * subclasses. Its static inflate and bind factories all resolve to the article_teaser_inline
 * layout and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import androidx.annotation.NonNull;

import resources.R;

abstract public class ArticleTeaserInlineBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAnnotation;

    @NonNull
    public final android.widget.ImageView ivTeaser;

    @NonNull
    public final de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding top;

    @NonNull
    public final android.widget.TextView tvHeadline;

    /**
     * The views arrive already looked up. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ArticleTeaserInlineBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivAnnotation,
        android.widget.ImageView ivTeaser, de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding top,
        android.widget.TextView tvHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
    }


    /**
     * The getters below return the protected fields, which hold null until they are assigned.
     */
    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension);


    public abstract void setArticleViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension articleViewModel);


    public abstract void setInlineViewModel(de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension inlineViewModel);


    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

    protected de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension mArticleViewModel;

    protected de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension mInlineViewModel;

    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getArticleViewModel() {
        return mArticleViewModel;
    }

    public de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension getInlineViewModel() {
        return mInlineViewModel;
    }

    @NonNull
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (de.eltetro.news.databinding.ArticleTeaserInlineBinding)inflateInternal(inflater, R.layout.article_teaser_inline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (de.eltetro.news.databinding.ArticleTeaserInlineBinding)inflateInternal(inflater, R.layout.article_teaser_inline, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that was already inflated from article_teaser_inline, using the default
     * component.
     */
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.eltetro.news.databinding.ArticleTeaserInlineBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        return (de.eltetro.news.databinding.ArticleTeaserInlineBinding)bind(bindingComponent, view, R.layout.article_teaser_inline);
    }
}
