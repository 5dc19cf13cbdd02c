/*
 * Binds an ArticleTeaserPresenter to a six-view page variant that watches five fields. These are
 * topic, section and headline text, a caption value handed to setImageUrl on the image, and a
 * loading flag that toggles the image and progress bar. Field callbacks and setViewModel OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots the bits and re-reads each
 * value whose bit, the presenter bit 0x20 or the full-refresh bit 0x40 is set. Compared with the
 * four-slot variants, the presenter and full-refresh bits sit one place higher, because the
 * caption takes slot 3 and bit 0x8.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.article.view.ArticleTeaserPresenter;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class AudiomodeArticleViewpageBindingW560dpPortImpl extends AudiomodeArticleViewpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces that with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at index 4 that shows the topic; it is not passed to the base class.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    public AudiomodeArticleViewpageBindingW560dpPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Five listener slots, one more than the other variants, for the extra caption field. Views by
     * index: 1 is the image, and 2 and 3 are text views for the base class, with null in one base
     * slot. 4 (topic text) and 5 (progress bar) are kept locally, and 0 is the root.
     */
    private AudiomodeArticleViewpageBindingW560dpPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , null
            , (TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x40 here; it lies in every mask executeBindings tests,
                // so overwriting pending bits with it drops nothing.
                mDirtyFlags = 0x40L;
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
        // Only id 31 reaches setViewModel; other ids return false with nothing changed.
        if (31 == variableId) {
            setViewModel((ArticleTeaserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleTeaserPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The presenter bit is 0x20 in this variant; it sends the next pass back to all five
            // fields of the new presenter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls in executeBindings; slot 3 is the
        // caption field, so loading sits in slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSection((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAspectRatio((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        // ObservableField reports a new value as field id 0; only that id marks a bit and returns
        // true, so the base class schedules a pass.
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
    private boolean onChangeViewModelAspectRatio(ObservableField<java.lang.String> ViewModelAspectRatio, int fieldId) {
        // A new caption value marks 0x8, which the 0x68 blocks use to re-read it and pass it to
        // setImageUrl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Loading changes mark 0x10 here, not 0x8 as in the four-slot variants.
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
        // Flags are copied and cleared in one locked step, so bits set during the view updates
        // stay pending for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> ViewModelTopic = null;
        ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        ObservableField<java.lang.String> ViewModelSection = null;
        java.lang.Boolean ViewModelIsLoadingGet = null;
        ArticleTeaserPresenter viewModel = mViewModel;
        java.lang.String viewModelHeadlineGet = null;
        java.lang.String viewModelAspectRatioGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        ObservableField<java.lang.String> ViewModelHeadline = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> ViewModelAspectRatio = null;
        java.lang.String viewModelSectionGet = null;
        java.lang.String ViewModelTopicGet = null;

        // 0x7f is the union of all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = topic 0x1 | presenter 0x20 | full refresh 0x40. For example, setViewModel
            // leaves 0x20, and 0x20 & 0x61 = 0x20, so the topic is re-read; a caption change
            // leaves 0x8, and 0x8 & 0x61 = 0, so it is not.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTopic()
                        ViewModelTopic = viewModel.getTopic();
                    }
                    updateRegistration(0, ViewModelTopic);


                    if (ViewModelTopic != null) {
                        // read viewModel.getTopic().get()
                        ViewModelTopicGet = ViewModelTopic.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSection()
                        ViewModelSection = viewModel.getSection();
                    }
                    updateRegistration(1, ViewModelSection);


                    if (ViewModelSection != null) {
                        // read viewModel.getSection().get()
                        viewModelSectionGet = ViewModelSection.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeadline()
                        ViewModelHeadline = viewModel.getHeadline();
                    }
                    updateRegistration(2, ViewModelHeadline);


                    if (ViewModelHeadline != null) {
                        // read viewModel.getHeadline().get()
                        viewModelHeadlineGet = ViewModelHeadline.get();
                    }
            }
            // 0x68 covers the caption bit 0x8 together with the presenter and full-refresh bits;
            // the value is read through getImageCaption and registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageCaption()
                        ViewModelAspectRatio = viewModel.getImageCaption();
                    }
                    updateRegistration(3, ViewModelAspectRatio);


                    if (ViewModelAspectRatio != null) {
                        // read viewModel.getImageCaption().get()
                        viewModelAspectRatioGet = ViewModelAspectRatio.get();
                    }
            }
            // 0x70 = loading 0x10 | 0x20 | 0x40. Slot 4 is registered on the loading field; a null
            // presenter or field leaves the Boolean null, which safeUnbox turns into false.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        ViewModelIsLoading = viewModel.getLoadingState();
                    }
                    updateRegistration(4, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.getLoadingState().get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One flag, opposite results: loading true hides the image and shows the progress bar,
        // while false or null does the reverse.
        if ((dirtyFlags & 0x70L) != 0) {
            this.ivImage.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The caption string read in the 0x68 block is handed to setImageUrl for ivImage; without
        // a presenter it is null.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setImageUrl(this.ivImage, viewModelAspectRatioGet);
        }
        // The topic text goes to the local mboundView4.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelTopicGet);
        }
        // Descriptions come from string resources only, so they are written on the full-refresh
        // bit 0x40, the first pass included.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdaptersKt.setContentDescription(this.mboundView4, this.mboundView4.getResources().getString(ResourceIds.kickerDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvSection, this.tvSection.getResources().getString(ResourceIds.headlineDescription));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        // 0x62 is the section bit 0x2 with the presenter and full-refresh bits; a null presenter
        // passes a null section string to setText.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, viewModelSectionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTopic()
        flag 1 (0x2L): viewModel.getSection()
        flag 2 (0x4L): viewModel.getHeadline()
        flag 3 (0x8L): viewModel.getImageCaption()
        flag 4 (0x10L): viewModel.getLoadingState()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
