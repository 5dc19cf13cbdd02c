/*
 * Binds a medium article teaser layout to two variables, a view model and a background extension,
 * and keeps its headline text, color and font, its favorite checkbox and its root background in
 * step with their observable fields. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the fields whose bits are set, registers on them and writes the views. Both
 * variables are also handed to the two included child bindings, which are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.LayoutIds;
import resources.ViewIds;

public class ArticleTeaserMediumBindingImpl extends ArticleTeaserMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots are mapped: the root at 0, the headline at 1, the checkbox at 2, the
        // two layouts included inside the root at 3 and 4, and the two images found by id at 5 and
        // 6. The constructor casts objects[] by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "article_teaser_topic_section", "article_teaser_details" }, new int[] { 3, 4 }, new int[] { LayoutIds.article_teaser_topic_section, LayoutIds.article_teaser_details });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image_end, 5);
        sViewsWithIds.put(ViewIds.image_start, 6);
    }

    /**
     * Bit set of pending work: bits 0x1 to 0x100 follow the observed fields with local ids 0 to 8,
     * 0x200 the background extension, 0x400 the view model and 0x800 a full invalidation. It is
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each listener adapter is created once and kept, so later rebinds only retarget it to the
     * current view model instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ArticleTeaserMediumBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArticleTeaserMediumBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] objects) {
        // The 9 is the number of local field ids this binding can observe, matching cases 0 to 8
        // of onFieldChange.
        super(bindingComponent, root, 9, (ArticleTeaserDetailsBinding)objects[4], (CheckBox)objects[2],
                (ImageView)objects[6], (ImageView)objects[5], (ArticleTeaserTopicSectionBinding)objects[3],
                (TextView)objects[1], null);
        // invalidateAll at the end of the constructor overwrites this with 0x800, so the first
        // executeBindings runs every block.
        this.mDirtyFlags = -1;
        // Registering the included bindings as contained ties their pending state and lifecycle to
        // this binding.
        this.setContainedBinding(this.articleTeaserDetails);
        this.cbFavorite.setTag(null);
        this.mboundView0 = (RelativeLayout)objects[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the own flags is locked; the child checks call into the child bindings,
        // which guard their own state.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.top.hasPendingBindings()) {
            return true;
        }
        if (this.articleTeaserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // contains 0x800; this one bit makes each block run and each observed field be read
            // and registered again.
            this.mDirtyFlags = 2048L;
        }
        this.top.invalidateAll();
        this.articleTeaserDetails.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int mDirtyFlags) {
        switch (n) {
            case 0: {
                return this.onChangeArticleTeaserDetails((ArticleTeaserDetailsBinding)o, mDirtyFlags);
            }
            case 1: {
                return this.onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>)o, mDirtyFlags);
            }
            case 2: {
                return this.onChangeViewModelHeadline((ObservableField<String>)o, mDirtyFlags);
            }
            case 3: {
                return this.onChangeTop((ArticleTeaserTopicSectionBinding)o, mDirtyFlags);
            }
            case 4: {
                return this.onChangeViewModelShowFavorite((ObservableField<Boolean>)o, mDirtyFlags);
            }
            case 5: {
                return this.onChangeViewModelIsFavorite((ObservableBoolean)o, mDirtyFlags);
            }
            case 6: {
                return this.onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>)o, mDirtyFlags);
            }
            case 7: {
                return this.onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>)o, mDirtyFlags);
            }
            case 8: {
                return this.onChangeViewModelHeadlineFont((ObservableField<String>)o, mDirtyFlags);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeArticleTeaserDetails(final ArticleTeaserDetailsBinding articleTeaserDetailsBinding,
            final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionTextColor(final ObservableField<Integer> dependentObservable,
            final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChange handler follows this form: a whole-object change sets one bit under the lock
     * so the next executeBindings rereads that value. For example, a headline change sets 0x4,
     * which among the masks only 0xD34 and 0xC04 match.
     */
    private boolean onChangeViewModelHeadline(final ObservableField<String> dependentObservable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTop(final ArticleTeaserTopicSectionBinding articleTeaserTopicSectionBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowFavorite(final ObservableField<Boolean> dependentObservable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFavorite(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(
            final ObservableField<Boolean> dependentObservable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasColoredParent(
            final ObservableField<Boolean> dependentObservable, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHeadlineFont(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable final ColoredViewExtension mBackgroundViewExtension) {
        // The field is assigned before the bit is set, so the rebind reads the new extension.
        // notifyPropertyChanged informs listeners of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        this.mBackgroundViewExtension = mBackgroundViewExtension;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ArticleTeaserViewExtension mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable final Object o) {
        boolean b = true;
        if (4 == n) {
            this.setBackgroundViewExtension((ColoredViewExtension)o);
        }
        else {
            if (31 != n) {
                b = false;
            }
            else {
                this.setViewModel((ArticleTeaserViewExtension)o);
                b = true;
            }
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copying and zeroing the flags in one locked step means changes that arrive while the
        // views are being written set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColoredViewExtension mBackgroundViewExtension = this.mBackgroundViewExtension;
        final ArticleTeaserViewExtension mViewModel = this.mViewModel;
        // These defaults apply when a variable or field is null: text color 0, false for the
        // background flag and the checkbox, visibility 0, and null headline text and font.
        int textColor = 0;
        Boolean value = null;
        boolean safeUnbox = false;
        ObservableField<String> headline = null;
        int visibility = 0;
        ObservableField<Boolean> showFavorite = null;
        ObservableField<Boolean> coloredState = null;
        ObservableField<Boolean> parentColored = null;
        ObservableBoolean favorite = null;
        ObservableField<Integer> colorValue = null;
        OnClickListenerImpl onClickListenerImpl = null;
        OnCheckedChangeListenerImpl impl = null;
        ObservableField<String> headlineFont = null;
        String s = null;
        String font = null;
        boolean b = false;
        // 0xAC2 is the union of the background masks below: 0xA02 for the text color and 0xAC0 for
        // the two background flags, each also including the invalidation and extension bits 0x800
        // and 0x200.
        if ((mDirtyFlags & 0xAC2L) != 0x0L) {
            if ((mDirtyFlags & 0xA02L) != 0x0L) {
                if (mBackgroundViewExtension != null) {
                    colorValue = mBackgroundViewExtension.getColorValue();
                }
                // updateRegistration also runs when colorValue is null, which drops the previous
                // registration when the extension or its field goes away.
                this.updateRegistration(1, colorValue);
                textColor = ViewDataBinding.safeUnbox((Integer)((colorValue != null) ? colorValue.get() : null));
            }
            if ((mDirtyFlags & 0xAC0L) != 0x0L) {
                if (mBackgroundViewExtension != null) {
                    coloredState = mBackgroundViewExtension.getColoredState();
                    parentColored = mBackgroundViewExtension.getParentColored();
                }
                this.updateRegistration(6, coloredState);
                this.updateRegistration(7, parentColored);
                final Boolean hasBackgroundColor = (coloredState != null) ? coloredState.get() : null;
                value = (parentColored != null) ? parentColored.get() : null;
                // Only the own-color flag is unboxed, with null becoming false; the parent flag
                // stays a nullable Boolean for setTeaserBackground.
                safeUnbox = ViewDataBinding.safeUnbox((Boolean)hasBackgroundColor);
            }
        }
        // 0xD34 is the union of the view-model masks below, so this block is skipped when only
        // background bits are dirty.
        if ((mDirtyFlags & 0xD34L) != 0x0L) {
            // Listeners are rebuilt only when the view model itself changed or on full
            // invalidation. With a null view model both stay null, and the later setListeners and
            // setOnClickListener calls remove any listener.
            if ((mDirtyFlags & 0xC00L) != 0x0L && mViewModel != null) {
                impl = this.mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                if (impl == null) {
                    impl = (this.mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl());
                }
                // setValue returns null only for a null target, which the check above rules out
                // here.
                impl = impl.setValue(mViewModel);
                onClickListenerImpl = this.mViewModelHandleOnClickAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = (this.mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
                onClickListenerImpl = onClickListenerImpl.setValue(mViewModel);
            }
            if ((mDirtyFlags & 0xC04L) != 0x0L) {
                if (mViewModel != null) {
                    headline = mViewModel.getHeadline();
                }
                this.updateRegistration(2, headline);
                // Worked example: after setViewModel the flags hold 0x400, and 0x400 & 0xC04 is
                // nonzero, so the headline is read and registered. A later change to the headline
                // field alone sets 0x4, so this read and the text update run again while the
                // listener and child updates under 0xC00 do not.
                s = ((headline != null) ? headline.get() : null);
            }
            if ((mDirtyFlags & 0xC10L) != 0x0L) {
                if (mViewModel != null) {
                    showFavorite = mViewModel.getShowFavorite();
                }
                this.updateRegistration(4, showFavorite);
                // A missing view model, field or value unboxes to false, which hides the checkbox.
                final boolean b2 = ViewDataBinding.safeUnbox((Boolean)((showFavorite != null) ? showFavorite.get() : null));
                if ((mDirtyFlags & 0xC10L) != 0x0L) {
                    mDirtyFlags |= (b2 ? 8192L : 4096L);
                }
                // hidden favorite box keeps its space (INVISIBLE)
                visibility = (b2 ? 0 : 4);
            }
            if ((mDirtyFlags & 0xC20L) != 0x0L) {
                if (mViewModel != null) {
                    favorite = mViewModel.isFavorite();
                }
                this.updateRegistration(5, favorite);
                // A missing view model or field leaves b false, so the box is unchecked.
                if (favorite != null) {
                    b = favorite.get();
                }
            }
            if ((mDirtyFlags & 0xD00L) != 0x0L) {
                if (mViewModel != null) {
                    headlineFont = mViewModel.getHeadlineFont();
                }
                this.updateRegistration(8, headlineFont);
                if (headlineFont != null) {
                    font = headlineFont.get();
                }
            }
        }
        // Each write below uses the same mask as the read that prepared its value, so a view is
        // touched only when its inputs may have changed.
        if ((mDirtyFlags & 0xC00L) != 0x0L) {
            this.articleTeaserDetails.setViewModel(mViewModel);
            // No inverse listener is passed, so the checked state flows only from the model to the
            // box through setChecked below.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, impl, null);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
            this.top.setViewModel(mViewModel);
        }
        if ((mDirtyFlags & 0xA00L) != 0x0L) {
            this.articleTeaserDetails.setBackgroundViewExtension(mBackgroundViewExtension);
            this.top.setBackgroundViewExtension(mBackgroundViewExtension);
        }
        if ((mDirtyFlags & 0xC20L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, b);
        }
        if ((mDirtyFlags & 0xC10L) != 0x0L) {
            this.cbFavorite.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0xAC0L) != 0x0L) {
            // Both flags go to the adapter together, so a change in either one redraws the root
            // background.
            ViewBindingAdaptersKt.setTeaserBackground(this.mboundView0, safeUnbox, value, null);
        }
        if ((mDirtyFlags & 0xA02L) != 0x0L) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, textColor);
        }
        if ((mDirtyFlags & 0xC04L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvHeadline, s);
        }
        if ((mDirtyFlags & 0xD00L) != 0x0L) {
            ViewBindingAdaptersKt.setFont(this.tvHeadline, font);
        }
        // The children run after this binding so they apply the variables just passed to them
        // under 0xC00 and 0xA00 in the same pass.
        ViewDataBinding.executeBindingsOn(this.top);
        ViewDataBinding.executeBindingsOn(this.articleTeaserDetails);
    }

    /**
     * Forwards checkbox changes to the current view model's onFavoriteClicked; value must be set
     * through setValue before the listener is installed.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener
    {
        private ArticleTeaserViewExtension value;

        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
            this.value.onFavoriteClicked(compoundButton, b);
        }

        /**
         * Stores the target and returns this, or returns null for a null target so the caller
         * installs no listener.
         */
        public OnCheckedChangeListenerImpl setValue(final ArticleTeaserViewExtension value) {
            OnCheckedChangeListenerImpl onCheckedChangeListenerImpl = this;
            if ((this.value = value) == null) {
                onCheckedChangeListenerImpl = null;
            }
            return onCheckedChangeListenerImpl;
        }
    }

    /**
     * Forwards clicks on the teaser root to the current view model's handleOnClick; value must be
     * set before the listener is installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ArticleTeaserViewExtension value;

        @Override
        public void onClick(final View view) {
            this.value.handleOnClick(view);
        }

        /**
         * Stores the target and returns this, or returns null for a null target so the root gets
         * no click listener.
         */
        public OnClickListenerImpl setValue(final ArticleTeaserViewExtension value) {
            OnClickListenerImpl onClickListenerImpl = this;
            if ((this.value = value) == null) {
                onClickListenerImpl = null;
            }
            return onClickListenerImpl;
        }
    }
}
