/*
 * Binds an ArticleTeaserPresenter to a six-view article page. The presenter's topic, section and
 * headline strings fill three text views, and its loading flag switches between an image and a
 * progress bar. setViewModel and the field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then re-reads only the values whose
 * own bit, the presenter bit 0x10 or the full-refresh bit 0x20 is set. Each watched
 * ObservableField holds a listener slot from 0 to 3, and onFieldChange maps a slot back to its
 * bit.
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

public class AudiomodeArticleViewpageBindingImpl extends AudiomodeArticleViewpageBinding {

    /**
     * Handed to mapBindings as null, so no included-layout table and no id-to-index map are used
     * when the six views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs; every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar at index 5, kept here because it is not among the views passed to the base
     * constructor.
     */
    @NonNull
    private final ProgressBar mboundView5;

    public AudiomodeArticleViewpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the layout: indices 0 to 5. The 4 passed on below is the
        // number of observable slots, one per ObservableField watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the collected views by index: 4 is the image, 3, 2 and 1 are the text views handed to
     * the base class, 0 is the root layout and 5 is the progress bar. Each bound view's tag is
     * then set to null, setRootTag links the root to this binding, and invalidateAll queues the
     * first full pass.
     */
    private AudiomodeArticleViewpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvKicker.setTag(null);
        this.tvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops nothing, because 0x20 is inside every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38), so every value is re-read
                // anyway.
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
        // Only id 31, the same id setViewModel announces, is accepted; any other id changes
        // nothing and returns false.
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
            // Bit 0x10 makes the next pass re-read all four fields from the new presenter and move
            // every listener slot onto them; notifyPropertyChanged then reports id 31 to anything
            // observing this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so 0 to
        // 3 must keep matching the topic, section, headline and loading blocks there; any other
        // slot returns false.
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
        // ObservableField reports a new value with field id 0. Only that id marks bit 0x1 and
        // returns true, which makes the binding schedule a pass; other ids leave the flags alone.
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
    /**
     * Marks 0x8, so the next pass recomputes both visibilities from the new flag.
     */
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated sets a new bit and leads to a further pass instead of being wiped.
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

        // 0x3f is the union of all six bits, so this outer test skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is topic 0x1, presenter 0x10 and full refresh 0x20. After setViewModel the
            // flags are 0x10, and 0x10 & 0x31 = 0x10, so the topic is re-read; after a
            // headline-only change, 0x4 & 0x31 = 0 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTopic()
                        ViewModelTopic = viewModel.getTopic();
                    }
                    // Points slot 0 at the field the presenter returns now, or at null without a
                    // presenter; later changes to that field come back through onFieldChange as
                    // slot 0.
                    updateRegistration(0, ViewModelTopic);


                    if (ViewModelTopic != null) {
                        // read viewModel.getTopic().get()
                        ViewModelTopicGet = ViewModelTopic.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSection()
                        ViewModelSection = viewModel.getSection();
                    }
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
                    updateRegistration(3, ViewModelIsLoading);


                    // A null presenter or null loading field leaves the Boolean null; safeUnbox
                    // turns that into false, so the image is shown and the progress bar hidden.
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
        // Both views get opposite values from the same flag: true gives image GONE and progress
        // VISIBLE, while false or null gives the reverse.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivImage.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        // Content descriptions come from string resources, not from the presenter, so they are set
        // only on a full refresh: the first pass after construction and any pass after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.setContentDescription(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvKicker, this.tvKicker.getResources().getString(ResourceIds.kickerDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvSection, this.tvSection.getResources().getString(ResourceIds.headlineDescription));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvKicker, ViewModelTopicGet);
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
