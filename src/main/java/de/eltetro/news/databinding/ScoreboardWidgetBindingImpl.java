/*
 * Connects the scoreboard widget's views to two bound objects: a ScoreboardViewExtension view
 * model and a ColoredViewExtension that supplies colours. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits, reads only the values whose bits are set, and writes only the affected views. Five
 * observables are watched through registration ids 0–4, and onFieldChange maps each id back to its
 * bit. The two setters, the observable callbacks and executeBindings share mDirtyFlags under a
 * lock on this binding.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.sports.scoreboard.ScoreboardViewExtension;

import androidx.databinding.ObservableField;
import resources.ResourceIds;
import resources.ResourceIdsGroupM;

public class ScoreboardWidgetBindingImpl extends ScoreboardWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 6–9 of the bindings array. The views in slots 0–5 are found by
     * their tags instead, which is why the constructor clears those tags once they are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.scoreboardRecyclerView, 6);
        sViewsWithIds.put(ResourceIdsGroupM.scoreboardRelativeLayout, 7);
        sViewsWithIds.put(ResourceIdsGroupM.scoreboardFirstView, 8);
        sViewsWithIds.put(ResourceIdsGroupM.scoreboardSecondView, 9);
    }
    /**
     * One listener instance is kept and reused across rebinds. executeBindings points it at the
     * current view model instead of creating a new listener each time.
     */
    private OnClickListenerImpl mViewModelOnShowClickedAndroidViewViewOnClickListener;
    /**
     * Holds one bit per entry in the flag mapping at the end of the class. The constructor
     * replaces the starting value of -1L through invalidateAll, which sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public ScoreboardWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScoreboardWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observables registered in executeBindings (ids 0–4). The
        // casts follow the slot numbers the layout assigned, so the slot for each parameter must
        // match.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (EllipsizingTextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[9]
            , (RelativeLayout) bindings[7]
            );
        this.flagImage.setTag(null);
        this.ivShowIcon.setTag(null);
        this.scoreboardCollapseButton.setTag(null);
        this.scoreboardWidget.setTag(null);
        this.tvShowText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough because every mask tested in executeBindings
                // contains 0x80. The next pass therefore recomputes and reapplies every view
                // property, including the title attribute that no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for backgroundViewExtension and 31 is the id for viewModel. Any
        // other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ScoreboardViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        // Bit 5 means the extension object was replaced. The next pass re-reads textColor and
        // hasBackgroundColor from the new object and re-registers on them. The lock keeps this
        // update from racing the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners are notified first. The rebind is only scheduled here and runs later, not
        // inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ScoreboardViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 6 means the view model was replaced. Every view-model mask (0xc1, 0xc4, 0xc0, 0xd0)
        // includes it, so all view-model-driven views are refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagImage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLive(ObservableField<Boolean> ViewModelIsLive, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value is set. Only then is bit
        // 0 set, which makes the next pass recompute the flag image's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Same rule as above: a whole-value change sets bit 1, which re-applies the text colour to
        // three views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlagImage(ObservableInt ViewModelFlagImage, int fieldId) {
        // A whole-value change sets bit 2, which reloads the flag image resource.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // A whole-value change sets bit 3, which reapplies the widget background state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // A whole-value change sets bit 4, which rewrites the title text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when an object is missing. For example, a null
        // extension gives text colour 0 and a background state of false.
        boolean viewModelIsLive = false;
        int backgroundViewExtensionTextColor = 0;
        int viewModelFlagImageGet = 0;
        boolean BackgroundViewExtensionstate = false;
        ObservableInt viewModelFlagImage = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnShowClickedAndroidViewViewOnClickListener = null;
        ObservableField<Integer> BackgroundViewExtensionTextColor = null;
        int viewModelhideLiveBagde = 0;
        ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor = null;
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        ScoreboardViewExtension ViewModel = mViewModel;
        ObservableField<Boolean> viewModelIsLive1 = null;
        ObservableField<String> viewModelTitle = null;

        // 0xaa is the union of the two extension masks below. 0xa2 is 0x80|0x20|0x02, so the text
        // colour is re-read on a full invalidation, on a new extension, or on a textColor change.
        if ((dirtyFlags & 0xaaL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    BackgroundViewExtensionTextColor = BackgroundViewExtension.getColorValue();
                }
                // Points registration 1 at the current observable, or drops it when there is none.
                // Later textColor changes then come back through onFieldChange with id 1.
                updateRegistration(1, BackgroundViewExtensionTextColor);

                // read backgroundViewExtension.textColor.get()
                backgroundViewExtensionTextColor = safeUnbox(BackgroundViewExtensionTextColor != null ? BackgroundViewExtensionTextColor.get() : null);
            }
            // 0xa8 is 0x80|0x20|0x08: a full invalidation, a new extension, or a
            // hasBackgroundColor change.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    BackgroundViewExtensionHasBackgroundColor = BackgroundViewExtension.getColoredState();
                }
                updateRegistration(3, BackgroundViewExtensionHasBackgroundColor);

                // read backgroundViewExtension.hasBackgroundColor.get()
                BackgroundViewExtensionstate = safeUnbox(BackgroundViewExtensionHasBackgroundColor != null ? BackgroundViewExtensionHasBackgroundColor.get() : null);
            }
        }
        // 0xd5 is the union of the view-model masks 0xc1, 0xc4, 0xc0 and 0xd0.
        if ((dirtyFlags & 0xd5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive1 = ViewModel.isLive();
                }
                updateRegistration(0, viewModelIsLive1);

                // read viewModel.isLive.get()
                viewModelIsLive = safeUnbox(viewModelIsLive1 != null ? viewModelIsLive1.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isLive.get() ? View.VISIBLE : View.GONE
                viewModelhideLiveBagde = ((viewModelIsLive) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.flagImage
                    viewModelFlagImage = ViewModel.getFlagImage();
                }
                updateRegistration(2, viewModelFlagImage);

                // When there is no flagImage observable, the resource id stays 0 and is passed to
                // setImageResource unchanged.
                if (viewModelFlagImage != null) {
                    // read viewModel.flagImage.get()
                    viewModelFlagImageGet = viewModelFlagImage.get();
                }
            }
            // The listener is set up only for a non-null view model. Otherwise the local stays
            // null, and the apply step below removes the collapse button's click listener.
            if ((dirtyFlags & 0xc0L) != 0 && ViewModel != null) {
                // read viewModel::onShowClicked
                if (mViewModelOnShowClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnShowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, now pointing at the new view model.
                viewModelOnShowClickedAndroidViewViewOnClickListener = mViewModelOnShowClickedAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // From here on, views are only written. Each block runs only when its mask matches, so a
        // lone title change (0x10) touches only tvTitle's text.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.flagImage.setVisibility(viewModelhideLiveBagde);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.setImageResource(this.flagImage, viewModelFlagImageGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // One colour value tints the icon and colours both text views, so all three always
            // change together.
            ViewBindingAdaptersKt.setTint(this.ivShowIcon, backgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColor(this.tvShowText, backgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColor(this.tvTitle, backgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.scoreboardCollapseButton.setOnClickListener(viewModelOnShowClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdaptersKt.setHasBackgroundColor(this.scoreboardWidget, BackgroundViewExtensionstate, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only bit 7 reaches this block, so the string resource is applied once per full
            // invalidation and is not reapplied on observable changes.
            ViewBindingAdaptersKt.setTextAttribute(this.tvTitle, this.tvTitle.getResources().getString(ResourceIds.scoreboardTitleString));
        }
    }
    /**
     * Forwards clicks to onShowClicked of the view model last given to setValue. setValue returns
     * null for a null model, so passing its result to setOnClickListener clears the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sports.scoreboard.ScoreboardViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sports.scoreboard.ScoreboardViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onShowClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLive
        flag 1 (0x2L): backgroundViewExtension.textColor
        flag 2 (0x4L): viewModel.flagImage
        flag 3 (0x8L): backgroundViewExtension.hasBackgroundColor
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): backgroundViewExtension
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLive.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
