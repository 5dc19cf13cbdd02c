/*
 * Keeps a news teaser row (root layout, headline, flag image, creation time and video duration) in
 * step with two bound variables: a view model and a background color extension. Setters and
 * observable callbacks only set bits in the shared mDirtyFlags mask under the object lock and then
 * request a rebind. executeBindings later takes and clears that mask, reads only the observables
 * whose bits are set, moves its listeners onto them, and pushes the values into the views. Bits
 * follow the flag mapping at the end of the class. Bit 0x1000 is part of every check, so
 * invalidateAll redraws everything.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;

import resources.ResourceIds;

public class ArticleTeaserLatestBindingImpl extends ArticleTeaserLatestBinding  {

    /**
     * Both are handed to mapBindings as null, so mapping works with no table of included layouts
     * and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1;

    public ArticleTeaserLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 is the ConstraintLayout
        // root, 1 the flag image, 2 the headline, 3 the video duration and 4 the created time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots; it matches cases 0 to 9 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.createdTime.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        this.videoDuration.setTag(null);
        // Links the root view to this binding so later bind lookups on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1000 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check is made under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the background extension and id 31 the view model; any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails in
        // the cast.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // The field is written before the bit is raised. Bit 0x400 makes the next pass re-read
        // this extension's text color and background observables.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding object itself, which is separate from the view refresh
        // requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension ViewModel) {
        // Bit 0x800 makes the next pass re-read every view model observable and re-point the click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable. Returning true
        // reports that a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoDuration((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHeadlineItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCreatedTime((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadline((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelFlagImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHasFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoDurationVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField, ObservableInt and
     * ObservableBoolean report on set(). Any other property id is ignored and returns false, as it
     * does in the other onChange handlers below.
     */
    private boolean onChangeViewModelVideoDuration(ObservableField<java.lang.CharSequence> ViewModelVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(androidx.databinding.ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedTime(ObservableField<java.lang.CharSequence> ViewModelCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-runs the text color step for the three text views, not the background.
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
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.CharSequence> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagImage(androidx.databinding.ObservableInt ViewModelFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFlag(androidx.databinding.ObservableBoolean ViewModelHasFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x100 both feed the single setBackground call on the root.
     */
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
    private boolean onChangeViewModelVideoDurationVisibility(androidx.databinding.ObservableInt ViewModelVideoDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundViewExtensionTextColorInt = 0;
        boolean backgroundViewExtensionHasBackgroundColorBoolean = false;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGet = null;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        ObservableField<java.lang.CharSequence> viewModelVideoDuration = null;
        java.lang.CharSequence viewModelVideoDurationGet = null;
        ObservableBoolean viewModelIsHeadlineItalic = null;
        boolean viewModelIsHeadlineItalicGet = false;
        java.lang.String viewModelIsHeadlineItalicTvHeadlineFont = null;
        ObservableField<java.lang.CharSequence> viewModelCreatedTime = null;
        java.lang.CharSequence viewModelCreatedTimeGet = null;
        ObservableField<java.lang.CharSequence> viewModelHeadline = null;
        java.lang.CharSequence viewModelHeadlineGet = null;
        ObservableInt viewModelFlagImage = null;
        int viewModelFlagImageGet = 0;
        ObservableBoolean viewModelHasFlag = null;
        boolean viewModelHasFlagGet = false;
        int viewModelHasFlagVisibility = 0;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        ObservableInt viewModelVideoDurationVisibility = null;
        int viewModelVideoDurationVisibilityGet = 0;
        // Each variable is read once, so a setter running during the pass cannot swap it halfway.
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleLatestTeaserViewExtension viewModel = mViewModel;

        // 0x1588 is the union of the two background masks below: text color (0x8), background
        // flags (0x80, 0x100), the extension itself (0x400) and a full refresh (0x1000).
        if ((dirtyFlags & 0x1588L) != 0) {
            if ((dirtyFlags & 0x1408L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Called even when the value is null, which drops the listener from whichever
                // observable slot 3 held before.
                updateRegistration(3, backgroundViewExtensionTextColor);
                // safeUnbox turns a missing extension or a null value into 0, and that 0 is what
                // the three text views receive as their color.
                backgroundViewExtensionTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1580L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor and backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(7, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(8, backgroundViewExtensionHasColoredParent);
                backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null;
                backgroundViewExtensionHasColoredParentGet = backgroundViewExtensionHasColoredParent != null ? backgroundViewExtensionHasColoredParent.get() : null;
                // Only hasBackgroundColor is unboxed, with null becoming false; hasColoredParent
                // stays boxed and can reach setBackground as null.
                backgroundViewExtensionHasBackgroundColorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        // 0x1a77 is the union of every view model mask below, so a pass that touches only
        // background bits skips all of these reads.
        if ((dirtyFlags & 0x1a77L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVideoDuration()
                    viewModelVideoDuration = viewModel.getVideoDuration();
                }
                // Registering before reading means a replaced view model's old observable stops
                // marking this binding dirty.
                updateRegistration(0, viewModelVideoDuration);
                if (viewModelVideoDuration != null) {
                    viewModelVideoDurationGet = viewModelVideoDuration.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHeadlineItalic()
                    viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                }
                updateRegistration(1, viewModelIsHeadlineItalic);
                if (viewModelIsHeadlineItalic != null) {
                    viewModelIsHeadlineItalicGet = viewModelIsHeadlineItalic.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelIsHeadlineItalicGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // True picks the italic font resource string. False, which includes a missing view
                // model or observable, picks the regular one.
                viewModelIsHeadlineItalicTvHeadlineFont = viewModelIsHeadlineItalicGet ? tvHeadline.getResources().getString(ResourceIds.font_headline_italic) : tvHeadline.getResources().getString(ResourceIds.font_headline_regular);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCreatedTime()
                    viewModelCreatedTime = viewModel.getCreatedTime();
                }
                updateRegistration(2, viewModelCreatedTime);
                if (viewModelCreatedTime != null) {
                    viewModelCreatedTimeGet = viewModelCreatedTime.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(4, viewModelHeadline);
                if (viewModelHeadline != null) {
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFlagImage()
                    viewModelFlagImage = viewModel.getFlagImage();
                }
                updateRegistration(5, viewModelFlagImage);
                if (viewModelFlagImage != null) {
                    viewModelFlagImageGet = viewModelFlagImage.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasFlag
                    viewModelHasFlag = viewModel.getHasFlag();
                }
                updateRegistration(6, viewModelHasFlag);
                if (viewModelHasFlag != null) {
                    viewModelHasFlagGet = viewModelHasFlag.get();
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelHasFlagGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // With hasFlag false or missing, the flag image is GONE and takes no space in the
                // row.
                viewModelHasFlagVisibility = viewModelHasFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // the click listener is created once and reused with the current view model
                    viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVideoDurationVisibility()
                    viewModelVideoDurationVisibility = viewModel.getVideoDurationVisibility();
                }
                // With no view model the value stays 0, which is View.VISIBLE, so the duration
                // view shows with null text.
                updateRegistration(9, viewModelVideoDurationVisibility);
                if (viewModelVideoDurationVisibility != null) {
                    viewModelVideoDurationVisibilityGet = viewModelVideoDurationVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1408L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.createdTime, backgroundViewExtensionTextColorInt);
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorInt);
            ViewBindingAdaptersKt.setTextColor(this.videoDuration, backgroundViewExtensionTextColorInt);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.createdTime, viewModelCreatedTimeGet);
        }
        // The meta fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdaptersKt.setFont(this.createdTime, this.createdTime.getResources().getString(ResourceIds.font_teaser_meta));
            ViewBindingAdaptersKt.setFont(this.videoDuration, this.videoDuration.getResources().getString(ResourceIds.font_teaser_meta));
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdaptersKt.setImageResource(this.flagImage, viewModelFlagImageGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.flagImage.setVisibility(viewModelHasFlagVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1580L) != 0) {
            // The root's background comes from the unboxed hasBackgroundColor and the possibly
            // null hasColoredParent.
            ViewBindingAdaptersKt.setBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorBoolean, backgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The font string was picked during the read phase above from isHeadlineItalic.
            ViewBindingAdaptersKt.setFont(this.tvHeadline, viewModelIsHeadlineItalicTvHeadlineFont);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.videoDuration, viewModelVideoDurationGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Applied separately from the text, so an empty duration can still be shown or hidden
            // through its own observable.
            this.videoDuration.setVisibility(viewModelVideoDurationVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this instance is handed to setOnClickListener in
            // executeBindings.
            this.value.handleOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getVideoDuration()
        flag 1 (0x2L): viewModel.isHeadlineItalic()
        flag 2 (0x4L): viewModel.getCreatedTime()
        flag 3 (0x8L): backgroundViewExtension.textColor
        flag 4 (0x10L): viewModel.headline
        flag 5 (0x20L): viewModel.getFlagImage()
        flag 6 (0x40L): viewModel.hasFlag
        flag 7 (0x80L): backgroundViewExtension.hasBackgroundColor
        flag 8 (0x100L): backgroundViewExtension.hasColoredParent
        flag 9 (0x200L): viewModel.getVideoDurationVisibility()
        flag 10 (0x400L): backgroundViewExtension
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
