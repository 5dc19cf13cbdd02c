/*
 * Binds the footer layout: five views are captured, font names from string resources are applied
 * to the four TextViews, and clicks on three of them are forwarded to the view model. mDirtyFlags
 * records pending work, with bit 0x1 for a new view model and bit 0x2 for a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears them under the same lock, updating only what the bits cover. Each nested listener
 * class holds the model and forwards onClick to one of its methods.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.home.start.view.StartPageFooterViewExtension;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class StartpageFooterWidgetBindingImpl extends StartpageFooterWidgetBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // view listeners
    private StartpageFooterWidgetBindingImpl.OnClickListenerImpl mViewModelOfferClickedAndroidViewViewOnClickListener;
    /**
     * The three listeners are cached in these fields and reused on every rebind; executeBindings
     * creates each one once and afterwards only swaps the view model it points to.
     */
    private StartpageFooterWidgetBindingImpl.OnClickListenerImpl1 mViewModelBetaTesterClickedAndroidViewViewOnClickListener;
    private StartpageFooterWidgetBindingImpl.OnClickListenerImpl2 mViewModelCustomizationClickedAndroidViewViewOnClickListener;

    public StartpageFooterWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; the array is indexed by binding tag number, which is why
        // the private constructor reads slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartpageFooterWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because the tag only let mapBindings find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that looking up the root's binding later
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass, so fonts are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone also passes the 0x3 masks in executeBindings, so a
                // full invalidation refreshes the listeners as well as the fonts.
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
        // 31 is the variable id handled here, for viewModel; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setViewModel((StartPageFooterViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StartPageFooterViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit. Example: invalidateAll then setViewModel leaves
            // 0x3, so the next pass redoes fonts and listeners, while setViewModel alone leaves
            // 0x1 and redoes only the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 31 changed.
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
            // Read and cleared under the lock, so a change that arrives while the views are being
            // updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryFontName = null;
        java.lang.String secondaryFontName = null;
        StartpageFooterWidgetBindingImpl.OnClickListenerImpl viewModelOfferClickedAndroidViewViewOnClickListener = null;
        StartpageFooterWidgetBindingImpl.OnClickListenerImpl1 viewModelBetaTesterClickedAndroidViewViewOnClickListener = null;
        StartpageFooterWidgetBindingImpl.OnClickListenerImpl2 viewModelCustomizationClickedAndroidViewViewOnClickListener = null;

        // With a null view model the three locals stay null, so the setOnClickListener calls below
        // remove any listeners an earlier model installed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mViewModel != null) {
                    // read viewModel::offerClicked
                    viewModelOfferClickedAndroidViewViewOnClickListener = mViewModelOfferClickedAndroidViewViewOnClickListener;
                    if (viewModelOfferClickedAndroidViewViewOnClickListener == null) {
                        viewModelOfferClickedAndroidViewViewOnClickListener = new StartpageFooterWidgetBindingImpl.OnClickListenerImpl();
                        mViewModelOfferClickedAndroidViewViewOnClickListener = viewModelOfferClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns null only for a null model; mViewModel is non-null here, so
                    // the cached listener comes back.
                    viewModelOfferClickedAndroidViewViewOnClickListener = viewModelOfferClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                    // read viewModel::betaTesterClicked
                    viewModelBetaTesterClickedAndroidViewViewOnClickListener = mViewModelBetaTesterClickedAndroidViewViewOnClickListener;
                    if (viewModelBetaTesterClickedAndroidViewViewOnClickListener == null) {
                        viewModelBetaTesterClickedAndroidViewViewOnClickListener = new StartpageFooterWidgetBindingImpl.OnClickListenerImpl1();
                        mViewModelBetaTesterClickedAndroidViewViewOnClickListener = viewModelBetaTesterClickedAndroidViewViewOnClickListener;
                    }
                    viewModelBetaTesterClickedAndroidViewViewOnClickListener = viewModelBetaTesterClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                    // read viewModel::customizationClicked
                    viewModelCustomizationClickedAndroidViewViewOnClickListener = mViewModelCustomizationClickedAndroidViewViewOnClickListener;
                    if (viewModelCustomizationClickedAndroidViewViewOnClickListener == null) {
                        viewModelCustomizationClickedAndroidViewViewOnClickListener = new StartpageFooterWidgetBindingImpl.OnClickListenerImpl2();
                        mViewModelCustomizationClickedAndroidViewViewOnClickListener = viewModelCustomizationClickedAndroidViewViewOnClickListener;
                    }
                    viewModelCustomizationClickedAndroidViewViewOnClickListener = viewModelCustomizationClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                }
        }
        // Font names come from string resources, not from the view model, so they are reread only
        // on a full invalidation and never on setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            primaryFontName = getRoot().getResources().getString(ResourceIds.font_primary);
            secondaryFontName = getRoot().getResources().getString(ResourceIds.font_secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View 2 forwards to customizationClicked, view 3 to offerClicked and view 4 to
            // betaTesterClicked; view 1 gets a font but no listener.
            this.mboundView2.setOnClickListener(viewModelCustomizationClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOfferClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelBetaTesterClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setFontByName(this.mboundView1, primaryFontName);
            ViewBindingAdaptersKt.setFontByName(this.mboundView2, primaryFontName);
            ViewBindingAdaptersKt.setFontByName(this.mboundView3, secondaryFontName);
            ViewBindingAdaptersKt.setFontByName(this.mboundView4, secondaryFontName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private de.eltetro.news.home.start.view.StartPageFooterViewExtension value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.home.start.view.StartPageFooterViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has installed this listener, because it
            // installs it only after setValue with a non-null model.
            this.value.offerClicked(arg0);
        }
    }
    /**
     * Same null contract as OnClickListenerImpl, forwarding clicks to betaTesterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.home.start.view.StartPageFooterViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.home.start.view.StartPageFooterViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.betaTesterClicked(arg0);
        }
    }
    /**
     * Same null contract as OnClickListenerImpl, forwarding clicks to customizationClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.eltetro.news.home.start.view.StartPageFooterViewExtension value;
        public OnClickListenerImpl2 setValue(de.eltetro.news.home.start.view.StartPageFooterViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.customizationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
