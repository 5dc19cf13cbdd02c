/*
 * Abstract binding for a layout built around a SwipeRefreshLayout, a recycler list, a progress
 * bar, a floating button and an error placeholder inside a CoordinatorLayout. It exposes these six
 * views as final fields and holds three view-extension variables whose setters a subclass
 * implements. Static inflate overloads create the layout from a LayoutInflater, and bind overloads
 * attach to a view that is already inflated. All of them pass the any_widgetizer_activity layout
 * id to the library and cast the result to this type. The view fields are fixed in the
 * constructor, while the extensions change only through the abstract setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;
import de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;

import resources.Layouts;

public abstract class AnyWidgetizerActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout errorsPlaceholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final MixedItemHeightRecyclerView recyclerList;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final FadingFloatingButton scrollToTopButton;

    /**
     * These variables are read by the getters below and hold whatever the subclass setters last
     * stored; as object fields they start as null.
     */
    protected ProgressView mLoadingViewExtension;
    protected ScrollToTopViewExtension mScrollToTopViewExtension;
    protected ToolbarViewExtension mToolbarViewExtension;

    protected AnyWidgetizerActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout errorsPlaceholder, ProgressBar progressBar,
        SwipeRefreshLayout pullToRefresh, MixedItemHeightRecyclerView recyclerList,
        CoordinatorLayout rootCoordinator, FadingFloatingButton scrollToTopButton) {
        // The parent takes the root and the number of observable slots the subclass will watch;
        // the six views are then stored as given and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorsPlaceholder = errorsPlaceholder;
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
        this.recyclerList = recyclerList;
        this.rootCoordinator = rootCoordinator;
        this.scrollToTopButton = scrollToTopButton;
    }

    /**
     * Implemented by the concrete binding; the matching getter only returns mLoadingViewExtension
     * and does no work of its own.
     */
    public abstract void setLoadingViewExtension(ProgressView loadingViewExtension);

    public ProgressView getLoadingViewExtension() {
        return mLoadingViewExtension;
    }

    public abstract void setScrollToTopViewExtension(ScrollToTopViewExtension scrollToTopViewExtension);

    public ScrollToTopViewExtension getScrollToTopViewExtension() {
        return mScrollToTopViewExtension;
    }

    public abstract void setToolbarViewExtension(ToolbarViewExtension toolbarViewExtension);

    public ToolbarViewExtension getToolbarViewExtension() {
        return mToolbarViewExtension;
    }

    @NonNull
    public static AnyWidgetizerActivityBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this is the overload for callers with no
        // custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AnyWidgetizerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnyWidgetizerActivityBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (AnyWidgetizerActivityBinding)ViewDataBinding.inflateInternal(inflater, Layouts.any_widgetizer_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AnyWidgetizerActivityBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated views are added to root; if the layout yields
        // another binding type, the cast throws ClassCastException.
        return (AnyWidgetizerActivityBinding)ViewDataBinding.inflateInternal(inflater, Layouts.any_widgetizer_activity, root, attachToRoot, component);
    }

    public static AnyWidgetizerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnyWidgetizerActivityBinding bind(@NonNull View view, Object component) {
        // Finds the binding for the given view using the any_widgetizer_activity layout id; the
        // cast assumes the view's root came from that layout.
        return (AnyWidgetizerActivityBinding)bind(component, view, Layouts.any_widgetizer_activity);
    }
}
