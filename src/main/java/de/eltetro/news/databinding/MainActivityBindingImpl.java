/*
 * Binds the main activity layout to two view extension objects by mapping the layout's views into
 * fields, recording each change as a bit in mDirtyFlags and writing the affected views when
 * executeBindings runs. Setting either extension, or a change in one of the four observables read
 * from the toolbar extension, sets a bit and asks for a rebind. The pass then reads current values
 * and updates only the view properties whose mask matches. The toolbar extension drives
 * ivAboButton's visibility, icon and click, mboundView2's visibility and tvToolbarText, while the
 * scroll-to-top extension only supplies scrollToTopButton's click. mDirtyFlags is shared between
 * setters, observable callbacks and the binding pass, and is only read or written under the
 * object's lock.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;
import resources.ResourceIdsGroupM;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry an id but no binding expression to their slots
        // 5 to 11 of the bindings array; slots 0 to 4 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.coordinatorLayout, 5);
        sViewsWithIds.put(ResourceIdsGroupM.viewPager, 6);
        sViewsWithIds.put(ResourceIdsGroupM.appBarLayout, 7);
        sViewsWithIds.put(ResourceIdsGroupM.toolbar, 8);
        sViewsWithIds.put(ResourceIdsGroupM.ivLogo, 9);
        sViewsWithIds.put(ResourceIdsGroupM.bottomNavigation, 10);
        sViewsWithIds.put(ResourceIdsGroupM.fragmentContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need in executeBindings and then reused, retargeted
     * through setValue whenever its extension is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array: five tagged views
        // plus the seven id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange;
        // the remaining arguments hand typed views from the array to the base class fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for lookup now that the view is held in a field.
        this.ivAboButton.setTag(null);
        this.mainActivityLayout.setTag(null);
        // mboundView2 is kept here because the base class has no field for it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollToTopButton.setTag(null);
        this.tvToolbarText.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last so the first pass covers every view; it also overwrites the all-ones start
        // value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is due; the read is locked because setters and observable
        // callbacks write the same field.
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
        if (26 == variableId) {
            setToolbarViewExtension((de.eltetro.news.main.view.ToolbarViewExtension) variable);
        }
        else if (24 == variableId) {
            setScrollToTopViewExtension((de.eltetro.news.main.view.ScrollToTopViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewExtension(@Nullable de.eltetro.news.main.view.ToolbarViewExtension ToolbarViewExtension) {
        this.mToolbarViewExtension = ToolbarViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setScrollToTopViewExtension(@Nullable de.eltetro.news.main.view.ScrollToTopViewExtension ScrollToTopViewExtension) {
        this.mScrollToTopViewExtension = ScrollToTopViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewExtensionAboButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewExtensionLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewExtensionIconResource((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewExtensionTextResource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true, which lets the base
     * class request a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbarViewExtensionAboButtonVisible(androidx.databinding.ObservableBoolean ToolbarViewExtensionAboButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with bit 0x2 for logoVisible.
     */
    private boolean onChangeToolbarViewExtensionLogoVisible(androidx.databinding.ObservableBoolean ToolbarViewExtensionLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for iconResource.
     */
    private boolean onChangeToolbarViewExtensionIconResource(androidx.databinding.ObservableInt ToolbarViewExtensionIconResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for textResource.
     */
    private boolean onChangeToolbarViewExtensionTextResource(androidx.databinding.ObservableInt ToolbarViewExtensionTextResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever an extension or observable is null: false gives View.GONE,
        // and 0 is used for the icon and text resources.
        int toolbarViewExtensionIconResourceGet = 0;
        de.eltetro.news.main.view.ToolbarViewExtension ToolbarViewExtension = mToolbarViewExtension;
        androidx.databinding.ObservableInt ToolbarViewExtensionIconResource = null;
        boolean toolbarViewExtensionAboButtonVisibleGet = false;
        int toolbarViewExtensionAboButtonVisibleGetVisible = 0;
        boolean toolbarViewExtensionLogoVisibleGet = false;
        int toolbarViewExtensionLogoVisibleGetVisible = 0;
        int toolbarViewExtensionTextResourceGetValue = 0;
        boolean toolbarViewExtensionTextResourceGetValueInt0 = false;
        int toolbarViewExtensionTextResourceGetVisible = 0;
        androidx.databinding.ObservableBoolean ToolbarViewExtensionAboButtonVisible = null;
        androidx.databinding.ObservableBoolean ToolbarViewExtensionLogoVisible = null;
        java.lang.String viewTvToolbarTextGetResourcesGetStringTvToolbarTextGetResourcesR = null;
        de.eltetro.news.main.view.ScrollToTopViewExtension ScrollToTopViewExtension = mScrollToTopViewExtension;
        androidx.databinding.ObservableInt ToolbarViewExtensionTextResource = null;
        android.view.View.OnClickListener ToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = null;

        // 0x5f is 0x40 plus 0x10 plus the four observable bits 0x0f, so this block runs for any
        // toolbar-related change.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs on a full refresh (0x40), a new toolbar extension (0x10) or an aboButtonVisible
            // change (0x1). For example, a textResource change alone gives 0x8 & 0x51 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ToolbarViewExtension != null) {
                        // read ToolbarViewExtension.aboButtonVisible
                        ToolbarViewExtensionAboButtonVisible = ToolbarViewExtension.getAboButtonVisible();
                    }
                    // Registering on every pass moves the listener to the current extension's
                    // observable. When the extension is null the slot receives null, which drops
                    // the old subscription.
                    updateRegistration(0, ToolbarViewExtensionAboButtonVisible);


                    if (ToolbarViewExtensionAboButtonVisible != null) {
                        // read ToolbarViewExtension.aboButtonVisible.visible
                        toolbarViewExtensionAboButtonVisibleGet = ToolbarViewExtensionAboButtonVisible.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(toolbarViewExtensionAboButtonVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ToolbarViewExtension.aboButtonVisible.visible ? View.VISIBLE : View.GONE
                    toolbarViewExtensionAboButtonVisibleGetVisible = toolbarViewExtensionAboButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for logoVisible under mask 0x52.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (ToolbarViewExtension != null) {
                        // read ToolbarViewExtension.logoVisible
                        ToolbarViewExtensionLogoVisible = ToolbarViewExtension.getLogoVisible();
                    }
                    updateRegistration(1, ToolbarViewExtensionLogoVisible);


                    if (ToolbarViewExtensionLogoVisible != null) {
                        // read ToolbarViewExtension.logoVisible.visible
                        toolbarViewExtensionLogoVisibleGet = ToolbarViewExtensionLogoVisible.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(toolbarViewExtensionLogoVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ToolbarViewExtension.logoVisible.visible ? View.VISIBLE : View.GONE
                    toolbarViewExtensionLogoVisibleGetVisible = toolbarViewExtensionLogoVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Under mask 0x54 only the icon id is read; no visibility is derived from it.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ToolbarViewExtension != null) {
                        // read ToolbarViewExtension.iconResource
                        ToolbarViewExtensionIconResource = ToolbarViewExtension.getIconResource();
                    }
                    updateRegistration(2, ToolbarViewExtensionIconResource);


                    if (ToolbarViewExtensionIconResource != null) {
                        // read ToolbarViewExtension.iconResource.value
                        toolbarViewExtensionIconResourceGet = ToolbarViewExtensionIconResource.get();
                    }
            }
            // Under mask 0x58 the text is visible only for a positive resource value. For example,
            // a value of 0 or less gives View.GONE, and any positive value gives View.VISIBLE.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (ToolbarViewExtension != null) {
                        // read ToolbarViewExtension.textResource
                        ToolbarViewExtensionTextResource = ToolbarViewExtension.getTextResource();
                    }
                    updateRegistration(3, ToolbarViewExtensionTextResource);


                    if (ToolbarViewExtensionTextResource != null) {
                        // read ToolbarViewExtension.textResource.value
                        toolbarViewExtensionTextResourceGetValue = ToolbarViewExtensionTextResource.get();
                    }
                        // read (ToolbarViewExtension.textResource.value > 0)
                        toolbarViewExtensionTextResourceGetValueInt0 = (toolbarViewExtensionTextResourceGetValue > 0);
                if((dirtyFlags & 0x58L) != 0) {
                    if(toolbarViewExtensionTextResourceGetValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (ToolbarViewExtension.textResource.value > 0) ? View.VISIBLE : View.GONE
                    toolbarViewExtensionTextResourceGetVisible = (toolbarViewExtensionTextResourceGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The offer-page listener is rebuilt only on a full refresh or a new toolbar extension;
        // observable changes leave it alone. With a null extension the local listener stays null,
        // so ivAboButton loses its click listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (ToolbarViewExtension != null) {
                    // read ToolbarViewExtension::openOfferPage
                    ToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener = (((mToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener == null) ? (mToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener).setValue(ToolbarViewExtension));
                }
        }
        // Same for the scroll button under 0x60: full refresh or a new scroll-to-top extension.
        if ((dirtyFlags & 0x60L) != 0) {

                if (ScrollToTopViewExtension != null) {
                    // read ScrollToTopViewExtension::onClick
                    ScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = (((mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener == null) ? (mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener).setValue(ScrollToTopViewExtension));
                }
        }
        // View writes come after all reads, each under the same mask that produced its value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivAboButton.setOnClickListener(ToolbarViewExtensionOpenOfferPageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivAboButton.setVisibility(toolbarViewExtensionAboButtonVisibleGetVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ViewBindingAdaptersKt.setImageResource(this.ivAboButton, toolbarViewExtensionIconResourceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setVisibility(toolbarViewExtensionLogoVisibleGetVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.scrollToTopButton.setOnClickListener(ScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The text resource and its visibility are written together because both come from the
            // same textResource value.
            ViewBindingAdaptersKt.setTextResource(this.tvToolbarText, toolbarViewExtensionTextResourceGetValue);
            this.tvToolbarText.setVisibility(toolbarViewExtensionTextResourceGetVisible);
        }
        // Only a full refresh reaches this block, and it runs after the 0x58 block, so on a full
        // pass the toolbar title string is the last text written to tvToolbarText. A later
        // textResource change alone does not apply it again.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read tvToolbarText.getResources().getString(R.string.res_id_toolbar_title)
                    viewTvToolbarTextGetResourcesGetStringTvToolbarTextGetResourcesR = tvToolbarText.getResources().getString(ResourceIds.res_id_toolbar_title);
            ViewBindingAdaptersKt.setTextValue(this.tvToolbarText, viewTvToolbarTextGetResourcesGetStringTvToolbarTextGetResourcesR);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The extension that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private de.eltetro.news.main.view.ScrollToTopViewExtension value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the extension's onClick.
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(de.eltetro.news.main.view.ScrollToTopViewExtension value) {
            this.value = value;
            // Returning null for a null target gives the caller no listener to set; otherwise the
            // same object is returned, so it is reused across rebinds.
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding scheme for ToolbarViewExtension, calling openOfferPage on click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.main.view.ToolbarViewExtension value;
        @Override
        public void onClick(android.view.View arg0) {
            value.openOfferPage(arg0); 
        }
        public OnClickListenerImpl1 setValue(de.eltetro.news.main.view.ToolbarViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
