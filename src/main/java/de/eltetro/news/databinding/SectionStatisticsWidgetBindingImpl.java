/*
 * Binds a statistics widget layout to a data object that holds read-article and visited-section
 * counts, and to a view model whose two observable Boolean fields control whether the statistics
 * area and the info area are shown. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose masks match, and writes them to the views.
 * Bit 0x10 stands for a full refresh: every mask in executeBindings includes it, and it alone
 * triggers the font setup.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class SectionStatisticsWidgetBindingImpl extends SectionStatisticsWidgetBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped by id to slots 9 to 12 of the
     * bindings array; slots 0 to 8 are the views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sectionStatisticsPieChart, 9);
        sViewsWithIds.put(R.id.guideline_vertical, 10);
        sViewsWithIds.put(R.id.divider_horizontal, 11);
        sViewsWithIds.put(R.id.divider_vertical, 12);
    }
    /**
     * The base class does not expose slot 7, so it is held here; executeBindings sets its
     * visibility from the info-text flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public SectionStatisticsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SectionStatisticsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for the widget
        // visibility field and slot 1 for the info-text visibility field. The casts must follow
        // the base constructor's parameter order, so a change to the layout means reordering these
        // slots.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view is now held in a field, so the binding tags that mapBindings matched on
        // are removed.
        this.dividerHorizontal2.setTag(null);
        this.infoText.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nrOfReadArticlesValue.setTag(null);
        this.numberOfReadArticlesTitle.setTag(null);
        this.numberOfSeenSectionsTitle.setTag(null);
        this.numberOfSeenSectionsValue.setTag(null);
        this.statisticsDataConstraintView.setTag(null);
        this.titleOfPieChart.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Schedules the first pass, which applies every binding and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setData((de.eltetro.news.statistics.model.SectionStatisticsData) variable);
        }
        else if (28 == variableId) {
            setViewModel((de.eltetro.news.statistics.view.SectionsStatisticsViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.eltetro.news.statistics.model.SectionStatisticsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.statistics.view.SectionsStatisticsViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionStatisticsWidgetVisibility((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoTextVisibility((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionStatisticsWidgetVisibility(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> ViewModelSectionStatisticsWidgetVisibility, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned, so
        // the base schedules a rebind. Changes reported under any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTextVisibility(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> ViewModelInfoTextVisibility, int fieldId) {
        // Works like the handler above, but for slot 1, and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String dataNumberOfSectionsVisitedJavaLangString = null;
        int dataAmountOfReadArticles = 0;
        int viewModelSectionStatisticsWidgetVisibilityViewVISIBLEViewGONE = 0;
        int dataNumberOfSectionsVisited = 0;
        de.eltetro.news.statistics.model.SectionStatisticsData data = mData;
        java.lang.String dataAmountOfReadArticlesJavaLangString = null;
        int viewModelInfoTextVisibilityViewVISIBLEViewGONE = 0;
        int viewModelInfoTextVisibilityViewVISIBLEView4 = 0;
        de.eltetro.news.statistics.view.SectionsStatisticsViewExtension viewModel = mViewModel;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> viewModelSectionStatisticsWidgetVisibility = null;
        java.lang.Boolean viewModelSectionStatisticsWidgetVisibilityValue = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> viewModelInfoTextVisibility = null;
        java.lang.Boolean viewModelInfoTextVisibilityValue = null;
        java.lang.String dataNumberOfSectionsVisitedJavaLangStringData;
        java.lang.String dataAmountOfReadArticlesJavaLangStringData;

        // 0x14 covers a new data object (0x4) or a full refresh (0x10). For example, a setData
        // call on its own leaves the flags at 0x4, so this block and the text update run, while
        // both visibility blocks are skipped because their masks lack 0x4.
        if ((dirtyFlags & 0x14L) != 0) {



                // With null data both counts stay 0, so both texts become "0".
                if (data != null) {
                    // read data.numberOfSectionsVisited
                    dataNumberOfSectionsVisited = data.getNumberOfSectionsVisited();
                    // read data.amountOfReadArticles
                    dataAmountOfReadArticles = data.getAmountOfReadArticles();
                }


                // read java.lang.Integer.toString(data.numberOfSectionsVisited)
                dataNumberOfSectionsVisitedJavaLangStringData = java.lang.Integer.toString(dataNumberOfSectionsVisited);
                // read java.lang.Integer.toString(data.amountOfReadArticles)
                dataAmountOfReadArticlesJavaLangStringData = java.lang.Integer.toString(dataAmountOfReadArticles);
            dataNumberOfSectionsVisitedJavaLangString = dataNumberOfSectionsVisitedJavaLangStringData;
            dataAmountOfReadArticlesJavaLangString = dataAmountOfReadArticlesJavaLangStringData;
        }
        // 0x1b combines the two field bits, the view model bit and the full-refresh bit, which
        // together cover everything that can change a visibility.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the widget visibility field changes (0x1), when a new view model is set
            // (0x8), or on a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionStatisticsWidgetVisibility
                        viewModelSectionStatisticsWidgetVisibility = viewModel.getSectionStatisticsWidgetVisibility();
                    }
                    else {
                        viewModelSectionStatisticsWidgetVisibility = null;
                    }
                    // Moves the slot 0 change listener to the field now returned, or removes it
                    // when there is none, so that later changes to that field reach onFieldChange.
                    updateRegistration(0, viewModelSectionStatisticsWidgetVisibility);


                    if (viewModelSectionStatisticsWidgetVisibility != null) {
                        // read viewModel.sectionStatisticsWidgetVisibility.get()
                        viewModelSectionStatisticsWidgetVisibilityValue = viewModelSectionStatisticsWidgetVisibility.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides the statistics area with GONE.
                    boolean viewModelSectionStatisticsWidgetVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSectionStatisticsWidgetVisibilityValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSectionStatisticsWidgetVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModelSectionStatisticsWidgetVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSectionStatisticsWidgetVisibilityViewVISIBLEViewGONE = ((viewModelSectionStatisticsWidgetVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers an info-text field change (0x2), a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTextVisibility
                        viewModelInfoTextVisibility = viewModel.getInfoTextVisibility();
                    }
                    else {
                        viewModelInfoTextVisibility = null;
                    }
                    updateRegistration(1, viewModelInfoTextVisibility);


                    if (viewModelInfoTextVisibility != null) {
                        // read viewModel.infoTextVisibility.get()
                        viewModelInfoTextVisibilityValue = viewModelInfoTextVisibility.get();
                    }
                    // A null value again becomes false here, which gives GONE for one target and
                    // INVISIBLE for the other.
                    boolean viewModelInfoTextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoTextVisibilityValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelInfoTextVisibilityGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModelInfoTextVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelInfoTextVisibilityViewVISIBLEViewGONE = ((viewModelInfoTextVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModelInfoTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelInfoTextVisibilityViewVISIBLEView4 = ((viewModelInfoTextVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The divider gets the INVISIBLE variant and keeps its layout space when hidden, while the
        // frame in slot 7 gets the GONE variant and is removed from the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.dividerHorizontal2.setVisibility(viewModelInfoTextVisibilityViewVISIBLEView4);
                this.mboundView7.setVisibility(viewModelInfoTextVisibilityViewVISIBLEViewGONE);
        }
        // Fonts are applied only on a full refresh; setting data or a view model never reapplies
        // them. Each font path is read from a string resource of the view it styles.
        if ((dirtyFlags & 0x10L) != 0) {

                de.eltetro.news.common.BindingAdaptersKt.setFont(this.infoText, this.infoText.getResources().getString(R.string.font_path_mark_regular));
                de.eltetro.news.common.BindingAdaptersKt.setFont(this.nrOfReadArticlesValue, this.nrOfReadArticlesValue.getResources().getString(R.string.font_path_markoffc_heavy));
                de.eltetro.news.common.BindingAdaptersKt.setFont(this.numberOfReadArticlesTitle, this.numberOfReadArticlesTitle.getResources().getString(R.string.font_path_mark_regular));
                de.eltetro.news.common.BindingAdaptersKt.setFont(this.numberOfSeenSectionsTitle, this.numberOfSeenSectionsTitle.getResources().getString(R.string.font_path_mark_regular));
                de.eltetro.news.common.BindingAdaptersKt.setFont(this.numberOfSeenSectionsValue, this.numberOfSeenSectionsValue.getResources().getString(R.string.font_path_markoffc_heavy));
                de.eltetro.news.common.BindingAdaptersKt.setFont(this.titleOfPieChart, this.titleOfPieChart.getResources().getString(R.string.font_path_mark_regular));

        }
        // Writes the two counts computed above; both come from Integer.toString, so neither is
        // null here.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nrOfReadArticlesValue, dataAmountOfReadArticlesJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfSeenSectionsValue, dataNumberOfSectionsVisitedJavaLangString);
        }
        // Applies the widget visibility flag to the whole statistics data area.
        if ((dirtyFlags & 0x19L) != 0) {

                this.statisticsDataConstraintView.setVisibility(viewModelSectionStatisticsWidgetVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionStatisticsWidgetVisibility
        flag 1 (0x2L): viewModel.infoTextVisibility
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.infoTextVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.infoTextVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.sectionStatisticsWidgetVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.sectionStatisticsWidgetVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.infoTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.infoTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
