/*
 * Keeps a section widget's three text views in step with observable fields of its view model. Each
 * NonNullObservableField is registered in local slot 0, 1 or 2 through updateRegistration. A
 * change to a field then arrives in onFieldChange, which sets dirty bit 0x1, 0x2 or 0x4. Replacing
 * the model sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears these bits
 * under the monitor, re-reads only the fields whose masks match and writes the matching text
 * views, while fonts go on only for bit 0x10.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class StatisticsDetailsSectionWidgetBindingImpl extends StatisticsDetailsSectionWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pie chart (slot 4) and the divider (slot 5) are found by view id, not by layout tag.
        sViewsWithIds.put(R.id.sectionPieChart, 4);
        sViewsWithIds.put(R.id.divider_small, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticsDetailsSectionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 to 3 are the name, percentage and count
        // texts, and 4 and 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsDetailsSectionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three observable fields registered in executeBindings;
        // the views are unpacked from the mapped array by index.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readArticlesValue.setTag(null);
        this.sectionName.setTag(null);
        this.sectionPercentageValue.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which also makes the first field registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so a
                // full invalidation re-reads, re-registers and redraws everything.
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
        // Only variable id 28, the id setViewModel notifies, is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each read mask (0x19, 0x1a, 0x1c), so a new model re-reads all three
            // fields and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionArticleCount((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionPercentage((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSectionName((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionArticleCount(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelSectionArticleCount, int fieldId) {
        // fieldId 0 is the id an observable field reports for a change of its own value; other
        // property ids don't mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionPercentage(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelSectionPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionName(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelSectionArticleCountGet = null;
        de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension viewModel = mViewModel;
        java.lang.String viewModelSectionPercentageGet = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelSectionName = null;
        java.lang.String viewModelSectionNameGet = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelSectionPercentage = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelSectionArticleCount = null;

        // 0x1f covers all five bits, so the block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is count bit 0x1 plus model bit 0x8 plus full bit 0x10. For example, a
            // count-only change (bits 0x1) enters here but skips the percentage and name blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSectionArticleCount()
                        viewModelSectionArticleCount = viewModel.getSectionArticleCount();
                    }
                    // Runs even when the field is null, so slot 0 always tracks the current
                    // model's field rather than the field of a replaced model.
                    updateRegistration(0, viewModelSectionArticleCount);


                    // A null model or field leaves the text value null, and the view is then given
                    // null.
                    if (viewModelSectionArticleCount != null) {
                        // read viewModel.getSectionArticleCount().get()
                        viewModelSectionArticleCountGet = viewModelSectionArticleCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSectionPercentage()
                        viewModelSectionPercentage = viewModel.getSectionPercentage();
                    }
                    updateRegistration(1, viewModelSectionPercentage);


                    if (viewModelSectionPercentage != null) {
                        // read viewModel.getSectionPercentage().get()
                        viewModelSectionPercentageGet = viewModelSectionPercentage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSectionName()
                        viewModelSectionName = viewModel.getSectionName();
                    }
                    updateRegistration(2, viewModelSectionName);


                    if (viewModelSectionName != null) {
                        // read viewModel.getSectionName().get()
                        viewModelSectionNameGet = viewModelSectionName.get();
                    }
            }
        }
        // Each text write uses the same mask as its read, so a view is written only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readArticlesValue, viewModelSectionArticleCountGet);
        }
        // Fonts are applied only on a full invalidation; field or model changes never reapply
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.readArticlesValue, this.readArticlesValue.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.sectionName, this.sectionName.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.sectionPercentageValue, this.sectionPercentageValue.getResources().getString(R.string.font_path_mark_regular));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, viewModelSectionNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionPercentageValue, viewModelSectionPercentageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionArticleCount
        flag 1 (0x2L): viewModel.sectionPercentage
        flag 2 (0x4L): viewModel.sectionName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
