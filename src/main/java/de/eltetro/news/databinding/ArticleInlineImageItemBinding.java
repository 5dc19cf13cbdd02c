/*
 * Declares the views of the inline image item layout that the concrete bindings fill in, plus the
 * static factories that create them. A subclass maps the inflated views and passes them to the
 * protected constructor, which stores them as public final fields. imageInfo holds the binding of
 * the nested image-info layout, not a plain view. Every inflate and bind overload ends in the data
 * binding library, which picks the concrete class for the layout id article_inline_image_item.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.percent.PercentFrameLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.cellular.n24hybrid.R;
import de.eltetro.news.core.androidview.ResizableTextView;

public abstract class ArticleInlineImageItemBinding extends ViewDataBinding {
    public final FrameLayout flTitle;
    public final ArticleImageItemInfoBinding imageInfo;
    public final ImageView ivGalleryIcon;
    public final LinearLayout llContainer;
    public final PercentFrameLayout pflContainer;
    public final ResizableTextView tvTitle;
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The shown subclasses
     * pass 1, for imageInfo.
     */
    protected ArticleInlineImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flTitle, ArticleImageItemInfoBinding imageInfo, ImageView ivGalleryIcon, LinearLayout llContainer, PercentFrameLayout pflContainer, ResizableTextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imageInfo = imageInfo;
        this.ivGalleryIcon = ivGalleryIcon;
        this.llContainer = llContainer;
        this.pflContainer = pflContainer;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Overloads that take no component use DataBindingUtil's default component.
     */
    public static ArticleInlineImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleInlineImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleInlineImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleInlineImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast is unchecked at compile time. It holds because the library builds a subclass of
        // this type for this layout id.
        return (ArticleInlineImageItemBinding)DataBindingUtil.inflate(inflater, R.layout.article_inline_image_item, root, attachToRoot, bindingComponent);
    }

    public static ArticleInlineImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ArticleInlineImageItemBinding)DataBindingUtil.inflate(inflater, R.layout.article_inline_image_item, null, false, bindingComponent);
    }

    public static ArticleInlineImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id passed here, not a tag check in this class, decides which binding class
        // the library constructs for the view.
        return (ArticleInlineImageItemBinding)bind(bindingComponent, view, R.layout.article_inline_image_item);
    }
}
