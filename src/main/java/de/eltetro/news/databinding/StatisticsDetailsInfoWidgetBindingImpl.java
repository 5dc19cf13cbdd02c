/*
 * Fills the info text of statistics_details_info_widget from a view model's first-article-read
 * date. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings formats R.string.statistics_details_title with the date when either bit is set,
 * and applies the regular font only on bit 0x2. No observers are registered here (onFieldChange
 * returns false), so the date is read only on passes triggered by setViewModel or invalidateAll.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class StatisticsDetailsInfoWidgetBindingImpl extends StatisticsDetailsInfoWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings finds both slots, root at 0 and infoText
        // at 1, through the layout's tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticsDetailsInfoWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is infoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsDetailsInfoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the title text and font are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x2 passes both the 0x3 text mask and the 0x2 font mask, so a full
                // invalidation redoes both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the id setViewModel notifies, is handled; other ids return false.
        if (28 == variableId) {
            setViewModel((de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit, which rewrites the text but not the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits together under the lock, so a concurrent setViewModel
            // leaves its bit for a later pass.
            mDirtyFlags = 0;
        }
        de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension viewModel = mViewModel;
        java.lang.String viewModelFirstArticleReadDate = null;
        java.lang.String infoTextResourcesGetStringStatisticsDetailsTitleViewModelFirstArticleReadDate = null;

        // With no view model the date argument is null, but getString is still called, so the
        // title text is set in every pass that reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.getFirstArticleReadDate()
                viewModelFirstArticleReadDate = (viewModel != null) ? viewModel.getFirstArticleReadDate() : null;
                // read infoText.getResources().getString(R.string.statistics_details_title, viewModel.getFirstArticleReadDate())
                infoTextResourcesGetStringStatisticsDetailsTitleViewModelFirstArticleReadDate = infoText.getResources().getString(R.string.statistics_details_title, viewModelFirstArticleReadDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextResourcesGetStringStatisticsDetailsTitleViewModelFirstArticleReadDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font needs bit 0x2, so replacing the view model alone never reapplies it.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.infoText, this.infoText.getResources().getString(R.string.font_path_mark_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
