package de.eltetro.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.core.androidview.ResizableTextView;
import de.eltetro.news.core.androidview.ViewPagerFixed;

import resources.LayoutIds;

public abstract class ImageGalleryActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout rlImageInfo;
    @NonNull
    public final ScrollView svImageInfo;
    @NonNull
    public final View tapCatcher;
    @NonNull
    public final ResizableTextView tvCaption;
    @NonNull
    public final ResizableTextView tvCopyright;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout vgInfoContainer;
    @NonNull
    public final RelativeLayout vgUpperInfo;
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Set only through a subclass implementation of setViewModel; getViewModel returns it as
     * stored, which may be null.
     */
    protected de.eltetro.news.gallery.view.ImageGalleryViewExtension mViewModel;

    protected ImageGalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, RelativeLayout rlImageInfo, ScrollView svImageInfo, View tapCatcher
        , ResizableTextView tvCaption, ResizableTextView tvCopyright, TextView tvPosition, TextView tvTitle
        , RelativeLayout vgInfoContainer, RelativeLayout vgUpperInfo, ViewPagerFixed viewPager) {
        // Passes the observable slot count to the base class, then keeps each view, as received,
        // in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rlImageInfo = rlImageInfo;
        this.svImageInfo = svImageInfo;
        this.tapCatcher = tapCatcher;
        this.tvCaption = tvCaption;
        this.tvCopyright = tvCopyright;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
        this.vgInfoContainer = vgInfoContainer;
        this.vgUpperInfo = vgUpperInfo;
        this.viewPager = viewPager;
    }
    public static ImageGalleryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ImageGalleryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImageGalleryActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageGalleryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and attaches the result to root when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ImageGalleryActivityBinding>inflateInternal(inflater, LayoutIds.image_gallery_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ImageGalleryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ImageGalleryActivityBinding>inflateInternal(inflater, LayoutIds.image_gallery_activity, null, false, bindingComponent);
    }
    @Deprecated
    public static ImageGalleryActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for this layout id to this binding type.
        return (ImageGalleryActivityBinding)bind(bindingComponent, view, LayoutIds.image_gallery_activity);
    }
    //getters and setters
    public de.eltetro.news.gallery.view.ImageGalleryViewExtension getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations receive the gallery view model, which may be null.
     */
    public abstract void setViewModel(@Nullable de.eltetro.news.gallery.view.ImageGalleryViewExtension ViewModel);
}
