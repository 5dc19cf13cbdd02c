/*
 * Declares the binding for the fullscreen video layout. It exposes the layout's PlayerView and
 * offers static factories that either inflate the layout or bind a view that is already inflated.
 * The overloads without a component fetch the default binding component and pass it to the
 * deprecated overloads, which do the work using the layout id.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import resources.LayoutIds;

public abstract class FullscreenVideoActivityBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView exoplayerFullscreen;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots the
     * subclass uses.
     */
    protected FullscreenVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView exoplayerFullscreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoplayerFullscreen = exoplayerFullscreen;
    }
    public static FullscreenVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FullscreenVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FullscreenVideoActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FullscreenVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot set to true, the inflated view is added to root;
        // the returned type comes from the type argument.
        return androidx.databinding.ViewDataBinding.<FullscreenVideoActivityBinding>inflateInternal(inflater, LayoutIds.fullscreen_video_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FullscreenVideoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FullscreenVideoActivityBinding>inflateInternal(inflater, LayoutIds.fullscreen_video_activity, null, false, bindingComponent);
    }
    @Deprecated
    public static FullscreenVideoActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind for this layout id to this binding type.
        return (FullscreenVideoActivityBinding)bind(bindingComponent, view, LayoutIds.fullscreen_video_activity);
    }
}
