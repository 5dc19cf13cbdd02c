/*
 * Abstract base for a newsticker teaser binding. It exposes six views of its layout as public
 * final fields and holds two bindable variables: a ColoredViewExtension for the background and a
 * NewstickerTeaserViewExtension item. Subclasses pass the views in through the constructor and
 * implement both setters; the getters only return the stored fields. Static inflate and bind
 * overloads take the default component when none is given and forward to the overloads that accept
 * one.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewstickerTeaserWidgetBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setBackgroundViewExtension stores a value; nothing in this
     * class writes it.
     */
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
    /**
     * Likewise written only by a subclass's setItem and null before that.
     */
    protected de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension mItem;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headline;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topic;

    protected NewstickerTeaserWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView headline
        , android.widget.ImageView image
        , androidx.appcompat.widget.AppCompatTextView time
        , android.widget.LinearLayout timeLayout
        , androidx.appcompat.widget.AppCompatTextView topic
        ) {
        // The views are stored after super returns, exactly as the subclass mapped them; this
        // constructor does not check them for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headline = headline;
        this.image = image;
        this.time = time;
        this.timeLayout = timeLayout;
        this.topic = topic;
    }
    /**
     * Both setters are abstract, so how a new value reaches the views is decided by the subclass.
     */
    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension);
    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    public abstract void setItem(de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension item);
    public de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension getItem() {
        return mItem;
    }
    @NonNull
    public static NewstickerTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewstickerTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // typed by the type argument.
        return ViewDataBinding.<NewstickerTeaserWidgetBinding>inflateInternal(inflater, resources2.LayoutIds.newsticker_teaser_widget, root, attachToRoot, component);
    }
    @NonNull
    public static NewstickerTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewstickerTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with false creates a detached view that gets no layout parameters from a
        // parent.
        return ViewDataBinding.<NewstickerTeaserWidgetBinding>inflateInternal(inflater, resources2.LayoutIds.newsticker_teaser_widget, null, false, component);
    }
    public static NewstickerTeaserWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewstickerTeaserWidgetBinding bind(@NonNull View view, Object component) {
        // Casts the binding that ViewDataBinding.bind creates for this layout id and the given
        // view.
        return (NewstickerTeaserWidgetBinding)bind(component, view, resources2.LayoutIds.newsticker_teaser_widget);
    }
}
