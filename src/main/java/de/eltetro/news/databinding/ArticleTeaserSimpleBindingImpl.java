/*
 * Binds an article teaser built from a root LinearLayout, a headline TextView and two included
 * layouts: a single-line topic section on top and a details section. Two variables, a colored
 * background extension and a view model, arrive through setVariable or the typed setters. Each
 * setter sets a dirty bit and requests a rebind. executeBindings then reads only the observable
 * fields whose bits are dirty and registers listeners on them, so that later changes set further
 * bits through onFieldChange. It writes the results to the root and the headline, passes both
 * variables to the included bindings and then runs them.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.ResourceIdsGroupO;

/**
 * Each output is guarded by a mask of dirty bits, and every mask includes the full-refresh bit
 * 0x200, so invalidateAll reaches all of them.
 */
public class ArticleTeaserSimpleBindingImpl extends ArticleTeaserSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, slots 2 and 3 hold the includes, and slot 1 is
        // left for the headline view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the root at index 0, the topic-section layout fills slot 2 and the details layout
        // fills slot 3; the private constructor casts these same slots to the include types, so
        // the indexes must match.
        sIncludes.setIncludes(0,
            new String[] {"article_teaser_topic_section_single_line", "article_teaser_details"},
            new int[] {2, 3},
            new int[] {ResourceIdsGroupO.article_teaser_topic_section_single_line,
                ResourceIdsGroupO.article_teaser_details});
        // No view is looked up by id; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ArticleTeaserSimpleBindingImpl.OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    public ArticleTeaserSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array with the root, the
        // headline and the two included bindings, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and matches cases 0 to 6 of onFieldChange;
        // slot 3 is the details binding, slot 2 the top binding and slot 1 the headline.
        super(bindingComponent, root, 7
            , (de.eltetro.news.databinding.ArticleTeaserDetailsBinding) bindings[3]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionSingleLineBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the details include report its rebind requests to this binding, which runs it
        // through executeBindingsOn.
        setContainedBinding(this.details);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the headline gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200, so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        top.invalidateAll();
        details.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (details.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((de.eltetro.news.databinding.ArticleTeaserDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionSingleLineBinding) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionHasColoredParent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadlineFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. Slot n sets bit 1 << n, so slot 0 sets 0x1 and slot 6 sets 0x40.
     */
    private boolean onChangeDetails(de.eltetro.news.databinding.ArticleTeaserDetailsBinding Details, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(androidx.databinding.ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionSingleLineBinding Top, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Clearing the bits inside the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps every block of this pass working on the
        // same object.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        // These defaults are never written out by mistake, because each output is applied only
        // under the same mask as the block that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = false;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = 0;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGet = null;
        java.lang.String viewModelHeadlineGet = null;
        ArticleTeaserSimpleBindingImpl.OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeadlineFontGet = null;

        // 0x2aa joins every bit that concerns the background extension: its variable, full refresh
        // and its three observed fields.
        if ((dirtyFlags & 0x2aaL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
                if(backgroundViewExtension != null) {
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Moves the listener in slot 1 to the current field, or drops it when there is no
                // extension, so a later set on that field sets bit 0x2.
                updateRegistration(1, backgroundViewExtensionTextColor);
                java.lang.Integer backgroundViewExtensionTextColorGet = null;
                if(backgroundViewExtensionTextColor != null) {
                    backgroundViewExtensionTextColorGet = backgroundViewExtensionTextColor.get();
                }
                // safeUnbox turns a missing or null color into 0.
                androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorGet);
            }
            if ((dirtyFlags & 0x2a8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
                androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
                if(backgroundViewExtension != null) {
                    // Both fields are re-read and re-registered together, even when only one of
                    // them changed.
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(3, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(5, backgroundViewExtensionHasColoredParent);
                java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
                if(backgroundViewExtensionHasBackgroundColor != null) {
                    backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
                }
                if(backgroundViewExtensionHasColoredParent != null) {
                    backgroundViewExtensionHasColoredParentGet = backgroundViewExtensionHasColoredParent.get();
                }
                // A null colored state becomes false, while the parent-colored value is passed on
                // boxed and may stay null.
                androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        if ((dirtyFlags & 0x344L) != 0) {
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadline = null;
                if(viewModel != null) {
                    viewModelHeadline = viewModel.getHeadline();
                }
                // Slot 2 now watches the headline field; setting it later sets 0x4, which makes
                // the next pass rewrite only the headline text.
                updateRegistration(2, viewModelHeadline);
                if(viewModelHeadline != null) {
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
            // The listener depends on no observed field, only on the view model object itself or a
            // full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                if(viewModel != null) {
                    // one listener instance is reused; setValue returns null when there is no view model
                    viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new ArticleTeaserSimpleBindingImpl.OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadlineFont = null;
                if(viewModel != null) {
                    viewModelHeadlineFont = viewModel.getHeadlineFont();
                }
                updateRegistration(6, viewModelHeadlineFont);
                if(viewModelHeadlineFont != null) {
                    viewModelHeadlineFontGet = viewModelHeadlineFont.get();
                }
            }
        }
        // The includes receive the view model through their own setters, which mark them dirty;
        // executeBindingsOn at the end then runs them in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.details.setViewModel(viewModel);
            // When there is no view model the local stays null, which removes the root's click
            // listener.
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.details.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            // The root's background state comes from the unboxed colored state and the boxed
            // parent-colored value; the last argument is always null here.
            app.binding.views.ViewBindingAdaptersKt.setBackgroundState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor, backgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            app.binding.views.ViewBindingAdaptersKt.setTextColor(this.tvHeadline, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            app.binding.views.ViewBindingAdaptersKt.setFont(this.tvHeadline, viewModelHeadlineFontGet);
        }
        // No mask contains bits 0x1 or 0x10, so a change reported by an include leads only to
        // these calls. They run after the variables are passed down, so the includes bind against
        // this pass's values.
        executeBindingsOn(top);
        executeBindingsOn(details);
    }
    /**
     * Forwards each click on the root to handleOnClick of the view model most recently passed to
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleOnClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
