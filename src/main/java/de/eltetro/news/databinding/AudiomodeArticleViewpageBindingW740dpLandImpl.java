/*
 * Binds an article teaser presenter to a landscape layout that has an image, three text views and
 * a progress bar, using Android data binding. The constructor maps the six views, clears their
 * tags and calls invalidateAll, so the first pass of executeBindings runs every branch. Setting
 * the presenter, or a change in any of its four registered observable fields, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Text sizes are applied only on a full
 * invalidation.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.ResourceIds;

public class AudiomodeArticleViewpageBindingW740dpLandImpl extends AudiomodeArticleViewpageBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView5;
    /**
     * Pending-change bits are 0x1 topic, 0x2 section, 0x4 headline, 0x8 loading state, 0x10
     * presenter replaced and 0x20 full invalidation. Every read and write goes through
     * synchronized(this), so setters and field callbacks do not race with executeBindings while it
     * swaps the bits out.
     */
    private long mDirtyFlags = -1L;

    public AudiomodeArticleViewpageBindingW740dpLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects. With no include table and no id
        // table, every view is located by its binding tag, and the slot numbers are the indices
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AudiomodeArticleViewpageBindingW740dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots registered in executeBindings: topic, section,
        // headline and loading state. The superclass keeps the image and the three text views,
        // taken from slots 4 down to 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each located view's tag once the view is held in a field, so the binding tag is
        // not left on the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvKicker.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's -1 with 0x20. That bit lies inside every mask tested in
        // executeBindings, so the first pass reads all four observables and also applies the text
        // sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, because 0x20 on its own already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including a single
            // observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only id this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.article.view.ArticleTeaserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.article.view.ArticleTeaserPresenter ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // pass sees the new presenter. Bit 0x10 makes all four observable branches re-read and
        // re-register against it. Text sizes are not reapplied, because 0x20 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 topic, 1
        // section, 2 headline, 3 loading state. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSection((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the topic dirty (bit 0x1) and returns true; any
     * other field id is ignored. The section, headline and loading handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelTopic(ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection(ObservableField<java.lang.String> ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets fresh bits in mDirtyFlags, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE = 0;
        de.eltetro.news.article.view.ArticleTeaserPresenter viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsLoadingBoolean = null;
        java.lang.String viewModelHeadlineGet = null;
        ObservableField<java.lang.String> viewModelSection = null;
        ObservableField<java.lang.String> viewModelTopic = null;
        java.lang.String viewModelSectionGet = null;
        int viewModelIsLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        ObservableField<java.lang.String> viewModelHeadline = null;

        // 0x3f covers all six bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means topic, presenter or full invalidation. With a null presenter the
            // observable stays null, updateRegistration stops listening on slot 0, and the kicker
            // is given null text.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.topic
                    viewModelTopic = null;
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                }
                // Registering in slot 0 on every pass routes later topic changes to
                // onChangeViewModelTopic. It also moves the listener when the presenter hands out
                // a different observable.
                updateRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.get()
                    viewModelTopicGet = viewModelTopic.get();
                }
            }
            // Section follows the same pattern in slot 1, under mask 0x32 (section, presenter or
            // full invalidation).
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.section
                    viewModelSection = null;
                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(1, viewModelSection);


                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }
            }
            // Headline follows the same pattern in slot 2, under mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.headline
                    viewModelHeadline = null;
                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(2, viewModelHeadline);


                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
            // The loading state comes from getLoadingState and is registered in slot 3 under mask
            // 0x38. safeUnbox turns a null Boolean into false, so a missing presenter or value
            // counts as not loading.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoadingBoolean = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingBoolean = viewModel.getLoadingState();
                }
                updateRegistration(3, viewModelIsLoadingBoolean);


                if (viewModelIsLoadingBoolean != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoadingBoolean.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // The extra bits record, in the local copy only, which side of the loading test
                // was taken: 0x80 and 0x200 for true, 0x40 and 0x100 for false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingBooleanFalseViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The image and the progress bar take opposite visibilities from one boolean. Loading
            // true gives image GONE and progress VISIBLE. False or null gives image VISIBLE and
            // progress GONE.
            this.ivImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalseViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        // Text sizes come from string resources and are applied only on full invalidation (0x20),
        // never when only the presenter or its fields change. The section view uses the headline
        // size resource, the same one the headline uses.
        if ((dirtyFlags & 0x20L) != 0) {

            android.widget.TextView tvHeadlineViewAndroidAttrTextSize = this.tvHeadline;
            ViewBindingAdaptersKt.setTextSize(tvHeadlineViewAndroidAttrTextSize,tvHeadlineViewAndroidAttrTextSize.getResources().getString(ResourceIds.headlineTextSize));
            android.widget.TextView tvKickerViewAndroidAttrTextSize = this.tvKicker;
            ViewBindingAdaptersKt.setTextSize(tvKickerViewAndroidAttrTextSize,tvKickerViewAndroidAttrTextSize.getResources().getString(ResourceIds.kickerTextSize));
            android.widget.TextView tvSectionViewAndroidAttrTextSize = this.tvSection;
            ViewBindingAdaptersKt.setTextSize(tvSectionViewAndroidAttrTextSize,tvSectionViewAndroidAttrTextSize.getResources().getString(ResourceIds.headlineTextSize));
        }
        // The kicker shows the topic and the section view shows the section. Each view is written
        // only when its own mask matched above; otherwise it is not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvKicker, viewModelTopicGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection, viewModelSectionGet);
        }
    }
}
