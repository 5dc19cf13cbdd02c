/*
 * Binds a teaser layout to two variables: an ArticleTeaserViewExtension and a
 * ColoredViewExtension. The ArticleTeaserViewExtension provides the headline, the favorite state,
 * the favorite visibility and click handling. The ColoredViewExtension provides the headline text
 * color and the root's background state. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock; executeBindings takes and clears them, rereads only the values whose
 * masks overlap, registers what it reads in slots 0, 1, 3, 4 and 5, and then pushes the results
 * into the views. Two cached listener holders forward root clicks and checkbox changes to
 * whichever view model is current.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIds;
import resources.ViewIds;

/**
 * Dirty bits: 0x1 text color, 0x2 headline, 0x4 top, 0x8 show-favorite, 0x10 is-favorite, 0x20
 * background state, 0x40 background extension replaced, 0x80 view model replaced, 0x100 full
 * invalidation; each mask in executeBindings is a union of these, e.g. 0x182 = 0x100|0x80|0x2 for
 * the headline text.
 */
public class MyWeltTeaserWidgetBindingImpl extends MyWeltTeaserWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is located by its view id and stored at index 3; nothing in executeBindings
        // writes to it.
        sViewsWithIds.put(ViewIds.my_welt_teaser_image, 3);
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandleOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mOnFavoriteClickedListener;

    public MyWeltTeaserWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the checkbox, 2 the headline view and 3
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyWeltTeaserWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots match onFieldChange cases 0 to 5; top is passed as null, so the
        // inherited top field stays null in this class.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myWeltTeaserFavorite.setTag(null);
        this.myWeltTeaserHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, which every mask tested in executeBindings includes, so one full
                // pass rebinds every bound view.
                mDirtyFlags = 0x100L;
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
        // 4 is routed to the background extension and 31 to the view model; any other id returns
        // false.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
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
            // 0x40 reaches only the text color and background blocks (masks 0x141 and 0x160),
            // never the view model reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 reruns every view-model block: headline, checked state, favorite visibility and
            // both listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 text color, 1
        // headline, 3 show-favorite, 4 is-favorite, 5 background state; case 2 handles top.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowFavorite((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // As in every handler here, only fieldId 0, the whole-value change an observable reports,
        // sets a bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean instead of an ObservableField, but handled the same way, marking 0x10.
     */
    private boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int backgroundViewExtensionTextColorGet = 0;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableBoolean viewModelIsFavorite = null;
        int viewModelShowFavoriteViewVISIBLEViewGONE = 0;
        boolean backgroundViewExtensionHasBackgroundColorSafeUnboxBackgroundViewExtensionHasBackgroundColorGetFalse = false;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewModelHandleAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelHeadline = null;
        java.lang.String viewModelHeadlineGet = null;
        OnClickListenerImpl viewModelHandleAndroidViewViewOnClickListenerNull = null;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = null;
        ObservableField<java.lang.Boolean> viewModelShowFavorite = null;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.Boolean viewModelShowFavoriteGet = null;
        ArticleTeaserViewExtension viewModel = mViewModel;
        java.lang.Boolean viewModelShowFavoriteSafeUnboxViewModelShowFavoriteGetFalse = false;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor1 = null;
        boolean viewModelIsFavoriteGet = false;

        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: only the text color field changes, giving 0x1; 0x1 & 0x161 and 0x1 & 0x141 are
        // non-zero but 0x1 & 0x160 is zero, so the color is reread while the background keeps its
        // current view state.
        if ((dirtyFlags & 0x161L) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {

                        if (backgroundViewExtension != null) {
                            // read BackgroundViewExtension.getColorValue()
                            backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                        }
                        // Registered even when null, so an observable left in slot 0 by a previous
                        // extension is dropped; a null observable or value leaves the color at 0.
                        updateRegistration(0, backgroundViewExtensionTextColor);

                        if (backgroundViewExtensionTextColor != null) {
                            // read BackgroundViewExtension.getColorValue().get()
                            backgroundViewExtensionTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor.get());
                        }
                }

                if ((dirtyFlags & 0x160L) != 0) {

                        if (backgroundViewExtension != null) {
                            // read BackgroundViewExtension.getColoredState()
                            backgroundViewExtensionHasBackgroundColor1 = backgroundViewExtension.getColoredState();
                        }
                        updateRegistration(5, backgroundViewExtensionHasBackgroundColor1);

                        if (backgroundViewExtensionHasBackgroundColor1 != null) {
                            // read BackgroundViewExtension.getColoredState().get()
                            backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor1.get();
                        }
                        // A missing observable or value unboxes to false before it reaches
                        // bindBackgroundColor.
                        backgroundViewExtensionHasBackgroundColorSafeUnboxBackgroundViewExtensionHasBackgroundColorGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
                }
        }
        // 0x19a is the union of the headline (0x182), checked (0x190), visibility (0x188) and
        // listener (0x180) masks, so a pass with none of these bits skips every view-model read.
        if ((dirtyFlags & 0x19aL) != 0) {

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getHeadline()
                            viewModelHeadline = viewModel.getHeadline();
                        }
                        updateRegistration(1, viewModelHeadline);

                        if (viewModelHeadline != null) {
                            // read ViewModel.getHeadline().get()
                            viewModelHeadlineGet = viewModelHeadline.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isFavorite()
                            viewModelIsFavorite = viewModel.isFavorite();
                        }
                        // With a null model or observable, viewModelIsFavoriteGet stays false and
                        // the checkbox is set unchecked.
                        updateRegistration(4, viewModelIsFavorite);

                        if (viewModelIsFavorite != null) {
                            // read ViewModel.isFavorite().get()
                            viewModelIsFavoriteGet = viewModelIsFavorite.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getShowFavorite()
                            viewModelShowFavorite = viewModel.getShowFavorite();
                        }
                        updateRegistration(3, viewModelShowFavorite);

                        if (viewModelShowFavorite != null) {
                            // read ViewModel.getShowFavorite().get()
                            viewModelShowFavoriteGet = viewModelShowFavorite.get();
                        }
                        // A null show-favorite field or value unboxes to false, so the checkbox
                        // becomes GONE.
                        viewModelShowFavoriteSafeUnboxViewModelShowFavoriteGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavoriteGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelShowFavoriteSafeUnboxViewModelShowFavoriteGetFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // getShowFavorite().get() ? View.VISIBLE : View.GONE
                        viewModelShowFavoriteViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavoriteGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Listeners depend only on which model is set or on full invalidation; observable
                // changes never reach this block.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // reuse the cached listeners
                            viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = mOnFavoriteClickedListener;
                            if (viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                                viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                                mOnFavoriteClickedListener = viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                            }
                            // setValue returns the same holder for a non-null model, so one
                            // instance per listener type is reused across model swaps; a null
                            // model skips this block and both views get a null listener.
                            viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                            viewModelHandleAndroidViewViewOnClickListener = mHandleOnClickListener;
                            if (viewModelHandleAndroidViewViewOnClickListener == null) {
                                viewModelHandleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mHandleOnClickListener = viewModelHandleAndroidViewViewOnClickListener;
                            }
                            viewModelHandleAndroidViewViewOnClickListener = viewModelHandleAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    viewModelHandleAndroidViewViewOnClickListenerNull = viewModelHandleAndroidViewViewOnClickListener;
                }
            }
        // Listeners are attached before setChecked further down, so in a pass that also changes
        // the checked state, CompoundButton's change callback reaches onFavoriteClicked.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(viewModelHandleAndroidViewViewOnClickListenerNull);
            // The null InverseBindingListener means no two-way binding: checkbox changes reach the
            // model only through onFavoriteClicked.
            CompoundButtonBindingAdapter.setListeners(this.myWeltTeaserFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListenerNull, null);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindingAdaptersKt.bindBackgroundColor(this.mboundView0, backgroundViewExtensionHasBackgroundColorSafeUnboxBackgroundViewExtensionHasBackgroundColorGetFalse, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter calls setChecked only when the current state differs, so rebinding an
            // unchanged value fires no change callback.
            CompoundButtonBindingAdapter.setChecked(this.myWeltTeaserFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.myWeltTeaserFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The headline is declared as View in the base class; this cast throws
            // ClassCastException if the layout places another view type at index 2.
            TextViewBindingAdapter.setText((EllipsizingTextView) this.myWeltTeaserHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ViewBindingAdaptersKt.setTextColor((EllipsizingTextView) this.myWeltTeaserHeadline, backgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The accessibility text is a fixed string resource, so it is applied only on full
            // invalidation (0x100).
            ViewBindingAdaptersKt.setAccessibilityText((EllipsizingTextView) this.myWeltTeaserHeadline, this.myWeltTeaserHeadline.getResources().getString(ResourceIds.button_label));
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnCheckedChangeListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // A null model yields a null listener, so no callback can dereference a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new checked state to the model stored by the last
            // setValue.
            this.value.onFavoriteClicked(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Root clicks go to the model's handleOnClick together with the clicked view.
            this.value.handleOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
