/*
 * Exposes the views of the search_activity layout as final fields, plus two bindable
 * view-extension variables, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.search_activity and casts the result to this type. Callers then set the
 * loading and scroll-to-top extensions, which the subclass turns into progress bar visibility and
 * a click listener on the button.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract;
import de.eltetro.news.R;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;
import de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton;
import de.eltetro.news.main.view.ScrollToTopViewExtension;

public abstract class SearchActivityBinding extends ViewDataBinding {

	/**
	 * Takes each view already located by the subclass and stores it once; _localFieldCount is
	 * handed to ViewDataBinding so it can reserve slots for observed objects.
	 */
	protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout errorsPlaceholder, ProgressBar progressBar, MixedItemHeightRecyclerView recyclerList,
			CoordinatorLayout rootCoordinator, FadingFloatingButton scrollToTopButton, AppBarLayout searchBar,
			SearchView searchView, Toolbar toolbar) {
		super( _bindingComponent , _root , _localFieldCount );
		this.errorsPlaceholder = errorsPlaceholder;
		this.progressBar = progressBar;
		this.recyclerList = recyclerList;
		this.rootCoordinator = rootCoordinator;
		this.scrollToTopButton = scrollToTopButton;
		this.searchBar = searchBar;
		this.searchView = searchView;
		this.toolbar = toolbar;
	}

	/**
	 * Both setters accept null; the subclass stores the value, marks it dirty and schedules a
	 * rebind.
	 */
	public abstract void setLoadingViewExtension( @Nullable LoadingViewExtensionContract loadingViewExtension);

	public abstract void setScrollToTopViewExtension( @Nullable ScrollToTopViewExtension scrollToTopViewExtension);

	/**
	 * Backing values for the two variables, protected so subclass setters can write them, and
	 * returned unchanged by the getters below.
	 */
	@Bindable
	protected LoadingViewExtensionContract mLoadingViewExtension;
	@Bindable
	protected ScrollToTopViewExtension mScrollToTopViewExtension;

	/**
	 * Views are fixed at construction and never reassigned, so they stay valid for the whole life
	 * of the binding.
	 */
	@NonNull
	public final FrameLayout errorsPlaceholder;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final MixedItemHeightRecyclerView recyclerList;
	@NonNull
	public final CoordinatorLayout rootCoordinator;
	@NonNull
	public final FadingFloatingButton scrollToTopButton;
	@NonNull
	public final AppBarLayout searchBar;
	@NonNull
	public final SearchView searchView;
	@NonNull
	public final Toolbar toolbar;

	@Nullable
	public LoadingViewExtensionContract getLoadingViewExtension() {
		return mLoadingViewExtension;
	}

	@Nullable
	public ScrollToTopViewExtension getScrollToTopViewExtension() {
		return mScrollToTopViewExtension;
	}

	@NonNull
	public static SearchActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The root and attachToRoot arguments are passed straight through with the search_activity
	 * layout id; component is handed on to the binding.
	 */
	@Deprecated
	@NonNull
	public static SearchActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the root view itself.
	 */
	@NonNull
	public static SearchActivityBinding inflate( @NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SearchActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, null, false, component);
	}

	/**
	 * For a view already inflated from search_activity, using the default binding component.
	 */
	public static SearchActivityBinding bind( @NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchActivityBinding bind( @NonNull View view,  @Nullable Object component) {
		return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
	}
}
