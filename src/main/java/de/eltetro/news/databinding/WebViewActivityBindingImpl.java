package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Drives visibility of the web view from the view extension's error flag and of the progress bar
 * from the loading extension's progressVisible.
 */
public class WebViewActivityBindingImpl extends WebViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: root frame at 0, web view at 1, progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set; both output masks (0x15 and 0x1a) contain it, so a full
                // invalidation rebinds both views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 30 and 21 map to the two variables of this layout; any other id returns
        // false.
        if (30 == variableId) {
            setViewExtension((de.eltetro.news.article.view.WebViewViewExtension) variable);
        }
        else if (21 == variableId) {
            setLoadingViewExt((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewExtension(@Nullable de.eltetro.news.article.view.WebViewViewExtension ViewExtension) {
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            // Bit 4 here is 0x4 (viewExtension); it sits in mask 0x15 so the web view visibility
            // is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLoadingViewExt(@Nullable de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExt) {
        this.mLoadingViewExt = LoadingViewExt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the error flag and slot 1 the progress visibility, matching the
                // updateRegistration slots in executeBindings.
                return onChangeViewExtensionError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingViewExtProgressVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewExtensionError(ObservableBoolean ObservableViewExtensionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingViewExtProgressVisible(ObservableField<java.lang.Boolean> ObservableLoadingViewExtProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset atomically so changes arriving mid-bind trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewExtensionError = false;
        int loadingViewExtProgressVisibleIntVisibleIntGone = 0;
        int viewExtensionErrorViewINVISIBLEViewVISIBLE = 0;
        ObservableBoolean ObservableViewExtensionError = null;
        ObservableField<java.lang.Boolean> ObservableLoadingViewExtProgressVisible = null;
        de.eltetro.news.article.view.WebViewViewExtension ViewExtension = mViewExtension;
        java.lang.Boolean loadingViewExtProgressVisibleget = null;
        de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExt = mLoadingViewExt;
        boolean viewExtensionNotNull = false;
        boolean loadingViewExtProgressVisible = false;

        if ((dirtyFlags & 0x15L) != 0) {

                // read viewExtension != null
                viewExtensionNotNull = (ViewExtension) != (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewExtensionNotNull) {
                        // Bit 6 records a non-null extension and gates reading the error
                        // observable below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (LoadingViewExt != null) {
                    // read loadingViewExt.progressVisible
                    ObservableLoadingViewExtProgressVisible = LoadingViewExt.getProgressVisible();
                }
                // Registration happens even for a null observable so an old loading extension
                // stops notifying this binding.
                updateRegistration(1, ObservableLoadingViewExtProgressVisible);


                if (ObservableLoadingViewExtProgressVisible != null) {
                    // read loadingViewExt.progressVisible.get()
                    loadingViewExtProgressVisibleget = ObservableLoadingViewExtProgressVisible.get();
                }


                // read loadingViewExt.progressVisible.get() ? View.VISIBLE : View.GONE
                loadingViewExtProgressVisible = ViewDataBinding.safeUnbox(loadingViewExtProgressVisibleget);
            if((dirtyFlags & 0x1aL) != 0) {
                if(loadingViewExtProgressVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read loadingViewExt.progressVisible.get() ? View.VISIBLE : View.GONE
                loadingViewExtProgressVisibleIntVisibleIntGone = ((loadingViewExtProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only when the extension is non-null is its error observable read and registered; with a
        // null extension slot 0 keeps any earlier registration.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewExtension != null) {
                    // read viewExtension.error
                    ObservableViewExtensionError = ViewExtension.getError();
                }
                updateRegistration(0, ObservableViewExtensionError);


                if (ObservableViewExtensionError != null) {
                    // read viewExtension.error.get()
                    viewExtensionError = ObservableViewExtensionError.get();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // read viewExtension != null ? viewExtension.error.get() : false
                if (!viewExtensionNotNull) {
                    viewExtensionError = false;
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewExtensionError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
                viewExtensionErrorViewINVISIBLEViewVISIBLE = ((viewExtensionError) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(loadingViewExtProgressVisibleIntVisibleIntGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.webView.setVisibility(viewExtensionErrorViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewExtension.error
        flag 1 (0x2L): loadingViewExt.progressVisible
        flag 2 (0x4L): viewExtension
        flag 3 (0x8L): loadingViewExt
        flag 4 (0x10L): null
        flag 5 (0x20L): viewExtension != null ? viewExtension.error.get() : false
        flag 6 (0x40L): viewExtension != null ? viewExtension.error.get() : false
        flag 7 (0x80L): (viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): (viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): loadingViewExt.progressVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): loadingViewExt.progressVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
