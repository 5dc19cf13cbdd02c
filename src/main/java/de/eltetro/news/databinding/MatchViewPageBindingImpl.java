/*
 * Binds one match card to a MatchData value and a MatchViewExtension view model, keeping pending
 * work as bits in mDirtyFlags. The setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes a copy of the bits and clears them under the lock, then updates only
 * the views whose inputs changed: 0x1 for data, 0x2 for the view model and 0x4 for a full refresh.
 * The data drives texts, the time color, the time icon and visibility. The view model only
 * supplies the click target of the details text, wrapped in a listener object that is reused.
 * Fonts are set only on a full refresh.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltetro.news.R;

public class MatchViewPageBindingImpl extends MatchViewPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression, so mapBindings puts them in slots 8 to 11
        // of the bindings array. Slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_third, 8);
        sViewsWithIds.put(R.id.second_third, 9);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.iv_guest, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private de.eltetro.news.databinding.MatchViewPageBindingImpl.OnClickListenerImpl mViewModelOpenDetailsAndroidViewViewOnClickListener;

    public MatchViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 12 slots, so the count must
        // exceed the highest slot used, here 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatchViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because this layout watches no
        // observables. The array slots are passed in the parent constructor's parameter order, so
        // moving a view to another slot must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were located through their tags during mapping, and the tags are cleared
        // once the references are held.
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvGuest.setTag(null);
        this.tvHome.setTag(null);
        this.tvPenalties.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag attaches this binding to the root view so that it can be looked up from the
        // view later.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because the masks 0x5 and 0x6 both contain it, so
                // a full refresh rebinds the data views, the listener and the fonts.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones starting value, means changes are still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 28 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (4 == variableId) {
            setData((de.eltetro.news.sports.dataWidget.model.MatchData) variable);
        }
        else if (28 == variableId) {
            setViewModel((de.eltetro.news.sports.dataWidget.MatchViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.eltetro.news.sports.dataWidget.model.MatchData Data) {
        // The field is written before the flag is raised, so the rebind that is requested reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data block through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.sports.dataWidget.MatchViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the listener block through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is registered (the local field count is 0), so every change
        // callback is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataScore = null;
        de.eltetro.news.sports.dataWidget.model.MatchData data = mData;
        java.lang.String dataAwayTeamName = null;
        android.graphics.drawable.Drawable liveBLIvTimeAndroidDrawableMatchTimeJavaLangObjectNull = null;
        java.lang.String dataTime = null;
        int liveBLTvTimeAndroidColorOrangeOneTvTimeAndroidColorColorTextPrimary = 0;
        java.lang.String dataHomeTeamName = null;
        de.eltetro.news.sports.dataWidget.MatchViewExtension viewModel = mViewModel;
        boolean dataTimeEmpty = false;
        java.lang.String liveBLTvDetailsAndroidStringOpenTickerTvDetailsAndroidStringOpenReport = null;
        boolean penalties = false;
        int penaltiesVISIBLEGONE = 0;
        boolean liveBL = false;
        int dataTimeEmptyINVISIBLEVISIBLE = 0;
        de.eltetro.news.databinding.MatchViewPageBindingImpl.OnClickListenerImpl viewModelOpenDetailsAndroidViewViewOnClickListener = null;

        // Runs when the data changed or on a full refresh. When data is null, every value keeps
        // its default: the texts are null, penalties is false so tvPenalties is GONE, and liveBL
        // is false so the non-live color and report text are used. dataTime is then null, which is
        // not equal to "", so tvTime stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                    // read data.penaltyResult
                    penalties = data.isPenaltyResult();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isLive
                    liveBL = data.isLive();
                    // read data.score
                    dataScore = data.getScore();
                }
                // The bits set here and just below only record which branch was taken. They go
                // into the local copy and no later test reads them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(penalties) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(liveBL) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read penalties ? View.VISIBLE : View.GONE
                penaltiesVISIBLEGONE = ((penalties) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.time == ""
                dataTimeEmpty = "".equals(dataTime);
                // read liveBL ? @drawable/match_time : null
                liveBLIvTimeAndroidDrawableMatchTimeJavaLangObjectNull = ((liveBL) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTime.getContext(), R.drawable.match_time)) : (null));
                // read liveBL ? @color/orange_one : @color/colorTextPrimary
                liveBLTvTimeAndroidColorOrangeOneTvTimeAndroidColorColorTextPrimary = ((liveBL) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTime, R.color.orange_one)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTime, R.color.colorTextPrimary)));
                // read liveBL ? @string/open_ticker : @string/open_report
                liveBLTvDetailsAndroidStringOpenTickerTvDetailsAndroidStringOpenReport = (((liveBL) ? (tvDetails.getResources().getString(R.string.open_ticker)):(tvDetails.getResources().getString(R.string.open_report))));
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTimeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read data.time == "" ? View.INVISIBLE : View.VISIBLE
                dataTimeEmptyINVISIBLEVISIBLE = ((dataTimeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when the view model changed or on a full refresh. With a null view model the local
        // listener stays null, and the click handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::openDetails
                    viewModelOpenDetailsAndroidViewViewOnClickListener = (mViewModelOpenDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOpenDetailsAndroidViewViewOnClickListener = new de.eltetro.news.databinding.MatchViewPageBindingImpl.OnClickListenerImpl()) : mViewModelOpenDetailsAndroidViewViewOnClickListener;
                    // setValue returns null for a null target, so a missing view model never
                    // leaves a listener in place.
                    viewModelOpenDetailsAndroidViewViewOnClickListener = viewModelOpenDetailsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every data view is written under the same mask that computed its value, so none of
            // them is left holding a value from an earlier pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTime, liveBLIvTimeAndroidDrawableMatchTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, liveBLTvDetailsAndroidStringOpenTickerTvDetailsAndroidStringOpenReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, dataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, dataHomeTeamName);
            this.tvPenalties.setVisibility(penaltiesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            this.tvTime.setTextColor(liveBLTvTimeAndroidColorOrangeOneTvTimeAndroidColorColorTextPrimary);
            this.tvTime.setVisibility(dataTimeEmptyINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears any listener set on an earlier pass.
            this.tvDetails.setOnClickListener(viewModelOpenDetailsAndroidViewViewOnClickListener);
        }
        // The fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvDetails, tvDetails.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvGuest, tvGuest.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvHome, tvHome.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvPenalties, tvPenalties.getResources().getString(R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvScore, tvScore.getResources().getString(R.string.font_path_markoffc_heavy));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private de.eltetro.news.sports.dataWidget.MatchViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sports.dataWidget.MatchViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's openDetails.
            this.value.openDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
