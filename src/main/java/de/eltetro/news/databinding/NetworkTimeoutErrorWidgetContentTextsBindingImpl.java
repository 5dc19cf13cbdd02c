/*
 * Fills three text views inside a LinearLayout with fonts named in string resources, and sends
 * clicks on the third view to the view model. Unlike the image binding, executeBindings does
 * nothing when only the view model changes; it acts only on a full rebind. Clicks read mViewModel
 * at the moment they happen, so a new view model takes effect for clicks without any binding pass.
 * The listener object carries source id 1 and calls back into _internalCallbackOnClick on this
 * binding.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class NetworkTimeoutErrorWidgetContentTextsBindingImpl extends NetworkTimeoutErrorWidgetContentTextsBinding implements de.eltetro.news.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.view.View.OnClickListener mCallback3;

    public NetworkTimeoutErrorWidgetContentTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view: 0 is the LinearLayout and 1 to 3 are the text views. All are
        // found by their binding tags, since there are no includes or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetContentTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) here removes the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.eltetro.news.generated.callback.OnClickListener(this, 1);
        // The listener is created once, with this binding as target and source id 1, before
        // invalidateAll schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the texts binding has no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 31 return false and leave mViewModel as it was.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.TimeoutErrorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.errors.TimeoutErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is recorded, but executeBindings tests only 0x2, so setting a view model
            // changes no view here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind, that is after construction or invalidateAll. With flags 0x1
        // alone, 0x1 & 0x2 = 0, so the fonts and listener are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views 1 and 3 get the primary font name and view 2 the secondary; the names are
            // looked up from resources on every full rebind.
            app.binding.views.ViewBindingAdaptersKt.setFontByName(this.mboundView1, this.mboundView1.getResources().getString(resources2.StringIds.fontNamePrimary));
            app.binding.views.ViewBindingAdaptersKt.setFontByName(this.mboundView2, this.mboundView2.getResources().getString(resources2.StringIds.fontNameSecondary));
            // The same listener instance is attached again on each full rebind.
            this.mboundView3.setOnClickListener(mCallback3);
            app.binding.views.ViewBindingAdaptersKt.setFontByName(this.mboundView3, this.mboundView3.getResources().getString(resources2.StringIds.fontNamePrimary));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.buttonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    */
}
