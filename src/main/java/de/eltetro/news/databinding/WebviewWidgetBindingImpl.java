/*
 * Binds a layout made of a root frame, a progress bar, a web view and an included timeout-error
 * layout, and keeps the progress bar's visibility in step with the view model's loading flag.
 * Setting the view model, a change in its observed loading field, or a change reported by the
 * included error binding each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, works out the progress bar visibility when a
 * relevant bit is set, and always runs the included binding's own pass. The included binding also
 * receives this binding's invalidation, pending-binding checks and lifecycle owner.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.R;

public class WebviewWidgetBindingImpl extends WebviewWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 4 is the size of the view array that mapBindings fills: slot 0 is the root frame, 1
        // the progress bar, 2 the included error binding and 3 the web view. The included layout
        // sits inside the view at index 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"webview_timeout_error_widget"}, new int[] {2}, new int[] {R.layout.webview_timeout_error_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its id and not by a binding tag, and it goes into slot 3.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WebviewWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding watches: id 0 is the error
        // widget and id 1 is the view model's loading field, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (de.eltetro.news.databinding.WebviewTimeoutErrorWidgetBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (de.eltetro.news.core.androidview.NotJumpingWebView) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.errorWidget);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views, leaving them free for other uses.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x8, which falls inside the 0xe
                // mask, so the next pass still recomputes the progress bar visibility.
                mDirtyFlags = 0x8L;
        }
        errorWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if the included error widget has unapplied changes, even when
        // this binding's own flags are clear.
        if (errorWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so a new view model, or null, re-reads isLoading
            // and re-registers its observer on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any lifecycle-aware values it observes
        // follow the same lifecycle.
        errorWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorWidget((de.eltetro.news.databinding.WebviewTimeoutErrorWidgetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorWidget(de.eltetro.news.databinding.WebviewTimeoutErrorWidgetBinding ErrorWidget, int fieldId) {
        // Only field id 0 marks this binding dirty, and then it returns true. Any other id leaves
        // the flags unchanged and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // this pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingVisibility = 0;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension viewModel = mViewModel;

        // 0xe covers bits 1, 2 and 3, which are the isLoading change, the view model change and a
        // full invalidation. If only the error widget changed, dirtyFlags is 0x1 and 0x1 & 0xe is
        // 0, so this block and the visibility update are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer for local field 1 onto the current loading field. When it is
                // null, any earlier registration is dropped, so a replaced view model stops
                // triggering rebinds.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // Records which branch of the visibility expression was taken: 0x20 for true and 0x10
            // for false.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model, a null loading field or a null value all unbox to false, so in each
        // of these cases the progress bar is set to GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingVisibility);
        }
        // Runs on every pass, whatever bits are set, so pending changes in the error widget are
        // applied along with this binding's own.
        executeBindingsOn(errorWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorWidget
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
