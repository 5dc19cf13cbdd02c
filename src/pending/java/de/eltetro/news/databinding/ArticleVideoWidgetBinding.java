/*
 * Abstract data-binding base for the article video widget layout. It exposes that layout's poster,
 * play button, tap area and three text views as public final fields. The inflate and bind helpers
 * resolve the layout resource through DataBindingUtil, using the default binding component unless
 * one is passed in. The returned object is the concrete binding registered for that layout, which
 * implements setViewModel.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.percent.PercentFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension;
import de.eltetro.news.common.androidview.ResizableTextView;

public abstract class ArticleVideoWidgetBinding extends ViewDataBinding {
    public final PercentFrameLayout flTapLayout;
    public final ImageView ivPlayButton;
    public final ImageView ivVideoPoster;
    public final ResizableTextView tvVideoCaption;
    public final ResizableTextView tvVideoCopyright;
    public final ResizableTextView tvVideoHeadline;
    public final LinearLayout vgInfoContainer;

    /**
     * The subclass passes in the views it found in the layout and its observable field count. The
     * base class keeps the views, so they stay fixed for the binding's lifetime.
     */
    protected ArticleVideoWidgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PercentFrameLayout flTapLayout, ImageView ivPlayButton, ImageView ivVideoPoster,
            ResizableTextView tvVideoCaption, ResizableTextView tvVideoCopyright, ResizableTextView tvVideoHeadline,
            LinearLayout vgInfoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTapLayout = flTapLayout;
        this.ivPlayButton = ivPlayButton;
        this.ivVideoPoster = ivVideoPoster;
        this.tvVideoCaption = tvVideoCaption;
        this.tvVideoCopyright = tvVideoCopyright;
        this.tvVideoHeadline = tvVideoHeadline;
        this.vgInfoContainer = vgInfoContainer;
    }

    public abstract void setViewModel(SafeArticleVideoWidgetViewExtension viewModel);

    /**
     * Delegates with the default component; the result is attached to root only when attachToRoot
     * is true.
     */
    public static ArticleVideoWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params from a parent are not applied.
     */
    public static ArticleVideoWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ArticleVideoWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleVideoWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ArticleVideoWidgetBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.article_video_widget, root, attachToRoot, bindingComponent);
    }

    public static ArticleVideoWidgetBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the inflated view is left unattached.
        return DataBindingUtil.<ArticleVideoWidgetBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.article_video_widget, null, false, bindingComponent);
    }

    public static ArticleVideoWidgetBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout's resource id and casts it.
        return (ArticleVideoWidgetBinding)bind(bindingComponent, view, de.cellular.n24hybrid.R.layout.article_video_widget);
    }
}
