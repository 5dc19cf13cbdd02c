/*
 * Binds one scoreboard match card to two observable sources: a colored-background extension that
 * supplies the card color and the text color, and a match view extension that supplies live state,
 * score, time, penalty flag, empty state, team names and a details click handler. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads only the values whose bits are set, re-registers listeners on the
 * observables it read, and writes the results into the views. Bits 0x1 to 0x100 mark single
 * observable fields, 0x200 and 0x400 mark the two variables being replaced, and 0x800 marks a full
 * refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension;

import resources.Colors;
import resources.Drawables;
import resources.Ids;
import resources.Strings;

public class ScoreboardMatchWidgetBindingImpl extends ScoreboardMatchWidgetBinding  {

    /**
     * With no included layouts, mapBindings gets null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are mapped to their slot in the bindings array;
     * here the two guidelines land at indices 16 and 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(Ids.column1_end, 16);
        sViewsWithIds.put(Ids.column2_start, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click listener created on first need and then pointed at the current view model on each
     * rebind, instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelOpenDetailsAndroidViewViewOnClickListener;

    public ScoreboardMatchWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, one slot per view index used
        // below, 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScoreboardMatchWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that can be registered, matching local field ids
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared once the views are mapped.
        this.ivGuest.setTag(null);
        this.ivHome.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvGuest.setTag(null);
        this.tvHome.setTag(null);
        this.tvPenalties.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.vDetail1Away.setTag(null);
        this.vDetail1Home.setTag(null);
        this.vDetail2Away.setTag(null);
        this.vDetail2Home.setTag(null);
        this.vImageAway.setTag(null);
        this.vImageHome.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Forces a first full pass; until this call mDirtyFlags holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: every change mask tested in executeBindings includes
                // 0x800, so this one bit refreshes all views, and it is the only bit that applies
                // the fonts.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 4 and 31 return false so the caller can tell this layout declares no such
        // variable; the two ids match those the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x200 reaches the card color, the shared text color and the time color (masks 0xa04,
        // 0xa08 and 0xe09), but none of the view-model-only values.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension ViewModel) {
        // Bit 0x400 reaches every view-model mask but neither background mask, so the card color
        // and shared text color are not reread from this change alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPenaltyResult((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyState((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAwayTeamName((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeTeamName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLive(ObservableField<java.lang.Boolean> ViewModelIsLive, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when its value is
        // set; any other id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the card background (mask 0xa04).
     */
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the shared text color (0xa08) and the time color (0xe09).
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPenaltyResult(ObservableField<java.lang.Boolean> ViewModelIsPenaltyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches the content views and the placeholder views together.
     */
    private boolean onChangeViewModelEmptyState(ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwayTeamName(ObservableField<java.lang.String> ViewModelAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeTeamName(ObservableField<java.lang.String> ViewModelHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        ScoreboardMatchWidgetViewExtension ViewModel = mViewModel;
        int cardBackgroundColor;
        java.lang.Integer textColorValue;
        ObservableField<java.lang.Integer> textColorObservable;
        int textColor;

        // 0xa0c is 0x800, 0x200, 0x8 and 0x4: full refresh, new background extension, or either of
        // its two observables.
        if ((dirtyFlags & 0xa0cL) != 0) {
            if ((dirtyFlags & 0xa04L) != 0) {
                // read backgroundViewExtension.hasBackgroundColor
                ObservableField<java.lang.Boolean> hasBackgroundColorObservable = (BackgroundViewExtension != null) ? BackgroundViewExtension.getColoredState() : null;
                // Registers slot 2 on whatever observable the current extension returns; a null
                // extension passes null, which drops the old registration.
                updateRegistration(2, hasBackgroundColorObservable);
                // safeUnbox turns a missing extension or an empty field into false, so the plain
                // card color is chosen.
                boolean hasBackgroundColor = ViewDataBinding.safeUnbox(hasBackgroundColorObservable != null ? hasBackgroundColorObservable.get() : null);
                if ((dirtyFlags & 0xa04L) != 0) {
                    dirtyFlags |= hasBackgroundColor ? 0x800000L : 0x400000L;
                }
                // Resolved through the card's context, e.g. hasBackgroundColor true picks
                // card_background_colored.
                cardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, hasBackgroundColor ? Colors.card_background_colored : Colors.card_background);
            } else {
                // This zero is never written: the card color is applied only under the same mask
                // 0xa04.
                cardBackgroundColor = 0;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read backgroundViewExtension.textColor
                textColorObservable = (BackgroundViewExtension != null) ? BackgroundViewExtension.getColorValue() : null;
                updateRegistration(3, textColorObservable);
                textColorValue = (textColorObservable != null) ? textColorObservable.get() : null;
                // A null value unboxes to 0.
                textColor = ViewDataBinding.safeUnbox(textColorValue);
            } else {
                textColor = 0;
                textColorObservable = null;
                textColorValue = null;
            }
        } else {
            cardBackgroundColor = 0;
            textColor = 0;
            textColorObservable = null;
            textColorValue = null;
        }

        boolean isLive;
        Drawable liveIcon;
        String detailsText;
        OnClickListenerImpl openDetailsListener;
        int placeholderVisibility;
        String awayTeamName;
        int penaltiesVisibility;
        String score;
        String homeTeamName;
        int contentVisibility;
        String time;
        // 0xffb covers every view-model bit and both variable bits, leaving out only 0x4, which
        // nothing in this block reads.
        if ((dirtyFlags & 0xffbL) != 0) {
            // 0xe09 also includes the background bits 0x200 and 0x8 because isLive decides whether
            // the time text uses the extension's text color.
            if ((dirtyFlags & 0xe09L) != 0) {
                // read ViewModel.isLive
                ObservableField<java.lang.Boolean> isLiveObservable = (ViewModel != null) ? ViewModel.isLive() : null;
                updateRegistration(0, isLiveObservable);
                isLive = ViewDataBinding.safeUnbox(isLiveObservable != null ? isLiveObservable.get() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= isLive ? 0x202000L : 0x101000L;
                }
                if ((dirtyFlags & 0xe09L) != 0) {
                    if (isLive) {
                        // 0x1000000 marks the not-live case, which needs the extension's text
                        // color further down even when the first block did not read it.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    // Not live yields a null drawable, which clears the time icon.
                    liveIcon = isLive ? AppCompatResources.getDrawable(ivTime.getContext(), Drawables.live_indicator) : null;
                    detailsText = isLive ? this.tvDetails.getResources().getString(Strings.details_live)
                            : this.tvDetails.getResources().getString(Strings.details_default);
                } else {
                    liveIcon = null;
                    detailsText = null;
                }
            } else {
                isLive = false;
                liveIcon = null;
                detailsText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read ViewModel.score
                ObservableField<java.lang.String> scoreObservable = (ViewModel != null) ? ViewModel.getScore() : null;
                updateRegistration(1, scoreObservable);
                score = (scoreObservable != null) ? scoreObservable.get() : null;
            } else {
                score = null;
            }
            // A listener exists only with a non-null view model; otherwise null is set and the
            // details click listener is cleared.
            if ((dirtyFlags & 0xc00L) != 0 && ViewModel != null) {
                // read ViewModel::openDetails
                openDetailsListener = (((mViewModelOpenDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOpenDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenDetailsAndroidViewViewOnClickListener).setValue(ViewModel));
            } else {
                openDetailsListener = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read ViewModel.time
                ObservableField<java.lang.String> timeObservable = (ViewModel != null) ? ViewModel.getTime() : null;
                updateRegistration(4, timeObservable);
                time = (timeObservable != null) ? timeObservable.get() : null;
            } else {
                time = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read ViewModel.isPenaltyResult
                ObservableField<java.lang.Boolean> penaltyResultObservable = (ViewModel != null) ? ViewModel.isPenaltyResult() : null;
                updateRegistration(5, penaltyResultObservable);
                boolean isPenaltyResult = ViewDataBinding.safeUnbox(penaltyResultObservable != null ? penaltyResultObservable.get() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= isPenaltyResult ? 0x20000L : 0x10000L;
                }
                // INVISIBLE rather than GONE keeps the penalties text's space in the layout.
                penaltiesVisibility = isPenaltyResult ? View.VISIBLE : View.INVISIBLE;
            } else {
                penaltiesVisibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read ViewModel.emptyState
                ObservableField<java.lang.Boolean> emptyStateObservable = (ViewModel != null) ? ViewModel.getEmptyState() : null;
                updateRegistration(6, emptyStateObservable);
                boolean emptyState = ViewDataBinding.safeUnbox(emptyStateObservable != null ? emptyStateObservable.get() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= emptyState ? 0x88000L : 0x44000L;
                }
                // emptyState true hides the team names, score, time, details and icons and shows
                // the six placeholder views; false does the reverse.
                contentVisibility = emptyState ? View.INVISIBLE : View.VISIBLE;
                placeholderVisibility = emptyState ? View.VISIBLE : View.INVISIBLE;
            } else {
                contentVisibility = 0;
                placeholderVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read ViewModel.awayTeamName
                ObservableField<java.lang.String> awayTeamNameObservable = (ViewModel != null) ? ViewModel.getAwayTeamName() : null;
                updateRegistration(7, awayTeamNameObservable);
                awayTeamName = (awayTeamNameObservable != null) ? awayTeamNameObservable.get() : null;
            } else {
                awayTeamName = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read ViewModel.homeTeamName
                ObservableField<java.lang.String> homeTeamNameObservable = (ViewModel != null) ? ViewModel.getHomeTeamName() : null;
                updateRegistration(8, homeTeamNameObservable);
                homeTeamName = (homeTeamNameObservable != null) ? homeTeamNameObservable.get() : null;
            } else {
                homeTeamName = null;
            }
        } else {
            penaltiesVisibility = 0;
            contentVisibility = 0;
            awayTeamName = null;
            placeholderVisibility = 0;
            isLive = false;
            liveIcon = null;
            detailsText = null;
            homeTeamName = null;
            openDetailsListener = null;
            score = null;
            time = null;
        }
        // Example: only the view model changed (0x400) and the match is not live; 0xa08 lacks
        // 0x400, so the first block skipped the text color and it is read here for the time text.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // the time text color falls back to the extension's text color when not live
            if (BackgroundViewExtension != null) {
                textColorObservable = BackgroundViewExtension.getColorValue();
            }
            updateRegistration(3, textColorObservable);
            // With a null extension the observable from the first block, or null, is used, and
            // null unboxes to 0.
            textColor = ViewDataBinding.safeUnbox(textColorObservable != null ? textColorObservable.get() : textColorValue);
        }
        int timeTextColor;
        if ((dirtyFlags & 0xe09L) != 0) {
            // Live time text uses the fixed live_time_text color; otherwise it follows the
            // extension's text color.
            timeTextColor = isLive ? ViewDataBinding.getColorFromResource(tvTime, Colors.live_time_text) : textColor;
        } else {
            timeTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // Each write below is guarded by the same mask that computed its value, so a value
            // left at its default is never written to a view.
            this.ivGuest.setVisibility(contentVisibility);
            this.ivHome.setVisibility(contentVisibility);
            this.ivTime.setVisibility(contentVisibility);
            this.tvDetails.setVisibility(contentVisibility);
            this.tvGuest.setVisibility(contentVisibility);
            this.tvHome.setVisibility(contentVisibility);
            this.tvScore.setVisibility(contentVisibility);
            this.tvTime.setVisibility(contentVisibility);
            this.vDetail1Away.setVisibility(placeholderVisibility);
            this.vDetail1Home.setVisibility(placeholderVisibility);
            this.vDetail2Away.setVisibility(placeholderVisibility);
            this.vDetail2Home.setVisibility(placeholderVisibility);
            this.vImageAway.setVisibility(placeholderVisibility);
            this.vImageHome.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTime, liveIcon);
            TextViewBindingAdapter.setText(this.tvDetails, detailsText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            mboundView0.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.tvDetails.setOnClickListener(openDetailsListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // tvTime is not set here; its color goes through the live check at the end.
            ViewBindingAdaptersKt.setTextColor(this.tvDetails, textColor);
            ViewBindingAdaptersKt.setTextColor(this.tvGuest, textColor);
            ViewBindingAdaptersKt.setTextColor(this.tvHome, textColor);
            ViewBindingAdaptersKt.setTextColor(this.tvPenalties, textColor);
            ViewBindingAdaptersKt.setTextColor(this.tvScore, textColor);
        }
        // Fonts come only from string resources, with no variable or observable behind them, so
        // they are written only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdaptersKt.setFont(this.tvDetails, this.tvDetails.getResources().getString(Strings.score_font));
            ViewBindingAdaptersKt.setFont(this.tvGuest, this.tvGuest.getResources().getString(Strings.team_font));
            ViewBindingAdaptersKt.setFont(this.tvHome, this.tvHome.getResources().getString(Strings.team_font));
            ViewBindingAdaptersKt.setFont(this.tvPenalties, this.tvPenalties.getResources().getString(Strings.team_font));
            ViewBindingAdaptersKt.setFont(this.tvScore, this.tvScore.getResources().getString(Strings.score_font));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest, awayTeamName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvHome, homeTeamName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvPenalties.setVisibility(penaltiesVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, score);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xe09L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvTime, timeTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension value;
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the view model stored by the latest bind with a non-null view model.
            this.value.openDetails(view);
        }
        public OnClickListenerImpl setValue(de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
