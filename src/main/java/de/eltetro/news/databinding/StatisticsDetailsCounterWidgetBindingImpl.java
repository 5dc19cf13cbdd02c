/*
 * Binds the counter widget layout to a StatisticsDetailsCounterWidgetData value, using dirty bits
 * in mDirtyFlags to decide what the next rebind pass updates. setData stores the value and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads and clears those bits under
 * the object's monitor. Either bit refreshes the two value texts from the read-article and
 * visited-section counts. Only bit 0x2 reapplies the fonts on all four text views.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class StatisticsDetailsCounterWidgetBindingImpl extends StatisticsDetailsCounterWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the six-slot bindings array is the guideline, found by its view id rather than
        // by a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticsDetailsCounterWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array, and the private
        // constructor unpacks it by index: 0 is the root, 1 to 4 are the texts and 5 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsDetailsCounterWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.readArticlesTitle.setTag(null);
        this.readArticlesValue.setTag(null);
        this.ressortsVisitedTitle.setTag(null);
        this.ressortsVisitedValue.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so fonts and texts are applied even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone is enough: 0x2 & 0x3 is nonzero for the
                // texts and 0x2 & 0x2 is nonzero for the fonts, so a full invalidation refreshes
                // everything.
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
        // Only variable id 4, the id setData notifies, is accepted; any other id returns false so
        // the caller knows this binding lacks that variable.
        if (4 == variableId) {
            setData((de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so a new data object rewrites the value texts but leaves the
            // fonts alone, since fonts need bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copies and clears the bits in one locked step, so a setData arriving after this
            // point sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData data = mData;
        java.lang.String dataAmountOfReadArticlesJavaLangString = null;
        java.lang.String dataNumberOfSectionsVisitedJavaLangString = null;
        int articleCount = 0;

        // Null data yields zero for both counts, so the views show "0" instead of being blank; for
        // example, 12 read articles becomes the text "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.getAmountOfReadArticles()
                articleCount = (data != null) ? data.getAmountOfReadArticles() : 0;
                // read Integer.toString(data.getNumberOfSectionsVisited())
                dataNumberOfSectionsVisitedJavaLangString = java.lang.Integer.toString((data != null) ? data.getNumberOfSectionsVisited() : 0);
                // read Integer.toString(data.getAmountOfReadArticles())
                dataAmountOfReadArticlesJavaLangString = java.lang.Integer.toString(articleCount);
        }
        // Fonts come from string resources and are applied only on a full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.readArticlesTitle, this.readArticlesTitle.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.readArticlesValue, this.readArticlesValue.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.ressortsVisitedTitle, this.ressortsVisitedTitle.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.ressortsVisitedValue, this.ressortsVisitedValue.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readArticlesValue, dataAmountOfReadArticlesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ressortsVisitedValue, dataNumberOfSectionsVisitedJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
