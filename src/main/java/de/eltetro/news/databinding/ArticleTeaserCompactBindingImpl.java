/*
 * Binds an ArticleTeaserViewExtension and a ColoredViewExtension to a compact teaser layout: the
 * headline's text, size, font and color, a favorite checkbox, a click handler on the root, and a
 * nested topic-section binding. Setters and observed-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and clears them. It then
 * re-reads only the values whose bits are set, re-registers observers on the fields it read, and
 * pushes the results into the views and the nested binding. Bits 0x1 to 0x100 stand for local
 * field ids 0 to 8 (id n is bit 1<<n), 0x200 for the background extension, 0x400 for the view
 * model and 0x800 for a full refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.DimenIds;
import resources.LayoutIds;
import resources.ViewIds;

public class ArticleTeaserCompactBindingImpl extends ArticleTeaserCompactBinding {

    /**
     * Declares one include under the root slot 0: the topic-section layout, whose binding is
     * placed in slot 3 of the mapped views array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two image views to slots 5 and 4 so mapBindings can place them in the
     * array, even though no expression touches them.
     */
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs; all reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // 6 is the size of the views array: 0 root, 1 headline, 2 checkbox, 3 included binding, 4
        // ivImage, 5 ivAnnotation.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"article_teaser_topic_section"}, new int[]{3}, new int[]{LayoutIds.article_teaser_topic_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivImage, 4);
        sViewsWithIds.put(ViewIds.ivAnnotation, 5);
    }

    public ArticleTeaserCompactBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleTeaserCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 9 is the number of local field ids (0 to 8), and it must match the ids used by
        // onFieldChange and updateRegistration below.
        super(bindingComponent, root, 9
                , (CheckBox) objects[2]
                , (ImageView) objects[5]
                , (ImageView) objects[4]
                , (ArticleTeaserTopicSectionBinding) objects[3]
                , (TextView) objects[1]
        );
        // The layout tags used to find the views while mapping are cleared here, once the views
        // are mapped.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        // Registers the included topic-section binding as a child of this one.
        this.setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Sets the 0x800 bit, so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x800, so all pending work is covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the topic section.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the nested binding count as pending for this one.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the field that fired.
        // Unknown ids return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadlineItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadlineFont((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same rule. Only fieldId 0, a change of the whole
     * observable, sets the field's bit (1<<localFieldId) and returns true so the base class
     * requests a rebind. Other property ids return false.
     */
    private boolean onChangeViewModelIsHeadlineItalic(androidx.databinding.ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x8, so the pass this bit starts only reaches
     * executeBindingsOn(top) at the end.
     */
    private boolean onChangeTop(ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(androidx.databinding.ObservableField<String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observers follow the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 and 31 are the variable ids that the setters also pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x200 makes the next pass re-read every value derived from the extension: text
        // color, both background flags and the topic section's extension.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        // Bit 0x400 makes the next pass re-read every view-model field and rebuild the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
            ArticleTeaserViewExtension viewModel = mViewModel;
            ObservableField<Integer> backgroundViewExtensionTextColor = null;
            int backgroundViewExtensionTextColorGetValue = 0;
            ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
            ObservableField<Boolean> backgroundViewExtensionHasColoredParent = null;
            Boolean backgroundViewExtensionHasBackgroundColorGetValue = null;
            Boolean backgroundViewExtensionHasColoredParentGetValue = null;
            boolean safeUnboxBackgroundViewExtensionHasBackgroundColorGetValue = false;
            float viewModelIsHeadlineItalicTvHeadlineAndroidDimenDesc14TvHeadlineAndroidDimenDesc15 = 0;
            ObservableBoolean viewModelIsHeadlineItalic = null;
            boolean viewModelIsHeadlineItalicGet = false;
            OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
            OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
            ObservableField<String> viewModelHeadline = null;
            String viewModelHeadlineGetValue = null;
            ObservableField<Boolean> viewModelShowFavorite = null;
            boolean viewModelShowFavoriteGetValue = false;
            int viewModelShowFavoriteViewVISIBLEViewINVISIBLE = 0;
            ObservableBoolean viewModelIsFavorite = null;
            boolean viewModelIsFavoriteGet = false;
            ObservableField<String> viewModelHeadlineFont = null;
            String viewModelHeadlineFontGetValue = null;

        // 0xac2 combines 0x800, 0x200, 0x80, 0x40 and 0x2, which covers every value read from the
        // background extension.
        if ((dirtyFlags & 0xac2L) != 0L) {
                // The text color is re-read on a full refresh (0x800), a new extension (0x200) or
                // a change of the color field (0x2).
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // When the extension is null, the field stays null, and registering null drops
                    // any observer left on the previous color field.
                    updateRegistration(1, backgroundViewExtensionTextColor);

                    // read backgroundViewExtension.textColor.getValue()
                    backgroundViewExtensionTextColorGetValue = ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
                }
                // Both background flags are read together because setTeaserBackground needs both
                // whenever either one changes (0x40 or 0x80).
                if ((dirtyFlags & 0xac0L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                        // read backgroundViewExtension.hasColoredParent
                        backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                    }
                    updateRegistration(6, backgroundViewExtensionHasBackgroundColor);
                    updateRegistration(7, backgroundViewExtensionHasColoredParent);

                    // read backgroundViewExtension.hasBackgroundColor.getValue()
                    backgroundViewExtensionHasBackgroundColorGetValue = (backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null;
                    // read backgroundViewExtension.hasColoredParent.getValue()
                    backgroundViewExtensionHasColoredParentGetValue = (backgroundViewExtensionHasColoredParent != null) ? backgroundViewExtensionHasColoredParent.get() : null;
                    // Only hasBackgroundColor is unboxed (null becomes false). hasColoredParent
                    // goes to the adapter as a Boolean that may be null.
                    safeUnboxBackgroundViewExtensionHasBackgroundColorGetValue = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGetValue);
                }
        }
        // 0xd35 covers the view-model bit 0x400, the full-refresh bit and the five view-model
        // field bits 0x1, 0x4, 0x10, 0x20 and 0x100.
        if ((dirtyFlags & 0xd35L) != 0L) {
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHeadlineItalic
                        viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                    }
                    updateRegistration(0, viewModelIsHeadlineItalic);

                    if (viewModelIsHeadlineItalic != null) {
                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsHeadlineItalicGet = viewModelIsHeadlineItalic.get();
                    }
                    // These bits are set on the local copy only and do not change mDirtyFlags.
                    if (viewModelIsHeadlineItalicGet) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                    // The size is read in pixels from resources: italic true gives desc_14, and
                    // false, or a null field, gives desc_15.
                    viewModelIsHeadlineItalicTvHeadlineAndroidDimenDesc14TvHeadlineAndroidDimenDesc15 = tvHeadline.getResources().getDimension(viewModelIsHeadlineItalicGet ? DimenIds.desc_14 : DimenIds.desc_15);
                }
                // The two listener wrappers are created once and then repointed at the current
                // view model. With a null view model both locals stay null, so the checkbox and
                // the root get null listeners below.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    if (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    if (mViewModelHandleOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelHandleOnClickAndroidViewViewOnClickListener = mViewModelHandleOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelHeadline = viewModel.getHeadline();
                    }
                    updateRegistration(2, viewModelHeadline);

                    if (viewModelHeadline != null) {
                        // read viewModel.headline.getValue()
                        viewModelHeadlineGetValue = viewModelHeadline.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFavorite
                        viewModelShowFavorite = viewModel.getShowFavorite();
                    }
                    // INVISIBLE is the default. Only a true showFavorite switches it to VISIBLE,
                    // so a null field or null value hides the checkbox but keeps its space.
                    viewModelShowFavoriteViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    updateRegistration(4, viewModelShowFavorite);

                    // read viewModel.showFavorite.getValue()
                    viewModelShowFavoriteGetValue = ViewDataBinding.safeUnbox((viewModelShowFavorite != null) ? viewModelShowFavorite.get() : null);
                    if (viewModelShowFavoriteGetValue) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                    if (viewModelShowFavoriteGetValue) {
                            viewModelShowFavoriteViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(5, viewModelIsFavorite);

                    // A missing isFavorite field leaves the checkbox unchecked.
                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headlineFont
                        viewModelHeadlineFont = viewModel.getHeadlineFont();
                    }
                    updateRegistration(8, viewModelHeadlineFont);

                    if (viewModelHeadlineFont != null) {
                        // read viewModel.headlineFont.get()
                        viewModelHeadlineFontGetValue = viewModelHeadlineFont.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // This runs only when the favorite state, the view model or a full refresh is pending.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The checkbox change listener and the root click handler are reattached together,
            // together with the nested view model, whenever the view model is replaced or
            // everything is refreshed.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xac0L) != 0) {
            // The third argument is always null here. The first is already unboxed, and the second
            // may be null.
            ViewBindingAdaptersKt.setTeaserBackground(this.mboundView0, safeUnboxBackgroundViewExtensionHasBackgroundColorGetValue, backgroundViewExtensionHasColoredParentGetValue, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00 means the topic section gets a new extension only when the extension is
            // replaced or everything is refreshed, not when one of its fields changes.
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The size comes from the italic flag, so it is updated on the same bits as that flag
            // (0xc01).
            TextViewBindingAdapter.setTextSize(this.tvHeadline, viewModelIsHeadlineItalicTvHeadlineAndroidDimenDesc14TvHeadlineAndroidDimenDesc15);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The font name may be null when the view model or its field is missing.
            ViewBindingAdaptersKt.setFont(this.tvHeadline, viewModelHeadlineFontGetValue);
        }
        // The nested binding's pending changes are applied at the end of every pass, after this
        // binding's own views are updated.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleTeaserViewExtension value;
        /**
         * Returns null for a null view model, so a view gets no listener instead of one with
         * nothing to call. Otherwise it returns the same reused instance.
         */
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set through setValue before this instance reaches a view, and only
            // with a non-null view model.
            this.value.handleOnClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ArticleTeaserViewExtension value;
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new checked state to the view model.
            this.value.onFavoriteClicked(arg0, arg1); 
        }
    }
}
