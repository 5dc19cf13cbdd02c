/*
 * Declares the views of the opener image item layout and the static factories that create its
 * binding. A subclass maps the inflated views and hands them to the protected constructor, which
 * keeps them as public final fields. imageInfo is the binding of the nested image-info layout.
 * Unlike the inline item, it declares no title or gallery-icon views, only the container, the
 * percent layout, the pager and the info block. Every inflate and bind overload ends in the data
 * binding library, which picks the concrete class for the layout id article_opener_image_item.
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
import android.widget.LinearLayout;

import de.cellular.n24hybrid.R;

public abstract class ArticleOpenerImageItemBinding extends ViewDataBinding {
    public final ArticleImageItemInfoBinding imageInfo;
    public final LinearLayout llContainer;
    public final PercentFrameLayout pflContainer;
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ArticleOpenerImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ArticleImageItemInfoBinding imageInfo, LinearLayout llContainer, PercentFrameLayout pflContainer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInfo = imageInfo;
        this.llContainer = llContainer;
        this.pflContainer = pflContainer;
        this.viewPager = viewPager;
    }

    /**
     * Overloads that take no component fall back to DataBindingUtil's default component.
     */
    public static ArticleOpenerImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleOpenerImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleOpenerImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleOpenerImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on the library returning a subclass of this type for this layout id.
        return (ArticleOpenerImageItemBinding)DataBindingUtil.inflate(inflater, R.layout.article_opener_image_item, root, attachToRoot, bindingComponent);
    }

    public static ArticleOpenerImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller has to attach the returned root view
        // itself.
        return (ArticleOpenerImageItemBinding)DataBindingUtil.inflate(inflater, R.layout.article_opener_image_item, null, false, bindingComponent);
    }

    public static ArticleOpenerImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind chooses the concrete class from the layout id. A view from another
        // layout fails there, not in this class.
        return (ArticleOpenerImageItemBinding)bind(bindingComponent, view, R.layout.article_opener_image_item);
    }
}
