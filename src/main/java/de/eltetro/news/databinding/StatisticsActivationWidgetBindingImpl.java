/*
 * Wires the two buttons of the statistics activation widget to the current viewModel. setViewModel
 * stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock. When either the viewModel bit or the invalidate bit is set, it
 * points cached listener stubs at the viewModel and installs them. A null viewModel leaves both
 * listeners null, so the buttons lose their click handlers on that pass.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the two buttons of the statistics activation widget: the first calls
 * viewModel::noButtonClicked, the second viewModel::yesButtonClicked.
 */
public class StatisticsActivationWidgetBindingImpl extends StatisticsActivationWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private de.eltetro.news.databinding.StatisticsActivationWidgetBindingImpl.OnClickListenerImpl mViewModelNoButtonClickedAndroidViewViewOnClickListener;
    private de.eltetro.news.databinding.StatisticsActivationWidgetBindingImpl.OnClickListenerImpl1 mViewModelYesButtonClickedAndroidViewViewOnClickListener;

    public StatisticsActivationWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root and the two buttons. Because sViewsWithIds is null,
        // mapBindings finds the buttons by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatisticsActivationWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // the invalidate bit. The first pass therefore installs listeners even before any
        // viewModel is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (de.eltetro.news.BR.viewModel == variableId) {
            setViewModel((de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate bit survives; the field itself was
            // assigned before taking the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.eltetro.news.BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here. If setViewModel is
        // called several times before the next frame, only the last value is bound.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock. A setViewModel that arrives during the
            // pass sets its bit again and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        de.eltetro.news.databinding.StatisticsActivationWidgetBindingImpl.OnClickListenerImpl viewModelNoButtonClickedAndroidViewViewOnClickListener = null;
        de.eltetro.news.databinding.StatisticsActivationWidgetBindingImpl.OnClickListenerImpl1 viewModelYesButtonClickedAndroidViewViewOnClickListener = null;
        de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension viewModel = mViewModel;

        // Example: after the constructor the flags are 0x2, and setViewModel makes them 0x3. Since
        // 0x3 & 0x3 is non-zero, the listeners are built. With flags at 0 nothing runs and the
        // buttons keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::noButtonClicked)
                    viewModelNoButtonClickedAndroidViewViewOnClickListener = (((mViewModelNoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelNoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::yesButtonClicked)
                    viewModelYesButtonClickedAndroidViewViewOnClickListener = (((mViewModelYesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelYesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelYesButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelNoButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelYesButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null value means a stub is never installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the viewModel.
            this.value.noButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yesButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
