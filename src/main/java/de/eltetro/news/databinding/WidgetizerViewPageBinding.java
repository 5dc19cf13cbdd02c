/*
 * Declares the views and bindable variables of the widgetizer page layout: a coordinator layout, a
 * pull-to-refresh container, a recycler list, a loading image and a progress bar. Callers obtain
 * an instance through the static inflate and bind methods, which all route to ViewDataBinding with
 * LayoutIds.widgetizerViewPage. The setters for the three variables are abstract and left to a
 * subclass, while the getters simply return the stored fields.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.eltetro.core.ui.view.viewextension.ColoredView;
import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.LayoutIds;

public abstract class WidgetizerViewPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingImage;

    @NonNull
    public final CoordinatorLayout pageCoordinator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final MixedItemHeightRecyclerView recyclerList;

    @Bindable
    protected Boolean mSkeletonLoading;

    @Bindable
    protected ProgressView mLoadingViewExtension;

    @Bindable
    protected ColoredView mBackgroundViewExtension;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is the number
     * of observable slots the subclass will register and is passed straight to ViewDataBinding.
     */
    protected WidgetizerViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView loadingImage, CoordinatorLayout pageCoordinator, ProgressBar progressBar,
                                        SwipeRefreshLayout pullToRefresh, MixedItemHeightRecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.pageCoordinator = pageCoordinator;
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
        this.recyclerList = recyclerList;
    }

    public abstract void setSkeletonLoading(@Nullable Boolean skeletonLoading);

    public Boolean getSkeletonLoading() {
        return mSkeletonLoading;
    }

    public abstract void setLoadingViewExtension(@Nullable ProgressView loadingViewExtension);

    public ProgressView getLoadingViewExtension() {
        return mLoadingViewExtension;
    }

    public abstract void setBackgroundViewExtension(@Nullable ColoredView backgroundViewExtension);

    public ColoredView getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    /**
     * Supplies the default binding component; as with LayoutInflater, attachToRoot only has an
     * effect when root is non-null.
     */
    @NonNull
    public static WidgetizerViewPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * when no parent ViewGroup is available and root is null.
     */
    @NonNull
    public static WidgetizerViewPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false, reached through the two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetizerViewPageBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // inflateInternal inflates the layout without a parent and returns its binding, cast here
        // to this type.
        return (WidgetizerViewPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.widgetizerViewPage, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WidgetizerViewPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Same as above but with the caller's parent and attach choice passed through to
        // inflation.
        return (WidgetizerViewPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.widgetizerViewPage, root, attachToRoot, _bindingComponent);
    }

    /**
     * For a view already inflated from widgetizerViewPage; supplies the default component.
     */
    public static WidgetizerViewPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetizerViewPageBinding bind(@NonNull View view, Object _bindingComponent) {
        // Looks up the binding for view against the widgetizerViewPage layout id and casts it to
        // this type.
        return (WidgetizerViewPageBinding) bind(_bindingComponent, view, LayoutIds.widgetizerViewPage);
    }
}
