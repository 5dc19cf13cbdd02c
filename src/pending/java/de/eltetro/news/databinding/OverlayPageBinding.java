/*
 * Binds an overlay page to a view model. The page has a scrolling root, a title, an HTML
 * description and footer, action and dismiss buttons, and a clickable frame, and the view model
 * supplies seven ObservableFields and two click handlers. Each observable sets its own bit in
 * mDirtyFlags through onFieldChange, setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits, reads only the values whose masks match, and writes
 * only the affected views. Two reused listener objects pass clicks on to the view model's dismiss
 * and action methods. The static inflate and bind methods create instances, and bind rejects a
 * view whose tag does not name this layout.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.config.overlay.view.OverlayViewExtension;

public class OverlayPageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image and buttons have ids but no bound values; registering them at slots 7 and 8 lets
     * mapBindings find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout buttons;
    public final android.widget.TextView description;
    public final android.widget.TextView footer;
    public final android.widget.ImageView image;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView6;
    public final android.widget.TextView title;
    /**
     * One instance per handler is kept and pointed at each new view model instead of being created
     * on every bind.
     */
    private OnClickListenerImpl mAndroidViewViewViewOnClickListener;
    private OnClickListenerImpl1 mAndroidViewViewViewOnClickListener1;
    private OverlayViewExtension mViewModel;
    /**
     * Bits: 0x1 dismissButtonText, 0x2 footer, 0x4 permanent, 0x8 actionButtonText, 0x10
     * description, 0x20 showDismissButton, 0x40 title, 0x80 view model, 0x100 full refresh; -1
     * keeps a bind pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.buttons, 8);
    }


    public OverlayPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 observables can be watched, matching local field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Nine slots: 0 to 6 are the tagged views that receive values, and 7 and 8 are the views
        // found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // buttons and image are found by id, not by binding tag, so unlike the other views their
        // tags are not cleared.
        this.buttons = (android.widget.LinearLayout) bindings[8];
        this.description = (android.widget.TextView) bindings[2];
        this.description.setTag(null);
        this.footer = (android.widget.TextView) bindings[5];
        this.footer.setTag(null);
        this.image = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone passes every mask in executeBindings, including the font block,
                // which no other bit reaches.
                mDirtyFlags = 0x100L;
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
        
            // Only id 18 goes to setViewModel; any other id returns false, and a value of the
            // wrong type fails the cast.
            case 18 :
                setViewModel((OverlayViewExtension) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OverlayViewExtension viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every mask except the font one, so a new or null view model refreshes all
            // texts, visibilities and listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OverlayViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dismissButtonText, 1 footer, 2
        // permanent, 3 actionButtonText, 4 description, 5 showDismissButton, 6 title.
        switch (localFieldId) {
            case 0 :
                return onChangeDismissButtonText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFooter((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePermanent((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeActionButtonText((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeShowDismissButton((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDismissButtonText(android.databinding.ObservableField<String> DismissButtonText, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit and returns true; any other id returns false, and then
            // no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(android.databinding.ObservableField<String> Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePermanent(android.databinding.ObservableField<Boolean> Permanent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionButtonText(android.databinding.ObservableField<String> ActionButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowDismissButton(android.databinding.ObservableField<Boolean> ShowDismissButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change made during this pass set a
        // new bit and get its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when the view model or an observable is null, and those
        // defaults are what the views then receive.
        OnClickListenerImpl viewModelAndroidViewViewViewOnClickListener = null;
        int viewModelShowDismissButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelActionButtonText = null;
        android.text.Spanned viewModelFooterAndroidTextHtmlFromHtmlViewModelFooterGet = null;
        java.lang.Boolean viewModelPermanentGet = null;
        android.text.Spanned viewModelDescriptionAndroidTextHtmlFromHtmlViewModelDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl1 viewModelAndroidViewViewViewOnClickListener1 = null;
        java.lang.Boolean viewModelShowDismissButton = null;
        int viewModelPermanentViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDismissButtonText = null;
        de.eltetro.news.config.overlay.view.OverlayViewExtension viewModel = mViewModel;
        java.lang.String viewModelFooterGet = null;
        java.lang.String viewModelDismissButtonTextGetJavaLangString = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPermanent = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGetJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        android.databinding.ObservableField<java.lang.String> viewModelActionButtonText1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowDismissButton1 = null;

        // 0x1ff covers all nine request bits; when none is set no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is dismissButtonText, view model or full refresh; each later block uses the
            // same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissButtonText
                        viewModelDismissButtonText = viewModel.getDismissButtonText();
                    }
                    // This runs even for a null observable so the listener leaves the previous
                    // view model's field; later changes to the new one come back as local field 0.
                    updateRegistration(0, viewModelDismissButtonText);


                    if (viewModelDismissButtonText != null) {
                        // read viewModel.dismissButtonText.get()
                        viewModelDismissButtonTextGetJavaLangString = viewModelDismissButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(1, viewModelFooter);


                    // The footer string is treated as HTML and turned into a Spanned before it
                    // reaches the TextView.
                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }


                    // read android.text.Html.fromHtml(viewModel.footer.get())
                    viewModelFooterAndroidTextHtmlFromHtmlViewModelFooterGet = android.text.Html.fromHtml(viewModelFooterGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanent
                        viewModelPermanent = viewModel.getPermanent();
                    }
                    updateRegistration(2, viewModelPermanent);


                    // Only Boolean.TRUE counts as permanent: false, a null value or a null
                    // observable all leave mboundView6 VISIBLE, and TRUE makes it GONE.
                    if (viewModelPermanent != null) {
                        // read viewModel.permanent.get()
                        viewModelPermanentGet = viewModelPermanent.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(java.lang.Boolean.TRUE.equals(viewModelPermanentGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.permanent.get() ? View.GONE : View.VISIBLE
                    viewModelPermanentViewGONEViewVISIBLE = ((java.lang.Boolean.TRUE.equals(viewModelPermanentGet)) ? (View.GONE) : (View.VISIBLE));
            }
            // The listeners depend only on the view model itself, so no observable bit is in this
            // mask; with a null view model both stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::dismissButtonClicked
                        viewModelAndroidViewViewViewOnClickListener = (((mAndroidViewViewViewOnClickListener == null) ? (mAndroidViewViewViewOnClickListener = new OnClickListenerImpl()) : (mAndroidViewViewViewOnClickListener)).setValue(viewModel));


                        // read viewModel::actionButtonClicked
                        viewModelAndroidViewViewViewOnClickListener1 = (((mAndroidViewViewViewOnClickListener1 == null) ? (mAndroidViewViewViewOnClickListener1 = new OnClickListenerImpl1()) : (mAndroidViewViewViewOnClickListener1)).setValue(viewModel));
                    }
            }
            // Action button text is shown as plain text, without HTML conversion.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText1 = viewModel.getActionButtonText();
                    }
                    updateRegistration(3, viewModelActionButtonText1);


                    if (viewModelActionButtonText1 != null) {
                        // read viewModel.actionButtonText.get()
                        viewModelActionButtonText = viewModelActionButtonText1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // The description is treated as HTML, like the footer.
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }


                    // read android.text.Html.fromHtml(viewModel.description.get())
                    viewModelDescriptionAndroidTextHtmlFromHtmlViewModelDescriptionGet = android.text.Html.fromHtml(viewModelDescriptionGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDismissButton
                        viewModelShowDismissButton1 = viewModel.getShowDismissButton();
                    }
                    updateRegistration(5, viewModelShowDismissButton1);


                    // The opposite rule to permanent: only Boolean.TRUE shows the dismiss button,
                    // so false or null gives GONE.
                    if (viewModelShowDismissButton1 != null) {
                        // read viewModel.showDismissButton.get()
                        viewModelShowDismissButton = viewModelShowDismissButton1.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(java.lang.Boolean.TRUE.equals(viewModelShowDismissButton)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showDismissButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowDismissButtonViewVISIBLEViewGONE = ((java.lang.Boolean.TRUE.equals(viewModelShowDismissButton)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // The title is set as plain text with no HTML conversion.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetJavaLangString = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionAndroidTextHtmlFromHtmlViewModelDescriptionGet);
        }
        // Fonts are set only on a full refresh: the book face for description and footer, and the
        // heavy face for the action button, the dismiss button and the title.
        if ((dirtyFlags & 0x100L) != 0) {

            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.description, description.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.footer, footer.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.title, title.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterAndroidTextHtmlFromHtmlViewModelFooterGet);
        }
        // The action listener goes on mboundView3, and the dismiss listener goes on both
        // mboundView4 and the frame mboundView6, so tapping the frame also dismisses.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setOnClickListener(viewModelAndroidViewViewViewOnClickListener1);
            this.mboundView4.setOnClickListener(viewModelAndroidViewViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelAndroidViewViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActionButtonText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDismissButtonTextGetJavaLangString);
        }
        // Example: a showDismissButton change sets only 0x20; among the write masks only 0x1a0
        // matches it, so only mboundView4's visibility changes and its text stays as it was.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(viewModelShowDismissButtonViewVISIBLEViewGONE);
        }
        // permanent TRUE hides mboundView6, which is the second view that carries the dismiss
        // listener.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelPermanentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetJavaLangString);
        }
    }
    /**
     * setValue returns null for a null view model, and that null is what setOnClickListener then
     * receives, so views drop this listener when there is no model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OverlayViewExtension value;
        public OnClickListenerImpl setValue(OverlayViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as the dismiss listener, but it calls actionButtonClicked; it is attached only
     * to mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OverlayViewExtension value;
        public OnClickListenerImpl1 setValue(OverlayViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionButtonClicked(arg0);
        }
    }

    public static OverlayPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OverlayPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root, with
        // root and attachToRoot used as LayoutInflater uses them.
        return (OverlayPageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.overlay_page, root, attachToRoot, bindingComponent);
    }
    public static OverlayPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OverlayPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.overlay_page, null, false), bindingComponent);
    }
    public static OverlayPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OverlayPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from another layout, or one with no tag,
        // makes this throw with the tag it had.
        if (!"layout/overlay_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OverlayPageBinding(bindingComponent, view);
    }
}
