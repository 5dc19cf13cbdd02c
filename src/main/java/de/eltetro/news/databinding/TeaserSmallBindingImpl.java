/*
 * Maps the teaser layout's views into an indexed array, tracks changes in a bit set of dirty
 * flags, and on each pass pushes view model and background values into the headline, favorite
 * checkbox, included layouts and background styles. Setters and observable callbacks only set flag
 * bits and request a rebind. executeBindings reads and clears the flags under the lock, recomputes
 * only the values whose bits are set, re-registers observers on the current observables and
 * applies the values to the views. It then runs both included bindings. Bit 0x1000 means a full
 * refresh, 0x400 and 0x800 mean a new background extension or view model, and the low bits stand
 * for single fields.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.binding.views.ViewBindingAdaptersKt;
import com.google.android.flexbox.FlexboxLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.DimenIds;
import resources.LayoutIds;
import resources.ViewIds;

public class TeaserSmallBindingImpl extends TeaserSmallBinding {

    /**
     * Records which binding slots hold included layouts. Slot 0, the root, includes the details
     * layout into slot 5, and slot 1, the top row, includes the topic section content into slot 4.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no binding expressions to their slots, 6 to 8, so
     * mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached listeners are reused across rebinds. Each is created when first needed, and
     * afterwards only its target view model is replaced.
     */
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The nine slots are the root, top row, headline, checkbox, the two includes, teaser
        // image, annotation image and barrier. They match the casts in the private constructor.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"article_teaser_details"}, new int[]{5}, new int[]{LayoutIds.article_teaser_details});
        sIncludes.setIncludes(1, new String[]{"article_teaser_topic_section_content"}, new int[]{4}, new int[]{LayoutIds.article_teaser_topic_section_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_teaser, 6);
        sViewsWithIds.put(ViewIds.iv_annotation, 7);
        sViewsWithIds.put(ViewIds.barrier, 8);
    }

    public TeaserSmallBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TeaserSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves ten observer slots: 0 and 2 for the included bindings' callbacks, and 1 and 3
        // to 9 for the view model and background fields registered in executeBindings.
        super(bindingComponent, root, 10, (ArticleTeaserDetailsBinding) bindings[5], (Barrier) bindings[8], (CheckBox) bindings[3],
                (ArticleTeaserTopicSectionContentBinding) bindings[4], (ImageView) bindings[7], (ImageView) bindings[6],
                (FlexboxLayout) bindings[1], (TextView) bindings[2]);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(articleTeaserDetails);
        // Clears the tags that mapBindings used to find these views.
        cbFavorite.setTag(null);
        setContainedBinding(content);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        top.setTag(null);
        tvHeadline.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so values reach the views even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this method runs
        // then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvHeadlineViewModelIsHeadlineItalicBooleanDimen = 0;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGetValue = null;
        boolean viewModelIsFavorite = false;
        int viewModelShowFavoriteViewGONEViewVISIBLE = 0;
        int viewModelShowFavoriteViewVISIBLEViewGONE = 0;
        boolean backgroundViewExtensionHasBackgroundColorGetValueOrDefault = false;
        ArticleTeaserViewExtension viewModel = mViewModel;
        int backgroundViewExtensionTextColorGetValue = 0;
        java.lang.String viewModelHeadlineGetValue = null;
        java.lang.String viewModelHeadlineFontGetValue = null;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedListener = null;
        OnClickListenerImpl viewModelHandleOnClickViewViewOnClickListener = null;

        // 0x1588 covers the full refresh, a new background extension, and its text color,
        // background-color and colored-parent fields. When none of these is set, all background
        // reads are skipped.
        if ((dirtyFlags & 0x1588L) != 0) {
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<Integer> backgroundViewExtensionTextColor = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Moves observer slot 3 to the current text color field, dropping the previous
                // field if the extension changed. A null field just unregisters the slot.
                updateRegistration(3, backgroundViewExtensionTextColor);

                // read backgroundViewExtension.textColor.getValue()
                backgroundViewExtensionTextColorGetValue = safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1580L) != 0) {
                ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
                ObservableField<Boolean> backgroundViewExtensionHasColoredParent = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    // read backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(7, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(8, backgroundViewExtensionHasColoredParent);

                // read backgroundViewExtension.hasBackgroundColor.getValue()
                java.lang.Boolean backgroundViewExtensionHasBackgroundColorGetValue = backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null;
                if (backgroundViewExtensionHasColoredParent != null) {
                    // read backgroundViewExtension.hasColoredParent.getValue()
                    backgroundViewExtensionHasColoredParentGetValue = backgroundViewExtensionHasColoredParent.get();
                }
                // hasBackgroundColor is unboxed, so null becomes false. hasColoredParent stays a
                // nullable Boolean and is passed to applyBackgroundStyle as it is.
                backgroundViewExtensionHasBackgroundColorGetValueOrDefault = safeUnbox(backgroundViewExtensionHasBackgroundColorGetValue);
            }
        }
        // 0x1a72 is the full-refresh and view model bits plus every view model field bit: 0x2
        // italic, 0x10 headline, 0x20 showFavorite, 0x40 isFavorite and 0x200 headlineFont. For
        // example, after only setViewModel the flags are 0x800. That fails the 0x1588 test but
        // passes this one, so every view model value is recomputed and the background values are
        // left alone.
        if ((dirtyFlags & 0x1a72L) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean viewModelIsHeadlineItalic1 = null;
                if (viewModel != null) {
                    // read viewModel.isHeadlineItalic
                    viewModelIsHeadlineItalic1 = viewModel.isHeadlineItalic();
                }
                updateRegistration(1, viewModelIsHeadlineItalic1);

                boolean viewModelIsHeadlineItalic = false;
                if (viewModelIsHeadlineItalic1 != null) {
                    // read viewModel.isHeadlineItalic.get()
                    viewModelIsHeadlineItalic = viewModelIsHeadlineItalic1.get();
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsHeadlineItalic) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Picks the italic or regular small headline size. A null view model or observable
                // counts as not italic and gets the regular size.
                if(viewModelIsHeadlineItalic) {
                    tvHeadlineViewModelIsHeadlineItalicBooleanDimen = tvHeadline.getResources().getDimension(DimenIds.text_size_headline_small_italic);
                }
                else {
                    tvHeadlineViewModelIsHeadlineItalicBooleanDimen = tvHeadline.getResources().getDimension(DimenIds.text_size_headline_small);
                }
            }
            // Only bits 0x1000 and 0x800 rebuild the listeners, so a change to a single field
            // keeps the listeners already set on the views. With a null view model both locals
            // stay null, which removes the listeners below.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::onFavoriteClicked
                viewModelOnFavoriteClickedListener = (((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read viewModel.handleOnClick(View)
                viewModelHandleOnClickViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelHeadline = null;
                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(4, viewModelHeadline);

                if (viewModelHeadline != null) {
                    // read viewModel.headline.getValue()
                    viewModelHeadlineGetValue = viewModelHeadline.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Boolean> viewModelShowFavorite = null;
                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                updateRegistration(5, viewModelShowFavorite);

                // read viewModel.showFavorite.getValue()
                boolean viewModelShowFavoriteGetValueBoolean = safeUnbox(viewModelShowFavorite != null ? viewModelShowFavorite.get() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelShowFavoriteGetValueBoolean) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }

                // read viewModel.showFavorite.getValue() ? View.GONE : View.VISIBLE
                viewModelShowFavoriteViewGONEViewVISIBLE = (viewModelShowFavoriteGetValueBoolean) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.showFavorite.getValue() ? View.VISIBLE : View.GONE
                viewModelShowFavoriteViewVISIBLEViewGONE = (viewModelShowFavoriteGetValueBoolean) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean viewModelIsFavorite1 = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite1 = viewModel.isFavorite();
                }
                updateRegistration(6, viewModelIsFavorite1);

                // With no view model or no observable, the checkbox is set unchecked.
                if (viewModelIsFavorite1 != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavorite = viewModelIsFavorite1.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelHeadlineFont1 = null;
                if (viewModel != null) {
                    // read viewModel.headlineFont
                    viewModelHeadlineFont1 = viewModel.getHeadlineFont();
                }
                updateRegistration(9, viewModelHeadlineFont1);

                if (viewModelHeadlineFont1 != null) {
                    // read viewModel.headlineFont.get()
                    viewModelHeadlineFontGetValue = viewModelHeadlineFont1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // Views are updated only after every value is computed. Each block uses the same mask
            // that computed its value, so views the change does not touch keep their state.
            this.articleTeaserDetails.getRoot().setVisibility(viewModelShowFavoriteViewGONEViewVISIBLE);
            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The included layouts get the same view model here and the same background extension
            // below. Their own pass runs at the end of this method.
            this.articleTeaserDetails.setViewModel(viewModel);
            // The second listener, the inverse one, is null, so the checked state flows only from
            // isFavorite to the view. Taps reach the view model through onFavoriteClicked.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedListener, null);
            this.content.setViewModel(viewModel);
            // A click anywhere on the root goes to handleOnClick, and a null listener removes the
            // handler.
            this.mboundView0.setOnClickListener(viewModelHandleOnClickViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.articleTeaserDetails.setBackgroundViewExtension(backgroundViewExtension);
            this.content.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavorite);
        }
        if ((dirtyFlags & 0x1580L) != 0) {
            // The root and the top row get the same background style.
            ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, backgroundViewExtensionHasBackgroundColorGetValueOrDefault, backgroundViewExtensionHasColoredParentGetValue, null);
            ViewBindingAdaptersKt.applyBackgroundStyle(this.top, backgroundViewExtensionHasBackgroundColorGetValueOrDefault, backgroundViewExtensionHasColoredParentGetValue, null);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvHeadline, tvHeadlineViewModelIsHeadlineItalicBooleanDimen);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdaptersKt.setFontByName(this.tvHeadline, viewModelHeadlineFontGetValue);
        }
        // The included bindings run after their variables were set above, so they render with the
        // values just assigned.
        executeBindingsOn(content);
        executeBindingsOn(articleTeaserDetails);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. The full-refresh bit is in every mask
            // above, so the next pass recomputes and reapplies everything.
            mDirtyFlags = 4096L;
        }
        // The included bindings are invalidated too, because this object's flags do not cover
        // their state.
        content.invalidateAll();
        articleTeaserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (articleTeaserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not apply here.
        // A value of the wrong type throws ClassCastException at the cast.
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
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x400 makes the next pass re-read every background field and pass the extension
            // to both includes. The notify id is the same one setVariable accepts.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes the next pass re-read every view model field, rebuild both listeners
            // and pass the view model to both includes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both includes so they observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ArticleTeaserTopicSectionContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsHeadlineItalic((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeArticleTeaserDetails((ArticleTeaserDetailsBinding) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFavorite((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorite((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHeadlineFont((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ArticleTeaserTopicSectionContentBinding Content, int fieldId) {
        // Only field id 0, a change to the whole observable, sets the bit. Any other property id
        // is ignored and returns false, and every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleTeaserDetails(ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, new headline text sets 0x10. The next pass then matches only the 0x1810
     * branches, so only setText on the headline runs.
     */
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(ObservableField<java.lang.String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holds the view model that root clicks are forwarded to. executeBindings installs this
     * listener only after setValue with a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleOnClick(arg0);
        }
    }
    /**
     * Forwards each checkbox change, with the new checked state, to onFavoriteClicked on the view
     * model last given to setValue.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ArticleTeaserViewExtension value;
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
}
