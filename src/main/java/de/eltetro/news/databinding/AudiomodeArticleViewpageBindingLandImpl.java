/*
 * Binds an ArticleTeaserPresenter to a six-view page variant using the same bit scheme: topic,
 * section and headline strings fill three text views, and a loading flag picks between an image
 * and a progress bar. Here the topic view is held locally as mboundView3, and one base-class view
 * slot receives null. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits and re-reads each value whose bit, the presenter bit 0x10 or the full-refresh
 * bit 0x20 is set. Listener slots 0 to 3 hold the topic, section, headline and loading fields.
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

public class AudiomodeArticleViewpageBindingLandImpl extends AudiomodeArticleViewpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first, and invalidateAll in the constructor narrows it to 0x20; all
     * later access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Topic text view at index 3, held here rather than passed to the base class.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView5;

    public AudiomodeArticleViewpageBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Views are cast by index: 1 is the image, and 4 and 2 are text views for the base class, with
     * null in one base slot. Views 3 and 5 are kept locally, and 0 is the root. Only the views
     * received here get their tag cleared; tvKicker is not touched.
     */
    private AudiomodeArticleViewpageBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , null
            , (TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
                // Overwriting pending bits with 0x20 loses nothing, since 0x20 is part of every
                // mask the next pass tests.
                mDirtyFlags = 0x20L;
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
        // Id 31 is the only variable this binding knows; it routes to setViewModel, and anything
        // else returns false with no state changed.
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
        // The presenter is stored first, then 0x10 is set so the next pass reads all four fields
        // from it and re-registers their slots; requestRebind schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay in step with the updateRegistration calls in
        // executeBindings; an unknown slot returns false and nothing is rebound.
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
    private boolean onChangeViewModelTopic(ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        // Only field id 0, which ObservableField uses when its value is set, marks bit 0x1;
        // returning true lets the base class schedule a pass.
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
        // Headline changes mark 0x4, which is read back by the 0x34 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Loading changes mark 0x8, which the 0x38 tests pick up to recompute both visibilities.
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
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: bits set by callbacks during this pass survive in
        // mDirtyFlags and keep hasPendingBindings true.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> ViewModelTopic = null;
        java.lang.String ViewModelTopicGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        ObservableField<java.lang.String> ViewModelSection = null;
        java.lang.Boolean ViewModelIsLoadingGet = null;
        ArticleTeaserPresenter viewModel = mViewModel;
        java.lang.String viewModelHeadlineGet = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> ViewModelHeadline = null;
        java.lang.String ViewModelSectionGet = null;

        // 0x3f is every bit this binding uses, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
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
            // 0x32 is section 0x2, presenter 0x10 and full refresh 0x20. A section-only change
            // gives 0x2 & 0x32 = 0x2, so the section is re-read; a topic-only change gives 0x1 &
            // 0x32 = 0 and skips it.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSection()
                        ViewModelSection = viewModel.getSection();
                    }
                    // Slot 1 follows whatever section field the presenter returns now; with no
                    // presenter it is given null.
                    updateRegistration(1, ViewModelSection);


                    if (ViewModelSection != null) {
                        // read viewModel.getSection().get()
                        ViewModelSectionGet = ViewModelSection.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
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
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        ViewModelIsLoading = viewModel.getLoadingState();
                    }
                    // Slot 3 is tied to the loading field; its changes come back through
                    // onChangeViewModelIsLoading.
                    updateRegistration(3, ViewModelIsLoading);


                    // Without a presenter or field the Boolean stays null, and safeUnbox maps null
                    // to false: the image is visible and the progress bar gone.
                    if (ViewModelIsLoading != null) {
                        // read viewModel.getLoadingState().get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The image and progress bar are set from one flag with opposite results, so one is
        // VISIBLE and the other GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivImage.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Here the topic string is written to the local mboundView3 rather than to a base-class
        // field.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelTopicGet);
        }
        // These descriptions depend only on string resources, so they are refreshed on the 0x20
        // bit alone and not when the presenter changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.setContentDescription(this.mboundView3, this.mboundView3.getResources().getString(ResourceIds.kickerDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvSection, this.tvSection.getResources().getString(ResourceIds.headlineDescription));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, ViewModelSectionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTopic()
        flag 1 (0x2L): viewModel.getSection()
        flag 2 (0x4L): viewModel.getHeadline()
        flag 3 (0x8L): viewModel.getLoadingState()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
