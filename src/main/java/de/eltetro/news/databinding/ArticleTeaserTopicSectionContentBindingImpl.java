/*
 * Binds an article teaser's topic row to an ArticleTeaserViewExtension. Five observable values on
 * the view model drive the upper-cased topic text, its text colour, the flag image and its
 * visibility, and the premium flag's visibility. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the observables whose bit (or the view-model or full-refresh bit) is
 * set, moves its listeners onto them and writes the results to the three views. The constructor
 * calls invalidateAll, so the first pass also sets the topic font, which only that full-refresh
 * bit triggers.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ArticleTeaserTopicSectionContentBindingImpl extends ArticleTeaserTopicSectionContentBinding  {

    /**
     * Both are null because this layout has no included layouts and no extra views looked up only
     * by id, so mapBindings fills its three slots from the bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout's root views arrive as an array; mapBindings collects the three bound views
     * across them, and root[0] is passed on as the binding's root.
     */
    public ArticleTeaserTopicSectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserTopicSectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, matching the ids used by
        // updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root[0], 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[2]
            );
        // The tags used while mapping are cleared from the views, and setRootTag then marks the
        // roots as belonging to this binding.
        this.flagImage.setTag(null);
        this.flagPremium.setTag(null);
        this.teaserTopic.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x80, so the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. 0x80 alone makes every section mask in
        // executeBindings match, because each of them (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains
        // 0x80.
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter: 4 goes to the background extension and 31 to the
     * view model, and any other id returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
    }

    /**
     * Sets bit 0x40, which every read mask in executeBindings contains. A new or null view model
     * therefore makes the next pass re-read and re-register all five observables.
     */
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the id an observable was given in updateRegistration (0 topic through 4
     * premium flag). Returning true makes the base class schedule a rebind; returning false drops
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHasFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFlagImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHasPremiumFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id these observable types report when their
     * whole value changes, and sets the bit for its own observable.
     */
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTextColor(androidx.databinding.ObservableInt ViewModelTopicTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFlag(androidx.databinding.ObservableBoolean ViewModelHasFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagImage(androidx.databinding.ObservableInt ViewModelFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumFlag(androidx.databinding.ObservableBoolean ViewModelHasPremiumFlag, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTopic = null;
        int ViewModelTopicTextColorGet = 0;
        androidx.databinding.ObservableInt ViewModelTopicTextColor = null;
        androidx.databinding.ObservableBoolean ViewModelHasFlag = null;
        int ViewModelFlagImageGet = 0;
        androidx.databinding.ObservableInt ViewModelFlagImage = null;
        int viewModelHasPremiumFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelHasPremiumFlag = null;
        boolean ViewModelHasPremiumFlagGet = false;
        int ViewModelHasFlagViewVISIBLEViewGONE = 0;
        boolean ViewModelHasFlagGet = false;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        java.lang.String viewModelTopicJavaLangObjectNull = null;

        // 0xdf covers bits 0 to 4, the view-model bit 0x40 and the full-refresh bit 0x80; the
        // background extension's bit 0x20 is not part of it.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after setViewModel only 0x40 is set, and 0x40 & 0xc1 = 0x40, so the topic
            // is re-read. A topic callback alone sets 0x1, which skips the other four sections. A
            // null view model, observable or value leaves the text null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.topic
                    ViewModelTopic = (viewModel != null) ? viewModel.getTopic() : null;
            // Registering the current observable, or null when there is none, moves the change
            // listener to it, so later topic changes arrive as local field 0.
            updateRegistration(0, ViewModelTopic);


                    // read viewModel.topic.get()
                    ViewModelTopicGet = (ViewModelTopic != null) ? ViewModelTopic.get() : null;


                    // read viewModel.topic.get().toUpperCase()
                    viewModelTopicJavaLangObjectNull = (ViewModelTopicGet != null) ? ViewModelTopicGet.toUpperCase() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.topicTextColor
                    ViewModelTopicTextColor = (viewModel != null) ? viewModel.getTopicTextColor() : null;
            updateRegistration(1, ViewModelTopicTextColor);


                    // read viewModel.topicTextColor.get()
                    ViewModelTopicTextColorGet = (ViewModelTopicTextColor != null) ? ViewModelTopicTextColor.get() : 0;
            }
            // A missing view model or observable reads as false, which hides the flag image with
            // GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.hasFlag
                    ViewModelHasFlag = (viewModel != null) ? viewModel.getHasFlag() : null;
            updateRegistration(2, ViewModelHasFlag);


                    // read viewModel.hasFlag.get()
                    ViewModelHasFlagGet = (ViewModelHasFlag != null) ? ViewModelHasFlag.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(ViewModelHasFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasFlag.get() ? View.VISIBLE : View.GONE
                    ViewModelHasFlagViewVISIBLEViewGONE = ((ViewModelHasFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing observable reads as resource id 0, and that id is handed to
            // setImageResourceSafe below.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.flagImage
                    ViewModelFlagImage = (viewModel != null) ? viewModel.getFlagImage() : null;
            updateRegistration(3, ViewModelFlagImage);


                    // read viewModel.flagImage.get()
                    ViewModelFlagImageGet = (ViewModelFlagImage != null) ? ViewModelFlagImage.get() : 0;
            }
            // As with the flag, a missing premium observable reads as false and hides flagPremium
            // with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.hasPremiumFlag
                    ViewModelHasPremiumFlag = (viewModel != null) ? viewModel.getHasPremiumFlag() : null;
            updateRegistration(4, ViewModelHasPremiumFlag);


                    // read viewModel.hasPremiumFlag.get()
                    ViewModelHasPremiumFlagGet = (ViewModelHasPremiumFlag != null) ? ViewModelHasPremiumFlag.get() : false;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelHasPremiumFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.hasPremiumFlag.get() ? View.VISIBLE : View.GONE
                    viewModelHasPremiumFlagViewVISIBLEViewGONE = ((ViewModelHasPremiumFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for sections whose bits were set, so a change in one observable
        // touches only its own view.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.flagImage.setVisibility(ViewModelHasFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.binding.views.ViewBindingAdaptersKt.setImageResourceSafe(this.flagImage, ViewModelFlagImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flagPremium.setVisibility(viewModelHasPremiumFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the upper-cased topic, or null when no topic is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTopic, viewModelTopicJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            app.binding.views.ViewBindingAdaptersKt.setTextColorOrDefault(this.teaserTopic, ViewModelTopicTextColorGet);
        }
        // The font is set only on a full refresh from invalidateAll, since its value comes from a
        // string resource and not from the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView teaserTopic = this.teaserTopic;
            app.binding.views.ViewBindingAdaptersKt.setFontByName(teaserTopic, teaserTopic.getResources().getString(resources.ResourceIds.teaser_topic_font));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.topicTextColor
        flag 2 (0x4L): viewModel.hasFlag
        flag 3 (0x8L): viewModel.flagImage
        flag 4 (0x10L): viewModel.hasPremiumFlag
        flag 5 (0x20L): backgroundViewExtension
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasFlag.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasFlag.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasPremiumFlag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasPremiumFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
