/*
 * Binds a LinearLayout holding three text views to a CriticalErrorViewExtension view model. Two
 * dirty bits drive each pass. 0x2 marks a full rebind: it applies the title and text fonts and
 * installs the click listener on the third text view. 0x1 marks a new view model, and either bit
 * recomputes that view's visibility from getButtonIsVisible. setViewModel requests a rebind and
 * executeBindings consumes the flags. Clicks on the third view reach _internalCallbackOnClick,
 * which forwards them to the model's buttonClicked.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import de.eltetro.news.generated.callback.OnClickListener;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

/**
 * Implements the click callback interface so the OnClickListener it creates can route view clicks
 * back into this binding.
 */
public class CriticalNetworkErrorWidgetContentTextsBindingImpl extends CriticalNetworkErrorWidgetContentTextsBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the four tagged
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public CriticalNetworkErrorWidgetContentTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CriticalNetworkErrorWidgetContentTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is nothing for onFieldChange to track and it
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view through its layout tag, so the tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every mask tested in
                // executeBindings (0x3 and 0x2) contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from invalidateAll or setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller can tell
        // the value was ignored.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.CriticalErrorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.errors.CriticalErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 instead of assigning so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving during the
            // pass sets fresh bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null model the button flag stays false.
        de.eltetro.news.common.errors.CriticalErrorViewExtension viewModel = mViewModel;
        int viewModelGetButtonIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelGetButtonIsVisible = false;

        // A new model (0x1) or a full rebind (0x2) recomputes visibility: getButtonIsVisible true
        // gives VISIBLE, while false or no model gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonIsVisible()
                    viewModelGetButtonIsVisible = viewModel.getButtonIsVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetButtonIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.getButtonIsVisible() ? View.VISIBLE : View.GONE
                viewModelGetButtonIsVisibleViewVISIBLEViewGONE = ((viewModelGetButtonIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Fonts and the listener depend on no model value, so only a full rebind applies them, not
        // a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Font names are string resources resolved through each view's own Resources.
            ViewBindingAdaptersKt.setFontByName(this.mboundView1, this.mboundView1.getResources().getString(ResourceIds.titleFontName));
            ViewBindingAdaptersKt.setFontByName(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.textFontName));
            this.mboundView3.setOnClickListener(mCallback4);
            ViewBindingAdaptersKt.setFontByName(this.mboundView3, this.mboundView3.getResources().getString(ResourceIds.titleFontName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same 0x3 mask it was computed under, so the unset default of zero
            // is never applied.
            this.mboundView3.setVisibility(viewModelGetButtonIsVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.eltetro.news.common.errors.CriticalErrorViewExtension viewModel = mViewModel;



        // Tested on the local copy, so a model cleared before the click is handled simply ignores
        // it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not consulted because this binding creates only one click listener.
            viewModel.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
