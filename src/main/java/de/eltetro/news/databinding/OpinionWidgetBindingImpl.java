/*
 * Binds the opinion widget. Two variables drive its views: a ColoredViewExtension for background
 * and label color, and an OpinionWidgetViewExtension for the like and dislike state, counts, label
 * and clicks. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each needed
 * ObservableField, and re-registers it in its slot 0 to 7 so that later changes call back into
 * onFieldChange. It then writes only the views whose bits are set. Bits 0x1 to 0x80 stand for the
 * eight observed fields, 0x100 and 0x200 for the two variables, and 0x400 for a full invalidation.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension;

import androidx.databinding.ObservableField;
import resources.ColorIds;
import resources.DrawableIds;
import resources.ResourceIds;

public class OpinionWidgetBindingImpl extends OpinionWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnLikeButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDislikeButtonClickAndroidViewViewOnClickListener;

    public OpinionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the background view, 2 the label, 3 and 4 the like and
        // dislike buttons, 5 and 6 the like container and text, 7 and 8 the dislike container and
        // text, matching the casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpinionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each ObservableField that executeBindings
        // registers.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[7]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[8]
            , (FrameLayout) bindings[5]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.dislikeCountContainer.setTag(null);
        this.dislikeCountTextView.setTag(null);
        this.likeCountContainer.setTag(null);
        this.likeCountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.opinionDislikeButton.setTag(null);
        this.opinionLabel.setTag(null);
        this.opinionLikeButton.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set the fonts and read both variables, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone enters every branch of executeBindings, because each mask tested
                // there includes it.
                mDirtyFlags = 0x400L;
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
        // Ids 4 and 31 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and is ignored. The value is cast directly, so a value of another type
        // throws ClassCastException.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((OpinionWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OpinionWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each case sets
        // that slot's bit, from 0x1 for slot 0 up to 0x80 for slot 7. A true result makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeButtonSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDislikeButtonSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDislikeCount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasOpinion((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeButtonSelected(ObservableField<java.lang.Boolean> ViewModelLikeButtonSelected, int fieldId) {
        // ObservableField reports a change to its own value with field id 0. Any other id leaves
        // the flags alone and returns false, so no rebind follows; the helpers below all use this
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeButtonSelected(ObservableField<java.lang.Boolean> ViewModelDislikeButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(ObservableField<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Slot 3, bit 0x8: a changed hasBackgroundColor value later passes the 0x508 test, which
        // recolors the background view and re-applies the root background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpinion(ObservableField<java.lang.Boolean> ViewModelHasOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works from the same two
        // objects.
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        OpinionWidgetViewExtension viewModel = mViewModel;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        int backgroundViewExtensionBackgroundColor = 0;
        int backgroundViewExtensionTextColor = 0;
        OnClickListenerImpl viewModelOnLikeButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDislikeButtonClickAndroidViewViewOnClickListener = null;
        Drawable likeCountDrawable = null;
        int likeCountTextColor = 0;
        Drawable dislikeCountDrawable = null;
        int dislikeCountTextColor = 0;
        String viewModelDislikeCount = null;
        String viewModelLabel = null;
        int countVisibility = 0;
        int buttonVisibility = 0;
        String viewModelLikeCount = null;

        // 0x518 groups the background extension's bits: full invalidation 0x400, its variable bit
        // 0x100, and its fields' bits 0x8 and 0x10.
        if ((dirtyFlags & 0x518L) != 0) {
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    BackgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                // Registering even a null field keeps slot 3 current. It moves the listener to the
                // new field, or drops it when the extension or its field is null.
                updateRegistration(3, BackgroundViewExtensionHasBackgroundColor);
                // safeUnbox turns a missing value into false, so a null extension gives the plain
                // background.
                backgroundViewExtensionHasBackgroundColor = safeUnbox(BackgroundViewExtensionHasBackgroundColor != null ? BackgroundViewExtensionHasBackgroundColor.get() : null);
                if (backgroundViewExtensionHasBackgroundColor) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // Example: a true hasBackgroundColor picks ColorIds.backgroundColored and false
                // picks backgroundPlain. The color is resolved through mboundView1.
                backgroundViewExtensionBackgroundColor = getColorFromResource(mboundView1, backgroundViewExtensionHasBackgroundColor ? ColorIds.backgroundColored : ColorIds.backgroundPlain);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    BackgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                updateRegistration(4, BackgroundViewExtensionTextColor);
                // A null extension or null field yields 0 here, and that 0 is still passed to
                // setTextColor on the label below.
                backgroundViewExtensionTextColor = safeUnbox(BackgroundViewExtensionTextColor != null ? BackgroundViewExtensionTextColor.get() : null);
            }
        }
        // 0x6e7 groups the view model's bits: 0x400, 0x200, and the bits 0x1, 0x2, 0x4, 0x20, 0x40
        // and 0x80 of its six fields.
        if ((dirtyFlags & 0x6e7L) != 0) {
            // With a null view model both listener locals stay null, so the click listeners are
            // cleared further down. Otherwise the cached instances are only given the new view
            // model.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onLikeButtonClick
                viewModelOnLikeButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLikeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLikeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDislikeButtonClick
                viewModelOnDislikeButtonClickAndroidViewViewOnClickListener = (((mViewModelOnDislikeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDislikeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDislikeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.Boolean> ViewModelLikeButtonSelected = null;
                if (viewModel != null) {
                    // read viewModel.likeButtonSelected
                    ViewModelLikeButtonSelected = viewModel.getLikeButtonSelected();
                }
                updateRegistration(0, ViewModelLikeButtonSelected);
                // Example: setting likeButtonSelected to true reaches onFieldChange slot 0 and
                // sets 0x1. This block then picks the likeSelected drawable with the
                // opinionSelected color. False, or a null view model, gives likeDefault with
                // likeCountDefault.
                boolean viewModelLikeButtonSelected = safeUnbox(ViewModelLikeButtonSelected != null ? ViewModelLikeButtonSelected.get() : null);
                if (viewModelLikeButtonSelected) {
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
                likeCountDrawable = AppCompatResources.getDrawable(this.likeCountTextView.getContext(), viewModelLikeButtonSelected ? DrawableIds.likeSelected : DrawableIds.likeDefault);
                likeCountTextColor = getColorFromResource(this.likeCountTextView, viewModelLikeButtonSelected ? ColorIds.opinionSelected : ColorIds.likeCountDefault);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.Boolean> ViewModelDislikeButtonSelected = null;
                if (viewModel != null) {
                    // read viewModel.dislikeButtonSelected
                    ViewModelDislikeButtonSelected = viewModel.getDislikeButtonSelected();
                }
                updateRegistration(1, ViewModelDislikeButtonSelected);
                // This uses the same scheme for dislike; an unselected or missing value picks
                // dislikeDefault and dislikeCountDefault.
                boolean viewModelDislikeButtonSelected = safeUnbox(ViewModelDislikeButtonSelected != null ? ViewModelDislikeButtonSelected.get() : null);
                if (viewModelDislikeButtonSelected) {
                    dirtyFlags |= 0x1100000L;
                }
                else {
                    dirtyFlags |= 0x880000L;
                }
                dislikeCountTextColor = getColorFromResource(this.dislikeCountTextView, viewModelDislikeButtonSelected ? ColorIds.opinionSelected : ColorIds.dislikeCountDefault);
                dislikeCountDrawable = AppCompatResources.getDrawable(this.dislikeCountTextView.getContext(), viewModelDislikeButtonSelected ? DrawableIds.dislikeSelected : DrawableIds.dislikeDefault);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> ViewModelDislikeCount = null;
                if (viewModel != null) {
                    // read viewModel.dislikeCount
                    ViewModelDislikeCount = viewModel.getDislikeCount();
                }
                updateRegistration(2, ViewModelDislikeCount);
                // A null field leaves the count null, and that null is still set as the view's
                // text below.
                if (ViewModelDislikeCount != null) {
                    viewModelDislikeCount = ViewModelDislikeCount.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<java.lang.String> ViewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    ViewModelLabel = viewModel.getLabel();
                }
                updateRegistration(5, ViewModelLabel);
                if (ViewModelLabel != null) {
                    viewModelLabel = ViewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Boolean> ViewModelHasOpinion = null;
                if (viewModel != null) {
                    // read viewModel.hasOpinion
                    ViewModelHasOpinion = viewModel.getHasOpinion();
                }
                updateRegistration(6, ViewModelHasOpinion);
                // A null view model or null field counts as no opinion, so the buttons show and
                // the count containers are hidden.
                boolean viewModelHasOpinion = safeUnbox(ViewModelHasOpinion != null ? ViewModelHasOpinion.get() : null);
                if (viewModelHasOpinion) {
                    dirtyFlags |= 0x44000L;
                }
                else {
                    dirtyFlags |= 0x22000L;
                }
                // counts are shown once an opinion was given, the buttons before that
                countVisibility = viewModelHasOpinion ? View.VISIBLE : View.GONE;
                buttonVisibility = viewModelHasOpinion ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<java.lang.String> ViewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    ViewModelLikeCount = viewModel.getLikeCount();
                }
                updateRegistration(7, ViewModelLikeCount);
                if (ViewModelLikeCount != null) {
                    viewModelLikeCount = ViewModelLikeCount.get();
                }
            }
        }
        // Each button and the count container for the same choice share one listener, so tapping
        // either reaches the same view model method.
        if ((dirtyFlags & 0x600L) != 0) {
            this.dislikeCountContainer.setOnClickListener(viewModelOnDislikeButtonClickAndroidViewViewOnClickListener);
            this.likeCountContainer.setOnClickListener(viewModelOnLikeButtonClickAndroidViewViewOnClickListener);
            this.opinionDislikeButton.setOnClickListener(viewModelOnDislikeButtonClickAndroidViewViewOnClickListener);
            this.opinionLikeButton.setOnClickListener(viewModelOnLikeButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Count containers and buttons are always set to opposite visibilities from the one
            // hasOpinion value.
            this.dislikeCountContainer.setVisibility(countVisibility);
            this.likeCountContainer.setVisibility(countVisibility);
            this.opinionDislikeButton.setVisibility(buttonVisibility);
            this.opinionLikeButton.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.setBackground(this.dislikeCountTextView, dislikeCountDrawable);
            ViewBindingAdaptersKt.setTextColor(this.dislikeCountTextView, dislikeCountTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.dislikeCountTextView, viewModelDislikeCount);
        }
        // Fonts are set only on a full invalidation, because 0x400 is set by invalidateAll alone.
        // A change of variable does not set them again.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdaptersKt.setFontByName(this.dislikeCountTextView, dislikeCountTextView.getResources().getString(ResourceIds.defaultFontName));
            ViewBindingAdaptersKt.setFontByName(this.likeCountTextView, likeCountTextView.getResources().getString(ResourceIds.defaultFontName));
            ViewBindingAdaptersKt.setFontByName(this.opinionLabel, opinionLabel.getResources().getString(ResourceIds.defaultFontName));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.likeCountTextView, likeCountDrawable);
            ViewBindingAdaptersKt.setTextColor(this.likeCountTextView, likeCountTextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountTextView, viewModelLikeCount);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The root receives only the boolean through applyBackground, with its other two
            // arguments null, while mboundView1 receives the resolved color as a ColorDrawable.
            ViewBindingAdaptersKt.applyBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColor, null, null);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundViewExtensionBackgroundColor));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.opinionLabel, viewModelLabel);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The label color follows the extension's textColor field alone; the two count colors
            // come from the selection state instead.
            ViewBindingAdaptersKt.setTextColor(this.opinionLabel, backgroundViewExtensionTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to. It is replaced on each pass that
         * sees bit 0x200 or 0x400 while a view model is set.
         */
        private de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed at all, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, whether it is the like button or the like count
            // container.
            this.value.onLikeButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, whether it is the dislike button or the dislike count
            // container.
            this.value.onDislikeButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
