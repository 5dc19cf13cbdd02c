/*
 * Binds an ad item layout to two variables. A GarnoTraViewExtension supplies title, subtitle, a
 * left-background flag and click handling, and a ColoredViewExtension supplies a text colour and a
 * has-background flag. Setters and observable callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads only the observables whose masks match,
 * registers them again so their changes return through onFieldChange, and then updates the
 * headline, the source text, text colours, and the background and click listener of the inner
 * RelativeLayout. Bit 0x80 is set only by invalidateAll and is part of every mask, so it forces a
 * full refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.recommendations.outbrain.view.AdFrameLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.Ids;

public class GarnoTraItemBindingW560dpImpl extends GarnoTraItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding expressions, so it is mapped by id into slot 4,
        // apart from the tagged views in slots 0 to 3.
        sViewsWithIds.put(Ids.image, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;

    public GarnoTraItemBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the AdFrameLayout root, 1 the inner RelativeLayout, 2 the headline, 3 the
        // source text, 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GarnoTraItemBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, one for each ObservableField or ObservableBoolean
        // watched through updateRegistration, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (AdFrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        this.adFrameLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x80 gives a full refresh because every mask tested in
                // executeBindings includes that bit, for example 0xc0 = 0x80 | 0x40.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 takes the view model and id 4 the colour extension; a value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setViewModel((GarnoTraViewExtension) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GarnoTraViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc4, 0xc0, 0xea and 0xd0, so a new view model refreshes title,
            // listener, background and subtitle, but not the text colour (0xa1).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x20 is in 0xa1 and 0xea, so a new colour extension refreshes text colours and
            // background but leaves texts and listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id equals the slot passed to updateRegistration in executeBindings, so the id
        // alone tells which observable fired.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftBackground((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Field id 0 is the library's notice that the whole observable value changed; other ids
        // are ignored and return false, as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only feeds mask 0xa1, so a colour change reapplies just the two text
                    // colours.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xea, so it reapplies the background along with the
                    // left-background flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBackground(ObservableBoolean ViewModelLeftBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 also lands in 0xea, because the background call needs both booleans.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags in one locked step keeps any bit set during the rebind
            // for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        int backgroundViewExtensionTextColorSafeUnbox = 0;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<Integer> backgroundViewExtensionTextColor = null;
        View.OnClickListener viewModelOnClickListener = null;
        GarnoTraViewExtension viewModel = mViewModel;
        ObservableBoolean viewModelLeftBackground = null;
        ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
        String viewModelSubTitleGet = null;
        boolean viewModelLeftBackgroundGet = false;
        ObservableField<String> viewModelSubTitle = null;
        boolean backgroundViewExtensionHasBackgroundColorSafeUnbox = false;
        ObservableField<String> viewModelTitle = null;

        // 0xeb is the union of the inner masks 0xa1 and 0xea, so the colour extension is read only
        // when one of its outputs is needed.
        if ((dirtyFlags & 0xebL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {
                        // read backgroundViewExtension != null ? backgroundViewExtension.TextColor : null
                        backgroundViewExtensionTextColor = ((backgroundViewExtension) != (null)) ? backgroundViewExtension.getColorValue() : null;
                        // Registering on each pass moves slot 0's listener to the current
                        // observable, or drops it when the value is null, so a replaced extension
                        // stops triggering rebinds.
                        updateRegistration(0, backgroundViewExtensionTextColor);

                        // safeUnbox turns a missing colour into 0, so with no extension both text
                        // views receive 0.
                        backgroundViewExtensionTextColorSafeUnbox = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
                }
                if ((dirtyFlags & 0xeaL) != 0) {
                        // read backgroundViewExtension != null ? backgroundViewExtension.HasBackgroundColor : null
                        backgroundViewExtensionHasBackgroundColor = ((backgroundViewExtension) != (null)) ? backgroundViewExtension.getColoredState() : null;
                        updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

                        // A missing flag unboxes to false.
                        backgroundViewExtensionHasBackgroundColorSafeUnbox = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                }
        }
        // 0xfe is the union of the view-model masks 0xc4, 0xc0, 0xea and 0xd0; a lone colour
        // change (0x1) skips this whole block.
        if ((dirtyFlags & 0xfeL) != 0) {

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.Title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel != null ? viewModel::handleOnClick
                        viewModelOnClickListener = (viewModel == null) ? null : (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
                // Also read when only the colour extension changed, since applyBackgroundByColor
                // takes this flag too: flags 0x2 match 0xea, so LeftBackground is read even though
                // the view model is unchanged.
                if ((dirtyFlags & 0xeaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.LeftBackground
                            viewModelLeftBackground = viewModel.getLeftBackground();
                        }
                        updateRegistration(3, viewModelLeftBackground);

                        // A null observable leaves the flag false.
                        if (viewModelLeftBackground != null) {
                            // read viewModel.LeftBackground.get()
                            viewModelLeftBackgroundGet = viewModelLeftBackground.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.SubTitle
                            viewModelSubTitle = viewModel.getSubTitle();
                        }
                        updateRegistration(4, viewModelSubTitle);

                        if (viewModelSubTitle != null) {
                            // read viewModel.SubTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null listener removes the one set earlier.
            this.mboundView1.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeaL) != 0) {
            ViewBindingAdaptersKt.applyBackgroundByColor(this.mboundView1, viewModelLeftBackgroundGet, backgroundViewExtensionHasBackgroundColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The headline arrives from slot 2 typed as a plain View, so this cast needs that view
            // to be an AppCompatTextView.
            TextViewBindingAdapter.setText((AppCompatTextView) this.tvHeadline, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Headline and source share one colour, which is updated only for bits in 0xa1.
            ViewBindingAdaptersKt.setTextColorOrDefault((AppCompatTextView) this.tvHeadline, backgroundViewExtensionTextColorSafeUnbox);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvSource, backgroundViewExtensionTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, viewModelSubTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GarnoTraViewExtension value;
        public OnClickListenerImpl setValue(GarnoTraViewExtension value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener, as executeBindings does.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the current view model's handleOnClick.
            this.value.handleOnClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.TextColor
        flag 1 (0x2L): backgroundViewExtension.HasBackgroundColor
        flag 2 (0x4L): viewModel.Title
        flag 3 (0x8L): viewModel.LeftBackground
        flag 4 (0x10L): viewModel.SubTitle
        flag 5 (0x20L): backgroundViewExtension
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
