/*
 * Binds an article page layout to an ArticleViewPageExtension. It switches between a progress bar
 * and a RecyclerView according to an observable loading flag. setViewExtension and the loading
 * observable each set a dirty bit and request a rebind. executeBindings reads the flag and sets
 * the visibility of both views at once. Static inflate and bind methods create the binding, and
 * bind first checks that the root view carries this layout's tag.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ArticleViewPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three bound views are located through their tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout overlayContainer;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerList;
    // variables
    private de.eltetro.news.article.view.ArticleViewPageExtension mViewExtension;

    /**
     * 0x1 is the loading observable (slot 0), 0x2 a new view extension and 0x4 a full
     * invalidation. The mask 0x7 used in executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;

    public ArticleViewPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the loading flag.
        super(bindingComponent, root, 1);
        // Slot 0 is the overlay container root, 1 the RecyclerView and 2 the progress bar.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.overlayContainer = (android.widget.FrameLayout) bindings[0];
        this.overlayContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask always matches, so the
                // next pass re-reads the flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 17 is accepted. Other ids return false without changing anything.
            case 17 :
                setViewExtension((de.eltetro.news.article.view.ArticleViewPageExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewExtension(de.eltetro.news.article.view.ArticleViewPageExtension ViewExtension) {
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            // The 0x2 bit makes the next pass read isLoading from the new extension and register
            // it in place of the old observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public de.eltetro.news.article.view.ArticleViewPageExtension getViewExtension() {
        return mViewExtension;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable. Any other slot returns false and requests no
                // rebind.
                return onChangeIsLoadingVie((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadingVie(android.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 marks the loading flag dirty and returns true.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a change that comes in during the view updates
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarViewVISIBLEGONE = 0;
        int recyclerListViewGONEVISIBLE = 0;
        java.lang.Boolean ViewExtensionLoading = null;
        de.eltetro.news.article.view.ArticleViewPageExtension viewExtension = mViewExtension;
        android.databinding.ObservableField<java.lang.Boolean> viewExtensionIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewExtension != null) {
                        // read viewExtension.isLoading
                        viewExtensionIsLoading = viewExtension.isLoading();
                    }
                    // Registers the current isLoading observable in slot 0. A null extension
                    // registers null, so the binding stops listening.
                    updateRegistration(0, viewExtensionIsLoading);


                    if (viewExtensionIsLoading != null) {
                        // read viewExtension.isLoading.get()
                        ViewExtensionLoading = viewExtensionIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // Boolean.TRUE.equals treats a null loading value as not loading, so this
                    // branch never unboxes null.
                    if(Boolean.TRUE.equals(ViewExtensionLoading)) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }
                // without a loading value both views stay visible
                if (ViewExtensionLoading != null) {
                    // read ViewExtension.Loading ? View.VISIBLE : View.GONE
                    progressBarViewVISIBLEGONE = ViewExtensionLoading ? View.VISIBLE : View.GONE;
                    // read ViewExtension.Loading ? View.GONE : View.VISIBLE
                    recyclerListViewGONEVISIBLE = ViewExtensionLoading ? View.GONE : View.VISIBLE;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are always set together, so exactly one is GONE whenever the loading flag
            // holds a value.
            this.progressBar.setVisibility(progressBarViewVISIBLEGONE);
            this.recyclerList.setVisibility(recyclerListViewGONEVISIBLE);
        }
    }
    public static ArticleViewPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload below inflates through DataBindingUtil
        // with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleViewPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ArticleViewPageBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.article_view_page, root, attachToRoot, bindingComponent);
    }
    public static ArticleViewPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleViewPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and creates the binding through bind.
        return bind(inflater.inflate(de.cellular.n24hybrid.R.layout.article_view_page, null, false), bindingComponent);
    }
    public static ArticleViewPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleViewPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/article_view_page_0". Any other tag, or none,
        // throws a RuntimeException that names the tag found.
        if (!"layout/article_view_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleViewPageBinding(bindingComponent, view);
    }
}
