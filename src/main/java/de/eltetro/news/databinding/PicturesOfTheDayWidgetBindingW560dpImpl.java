/*
 * A wider layout variant of the same pictures-of-the-day widget binding, with six images and the
 * include hosted by a RelativeLayout that the base class exposes. The flow matches the default
 * variant: setViewExtension sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears
 * the flags under the lock. It then reuses or creates two listeners wrapping the extension, wires
 * them to the images and the more-pictures view, passes the extension to the included button
 * binding, and binds the title only on a full refresh. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.views.ViewBindingAdaptersKt;
import resources.LayoutIds;
import resources.ResourceIds;

/**
 * Fills every view field of the base class, including the sixth image and the RelativeLayout,
 * which are null in the default variant.
 */
public class PicturesOfTheDayWidgetBindingW560dpImpl extends PicturesOfTheDayWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the title, 2–6 and 8 the six images, 7 the RelativeLayout
        // that hosts the include, 9 the more-pictures click target, and 10 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 7 contains the more_pictures_button layout, and its binding is placed into slot 10.
        sIncludes.setIncludes(
            7,
            new String[] {"more_pictures_button"},
            new int[] {10},
            new int[] {LayoutIds.layoutMorePicturesButton});
        // No id-only lookups are needed; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView9;
    /**
     * Child binding from slot 10. Slot 7, its host, is passed to the base class as the
     * RelativeLayout field rather than kept here.
     */
    private final MorePicturesButtonBinding mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewExtensionImageViewClickedAndroidViewViewOnClickListener;

    public PicturesOfTheDayWidgetBindingW560dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must match sIncludes, or the included binding's index 10 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PicturesOfTheDayWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default variant, every base-class view slot is filled here, so image6 and
        // relativeLayout are non-null for this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (PercentRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags on the views have been consumed by mapBindings, so they are reset to
        // null.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.mboundView7 = (de.eltetro.news.databinding.MorePicturesButtonBinding) bindings[10];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.picsRoot.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the title is always bound on the first pass even before
        // setViewExtension.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all flags with 0x2. That is enough, because 0x2 also satisfies the 0x3
            // listener test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any own dirty bit is set or the included button binding has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 30 returns false and leaves the binding unchanged.
        if (30 == variableId) {
            setViewExtension((de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewExtension(@Nullable de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension ViewExtension) {
        // After storing the value, bit 0x1 marks the listeners and the child binding for
        // rebinding; notifyPropertyChanged and requestRebind follow outside the lock.
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so field callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen atomically, so a concurrent setter's bit survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = null;
        de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension viewExtension = mViewExtension;
        android.view.View.OnClickListener viewExtensionImageViewClickedAndroidViewViewOnClickListener = null;

        // With a null extension, this block is skipped and both listener locals stay null. All six
        // images and the more-pictures view are then left without click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewExtension != null) {
                    // read viewExtension::morePicturesButtonClicked
                    OnClickListenerImpl tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
                    if (tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener == null) {
                        tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
                    }
                    // Reuses the cached listener and only updates its target extension.
                    viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                    // read viewExtension::imageViewClicked
                    OnClickListenerImpl1 tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener = mViewExtensionImageViewClickedAndroidViewViewOnClickListener;
                    if (tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener == null) {
                        tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewExtensionImageViewClickedAndroidViewViewOnClickListener = tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener;
                    }
                    viewExtensionImageViewClickedAndroidViewViewOnClickListener = tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image1.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image2.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image3.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image4.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image5.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            // The sixth image exists only in this variant and shares the same image listener as
            // the other five.
            this.image6.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            // Passes the extension to the child binding; executeBindingsOn below applies it in
            // this pass.
            this.mboundView7.setViewExtension(viewExtension);
            this.mboundView9.setOnClickListener(viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bound only on a full refresh, because the text is a constant resource string that no
            // variable can change.
            ViewBindingAdaptersKt.bindText(this.tvTitle, this.tvTitle.getResources().getString(ResourceIds.picturesOfTheDayTitle));
        }
        // Applies the child binding's pending bindings after this binding's own.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind by setValue and read when the view is clicked.
         */
        private de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value) {
            this.value = value;
            // Gives back null for a null extension so the view's listener can be cleared in one
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to morePicturesButtonClicked.
            this.value.morePicturesButtonClicked(arg0);
        }
    }
    /**
     * Shared by the six images; forwards the clicked View, which is how the receiver distinguishes
     * them.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imageViewClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
