/*
 * Connects a sports widget layout (a percent frame root, a TextView and an AppCompatTextView) to a
 * SportsWidgetViewExtension. The constructor pulls the three views out of the inflated root and
 * calls invalidateAll, so the first executeBindings pass applies fonts and wires the click
 * listener. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits and touches just the views they cover. The static
 * inflate and bind helpers all end in the constructor; bind first checks the root's tag.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.cellular.n24hybrid.R;
import de.eltetro.news.sports.view.SportsWidgetViewExtension;

public class SportsWidgetBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.percent.PercentFrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListener;
    private SportsWidgetViewExtension mViewModel;
    private long mDirtyFlags = -1L;

    public SportsWidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for three slots, so the returned array is indexed 0 to 2 by each view's binding
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.percent.PercentFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Both masks in executeBindings still
                // hit, since 0x2 & 0x3 is nonzero, so a full invalidation also re-wires the click
                // listener.
                mDirtyFlags = 0x2L;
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
            // Only id 18 is accepted; any other id returns false and leaves the binding unchanged.
            case 18 :
                setViewModel((SportsWidgetViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SportsWidgetViewExtension ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public SportsWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.sports.view.SportsWidgetViewExtension viewModel = mViewModel;
        OnClickListenerImpl viewModelButtonClickedAndroidViewViewNull = null;

        // Mask 0x3 covers a new view model (0x1) or a full invalidation (0x2). With a null view
        // model the listener stays null, and the second text view's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel::buttonClicked
                    viewModelButtonClickedAndroidViewViewNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts do not depend on the view model, so they are applied only on a full
            // invalidation (0x2).
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView1, mboundView1.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelButtonClickedAndroidViewViewNull);
        }
    }

    public static SportsWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SportsWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SportsWidgetBinding>inflate(inflater, R.layout.sports_widget, root, attachToRoot, bindingComponent);
    }
    public static SportsWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SportsWidgetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sports_widget, null, false), bindingComponent);
    }
    public static SportsWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SportsWidgetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so a wrong layout fails
        // here instead of in the casts.
        if (!"layout/sports_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SportsWidgetBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sports.view.SportsWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sports.view.SportsWidgetViewExtension value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buttonClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
