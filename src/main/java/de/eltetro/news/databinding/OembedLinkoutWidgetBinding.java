/*
 * Binds the oEmbed link-out widget to an OembedLinkoutViewExtension. The first text view shows the
 * title of the model's observable linkout data, appCompatButton sends clicks to urlButtonClicked,
 * and three text views get their fonts. The static inflate and bind methods build an instance from
 * the oembed_linkout_widget layout and check the root's layout tag first. Setters and the linkout
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits and touches only the views tied to them: 0x1 for a linkout change, 0x2 for a new view
 * model, and 0x4 for a full refresh.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.cellular.n24hybrid.R;
import de.eltetro.news.article.widgets.linkout.view.OembedLinkoutViewExtension;

public class OembedLinkoutWidgetBinding extends ViewDataBinding {

    /**
     * There are no includes and no id-only views, so the four views are found only through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final android.support.v7.widget.AppCompatTextView appCompatButton;
    private final LinearLayout mboundView0;
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // variables
    private OembedLinkoutViewExtension mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // Dirty flags
    private  long mDirtyFlags = -1L;
    
    /**
     * Uses the default binding component and leaves the work to the four-argument overload.
     */
    public static OembedLinkoutWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OembedLinkoutWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding it creates for this layout id.
        return (OembedLinkoutWidgetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.oembed_linkout_widget, root, attachToRoot, bindingComponent);
    }
    public static OembedLinkoutWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OembedLinkoutWidgetBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then binds the detached
        // root through the tag check in bind.
        return bind(inflater.inflate(R.layout.oembed_linkout_widget, null, false), bindingComponent);
    }
    public static OembedLinkoutWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OembedLinkoutWidgetBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with a null
        // tag, fails with a RuntimeException that names the tag found.
        if (!"layout/oembed_linkout_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OembedLinkoutWidgetBinding(bindingComponent, view);
    }

    public OembedLinkoutWidgetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observable slot, which the linkout field takes as id 0.
        super(bindingComponent, root, 1
        );
        // Four slots, indexed 0 to 3 by binding tag, filled before the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appCompatButton = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.appCompatButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the title, the listener and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, which alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings clears the flags.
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
            // Only this variable id is handled; any other id returns false.
            case 18 :
                setViewModel((OembedLinkoutViewExtension) variable);
                break;
            default: 
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(OembedLinkoutViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 redoes both the listener and the title, since it falls inside 0x6 and 0x7; the
            // fonts need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OembedLinkoutViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the linkout field registered in executeBindings; other slots report
                // no change.
                return onChangeLinkoutViewM((android.databinding.ObservableField<de.eltetro.news.data.articles.model.OembedLinkoutData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkoutViewM(android.databinding.ObservableField<de.eltetro.news.data.articles.model.OembedLinkoutData> LinkoutViewM, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0, which sets 0x1 so the title is
            // read again.
            case 0: {
                synchronized(this) {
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
            // Copying and clearing under the lock means a change made during binding marks new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener urlButtonClickListener = null;
        java.lang.String title = null;
        android.databinding.ObservableField<de.eltetro.news.data.articles.model.OembedLinkoutData> linkoutField = null;
        de.eltetro.news.data.articles.model.OembedLinkoutData linkout = null;
        OembedLinkoutViewExtension viewModel = mViewModel;

        // Example: a new linkout value sets 0x1, so this block re-reads the title, while 0x1 & 0x6
        // = 0 skips the listener and 0x1 & 0x4 = 0 skips the fonts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // The listener is rebuilt only for a new model or a full refresh, never for a
                    // linkout change alone.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel::urlButtonClicked
                        urlButtonClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    }
                    // read viewModel.linkout
                    linkoutField = viewModel.getLinkout();
                }
                // Registers linkoutField in slot 0 so later set calls reach onFieldChange; a null
                // field removes the earlier registration.
                updateRegistration(0, linkoutField);

                if (linkoutField != null) {
                    // read viewModel.linkout.get()
                    linkout = linkoutField.get();
                }

                // read viewModel.linkout.get().getTitle()
                title = ((linkout != null) ? (linkout.getTitle()) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null view model, removes the button's click
            // handler.
            this.appCompatButton.setOnClickListener(urlButtonClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fonts depend on no variable, so only a full refresh applies them.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.appCompatButton, this.appCompatButton.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or linkout value gives a null title here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OembedLinkoutViewExtension value;
        public OnClickListenerImpl setValue(OembedLinkoutViewExtension value) {
            this.value = value;
            // Returns null for a null model so the button's listener is cleared; otherwise the
            // same instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model that setValue stored last; the instance is attached only when that
            // model was non-null.
            this.value.urlButtonClicked(view);
        }
    }
}
