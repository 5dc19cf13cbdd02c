/*
 * Binds a teaser row (a relative layout holding a rank text and a headline text) to a
 * TopArticlesViewModel and a ColoredViewExtension. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then re-reads and re-applies only the inputs whose bits are set. The view model
 * supplies rank, headline and click target, while three observable fields of the extension drive
 * text colour and the colored background. The constructor ends with invalidateAll, so the first
 * pass also applies the fixed text styles.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.news.widget.topArticles.TopArticlesViewModel;

import resources.ResourceIds;

public class TopArticlesTeaserBindingImpl extends TopArticlesTeaserBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is found through its binding tag and none is mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOpenArticleAndroidViewViewOnClickListener;

    public TopArticlesTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the rank text and 2 the headline
        // text, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopArticlesTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable slots that updateRegistration uses
        // and onFieldChange handles, ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags keeps the views from being mapped again as binding targets.
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs with null inputs until the setters are
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings contains it, so a full invalidate runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some input changed since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id is the same id its setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not used here.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.topArticles.TopArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // 0x8 lies in both masks 0x29 and 0x2e, so replacing the extension re-reads and
            // re-registers all three of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.widget.topArticles.TopArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies only in mask 0x30, so a new view model refreshes rank, headline and the
            // listener but leaves the colours untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 text colour, 1 background flag,
        // 2 colored parent). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetHeadline = null;
        java.lang.String viewModelGetRank = null;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        de.eltetro.news.widget.topArticles.TopArticlesViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
        boolean backgroundViewExtensionHasBackgroundColorGetValue = false;
        OnClickListenerImpl viewModelOpenArticleAndroidViewViewOnClickListener = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        int backgroundViewExtensionTextColorColorValueGetValue = 0;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGetValue1 = null;

        // 0x2f is 0x1, 0x2, 0x4, 0x8 and 0x20 combined: any extension-related change or a full
        // invalidate.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is text colour changed (0x1), extension replaced (0x8) or full invalidate
            // (0x20).
            if (((dirtyFlags & 0x29L) != 0)) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColorValue() : null;
                    // Moves the slot 0 listener onto the current observable, or drops it when
                    // null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, backgroundViewExtensionTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor)
                    backgroundViewExtensionTextColorColorValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
            }
            // 0x2e covers either boolean field, extension replaced or full invalidate. Both fields
            // are re-read together because the background adapter takes both.
            if (((dirtyFlags & 0x2eL) != 0)) {

                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColoredState() : null;
                    // read backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasColoredParent = (backgroundViewExtension != null) ? backgroundViewExtension.getParentColored() : null;
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);
                    updateRegistration(2, backgroundViewExtensionHasColoredParent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor)
                    backgroundViewExtensionHasBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null);
                    // read backgroundViewExtension.hasColoredParent.get()
                    backgroundViewExtensionHasColoredParentGetValue1 = (backgroundViewExtensionHasColoredParent != null) ? backgroundViewExtensionHasColoredParent.get() : null;
            }
        }
        // 0x30 is view model replaced (0x10) or full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, rank, headline and listener stay null, so the views
                // below get null text and the root loses its click listener.
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelGetRank = viewModel.getRank();
                    // read viewModel.headline
                    viewModelGetHeadline = viewModel.getHeadline();
                    // read viewModel::openArticle
                    viewModelOpenArticleAndroidViewViewOnClickListener = (((mViewModelOpenArticleAndroidViewViewOnClickListener == null) ? (mViewModelOpenArticleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenArticleAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as the read block, so the views receive exactly the values just
        // computed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOpenArticleAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelGetHeadline);
            TextViewBindingAdapter.setText(this.tvRank, viewModelGetRank);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The background flag is unboxed but hasColoredParent is passed as a nullable Boolean.
            // A null extension therefore passes false and null.
            ViewBindingAdaptersKt.setColoredBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorGetValue, backgroundViewExtensionHasColoredParentGetValue1, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a missing colour into 0, so without an extension both texts get
            // colour 0.
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorColorValueGetValue);
            ViewBindingAdaptersKt.setTextColor(this.tvRank, backgroundViewExtensionTextColorColorValueGetValue);
        }
        // Only invalidateAll sets 0x20, since no setter or callback does. The text styles are
        // therefore applied once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.applyTextStyle(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineTextStyle));
            ViewBindingAdaptersKt.applyTextStyle(this.tvRank, this.tvRank.getResources().getString(ResourceIds.rankTextStyle));
        }
    }

    // forwards clicks on the teaser to the bound view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TopArticlesViewModel value;

        /**
         * Returning null for a null model means the root gets no listener at all. The instance
         * itself is cached in the binding and only its target is swapped on rebinds.
         */
        public OnClickListenerImpl setValue(TopArticlesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Called only while set as the root's listener, which requires setValue to have
            // received a non-null model.
            this.value.openArticle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): backgroundViewExtension.hasColoredParent
        flag 3 (0x8L): backgroundViewExtension
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
