/*
 * Binds a teaser card layout to two variables, a view model and a background colour extension, and
 * forwards both to two included child bindings, the top line and the details. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, and re-registers
 * observers on the fields it read. It then writes the results to the headline, the image frame and
 * the root view, and finally runs the children's pending bindings; bit 0x800 means everything is
 * dirty and is part of every mask.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentFrameLayout;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupK;
import resources.ResourceIdsGroupM;
import resources.ResourceIdsGroupO;

public class ArticleTeaserCurationBindingImpl extends ArticleTeaserCurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout boundView0;
    private OnClickListenerImpl viewModelOnClickListener;
    static {
        // Eight views are mapped. The root in slot 0 contains the two included layouts, whose
        // bindings land in slots 3 and 4 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"article_teaser_topic_section_single_line", "article_teaser_details"}, new int[]{3, 4}, new int[]{ResourceIdsGroupO.articleTeaserTopicSectionSingleLine, ResourceIdsGroupO.articleTeaserDetails});
        // Views that have an id but no binding expression still get slots 5 to 7, so they can be
        // handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.teaserImage, 5);
        sViewsWithIds.put(ResourceIdsGroupM.secondaryImage, 6);
        sViewsWithIds.put(ResourceIdsGroupM.barrier, 7);
    }
    /**
     * Starts as all ones, but the constructor at once replaces it with 0x800 through
     * invalidateAll. Bits 0x1 to 0x100 follow the local field ids (bit = 1 << id), 0x200 and 0x400
     * mark the two variables, and 0x800 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ArticleTeaserCurationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArticleTeaserCurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching ids 0 to 8 of the INDEX
        // constants. The array slots come from the static tables: 1 image frame, 2 headline, 3
        // top, 4 details, 5 and 6 images, 7 barrier.
        super(bindingComponent, root, 9, (Barrier) bindings[7], (ArticleTeaserDetailsBinding) bindings[4], (PercentFrameLayout)
                bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (ArticleTeaserTopicSectionSingleLineBinding) bindings[3], (EllipsizingTextView)
                bindings[2]);
        this.flImage.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links the two included bindings to this one as their container.
        setContainedBinding(this.details);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no value reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x800 is contained in every mask tested in
            // executeBindings, so any other bit would add nothing.
            mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so a full rebind here also fully rebinds the top
        // line and the details.
        top.invalidateAll();
        details.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the children; a pending child counts as pending here
        // too.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 31 are the same variable ids passed to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        } else if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized (this) {
            // On the next pass 0x200 re-reads the text colour and background state and hands the
            // extension to both children, while leaving all view-model work untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration when the observable was read
        // in executeBindings. Each handler sets the matching bit and returns true, so a rebind is
        // requested.
        switch (localFieldId) {
            case ArticleTeaserCurationBindingImpl.INDEX_TOP:
                return onChangeTop((ArticleTeaserTopicSectionSingleLineBinding) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_BACKGROUNDVIEWEXTENSION_TEXTCOLOR:
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_BACKGROUNDVIEWEXTENSION_HASCOLOREDPARENT:
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_BACKGROUNDVIEWEXTENSION_HASBACKGROUNDCOLOR:
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_DETAILS:
                return onChangeDetails((ArticleTeaserDetailsBinding) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_VIEWMODEL_HEADLINE:
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_VIEWMODEL_IMAGEVISIBLE:
                return onChangeViewModelImageVisible((ObservableBoolean) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_VIEWMODEL_ISHEADLINEITALIC:
                return onChangeViewModelIsHeadlineItalic((ObservableBoolean) object, fieldId);
            case ArticleTeaserCurationBindingImpl.INDEX_VIEWMODEL_HEADLINEFONT:
                return onChangeViewModelHeadlineFont((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTop(ArticleTeaserTopicSectionSingleLineBinding Top, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField and
        // ObservableBoolean report on set; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetails(ArticleTeaserDetailsBinding Details, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadline(ObservableField<String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageVisible(ObservableBoolean ViewModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHeadlineItalic(ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadlineFont(ObservableField<String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every view-model mask, so the next pass re-reads the headline, italics,
            // image visibility, font and click listener, and hands the view model to both
            // children.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-bound observation in them follows this
        // binding's owner.
        top.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorFromViewModelBackgroundViewExtensionTextColorGet = 0;
        ObservableField<String> viewModelHeadlineJavaLangStringBindableField = null;
        int viewModelImageVisibleGetVisibility = 0;
        boolean viewModelIsHeadlineItalicGet = false;
        String viewModelHeadlineGet = null;
        String viewModelHeadlineFontJavaLangObjectNull = null;
        boolean backgroundViewExtensionHasBackgroundColorJavaLangBooleanFalse = false;
        Boolean backgroundViewExtensionHasColoredParentJavaLangBooleanFalse = null;
        float uimodeholderModeHeadlineItalicGetWithItalicDpeltnDimenNormalDpeltnDimenRet = 0f;
        OnClickListenerImpl viewModelOnClickListenerProvider = null;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleTeaserViewExtension viewModel = mViewModel;
        // Example: a headline change sets only 0x10. Since 0x10 & 0xac8 is 0, the background block
        // is skipped, and among the view-model blocks only the 0xc10 one matches, ending in a
        // single setText.
        if ((dirtyFlags & 0xac8L) != 0) {
            // read backgroundViewExtension.textColor.get()
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<Integer> backgroundViewExtensionTextColor = null;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Registration follows each read. Passing the current field, or null when there is
                // no extension, moves the listener off any earlier field, so only the current
                // field can mark id 3 dirty.
                updateRegistration(3, backgroundViewExtensionTextColor);
                // safeUnbox turns a missing colour into 0, which is then applied as the text
                // colour.
                textColorFromViewModelBackgroundViewExtensionTextColorGet = safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            // read backgroundViewExtension.hasBackgroundColor and backgroundViewExtension.hasColoredParent
            if ((dirtyFlags & 0xac0L) != 0) {
                ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
                ObservableField<Boolean> backgroundViewExtensionHasColoredParent = null;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(6, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(7, backgroundViewExtensionHasColoredParent);
                Boolean backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null;
                // Kept as a nullable Boolean and passed to applyBackground as it is. Only
                // hasBackgroundColor is unboxed, with null becoming false.
                backgroundViewExtensionHasColoredParentJavaLangBooleanFalse = backgroundViewExtensionHasColoredParent != null ? backgroundViewExtensionHasColoredParent.get() : null;
                backgroundViewExtensionHasBackgroundColorJavaLangBooleanFalse = safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        if ((dirtyFlags & 0xd16L) != 0) {
            // read viewModel.isHeadlineItalic
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelIsHeadlineItalic = null;
                if (viewModel != null) {
                    viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                }
                updateRegistration(1, viewModelIsHeadlineItalic);

                if (viewModelIsHeadlineItalic != null) {
                    viewModelIsHeadlineItalicGet = viewModelIsHeadlineItalic.get();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsHeadlineItalicGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies its
                // value in pixels, so the resources are used unscaled. With no view model the flag
                // stays false and the regular size is chosen.
                uimodeholderModeHeadlineItalicGetWithItalicDpeltnDimenNormalDpeltnDimenRet = (viewModelIsHeadlineItalicGet) ? (tvHeadline.getResources().getDimension(ResourceIdsGroupK.headlineTextSizeItalic))
                        : (tvHeadline.getResources().getDimension(ResourceIdsGroupK.headlineTextSize));
            }
            // read viewModel.imageVisible
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelImageVisible = null;
                boolean viewModelImageVisibleGet = false;
                if (viewModel != null) {
                    viewModelImageVisible = viewModel.getImageVisible();
                }
                updateRegistration(2, viewModelImageVisible);

                if (viewModelImageVisible != null) {
                    viewModelImageVisibleGet = viewModelImageVisible.get();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelImageVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // A missing view model or field reads as false, so the frame becomes GONE rather
                // than INVISIBLE and takes no space.
                viewModelImageVisibleGetVisibility = ((viewModelImageVisibleGet) ? View.VISIBLE : View.GONE);
            }
            // read viewModel.headline
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelHeadlineJavaLangStringBindableField = viewModel.getHeadline();
                }
                updateRegistration(4, viewModelHeadlineJavaLangStringBindableField);

                if (viewModelHeadlineJavaLangStringBindableField != null) {
                    viewModelHeadlineGet = viewModelHeadlineJavaLangStringBindableField.get();
                }
            }
            // the click listener is reused and only bound while a view model is set
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // A single listener object is created lazily and reused; setValue only swaps the
                // view model it delegates to.
                if (viewModelOnClickListener == null) {
                    viewModelOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListenerProvider = viewModelOnClickListener.setValue(viewModel);
            }
            // read viewModel.headlineFont
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelHeadlineFont = null;
                if (viewModel != null) {
                    viewModelHeadlineFont = viewModel.getHeadlineFont();
                }
                updateRegistration(8, viewModelHeadlineFont);

                if (viewModelHeadlineFont != null) {
                    viewModelHeadlineFontJavaLangObjectNull = viewModelHeadlineFont.get();
                }
            }
        }
        // The children get the new variables before executeBindingsOn at the end, so they bind
        // with them in this same pass. With a null view model the provider stays null and the
        // root's click listener is cleared.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.details.setViewModel(viewModel);
            this.boundView0.setOnClickListener(viewModelOnClickListenerProvider);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.details.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.flImage.setVisibility(viewModelImageVisibleGetVisibility);
        }
        // Runs when either background flag or the extension itself changed; with no extension,
        // false and null are passed.
        if ((dirtyFlags & 0xac0L) != 0) {
            ViewBindingAdaptersKt.applyBackground(this.boundView0, backgroundViewExtensionHasBackgroundColorJavaLangBooleanFalse, backgroundViewExtensionHasColoredParentJavaLangBooleanFalse, null);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, textColorFromViewModelBackgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvHeadline, uimodeholderModeHeadlineItalicGetWithItalicDpeltnDimenNormalDpeltnDimenRet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The font is null whenever the view model or its font field is null.
            ViewBindingAdaptersKt.setFont(this.tvHeadline, viewModelHeadlineFontJavaLangObjectNull);
        }
        // Children bind last, after they have received the current variables above.
        executeBindingsOn(top);
        executeBindingsOn(details);
    }
    /**
     * Local field ids shared by updateRegistration and onFieldChange. The dirty bit for each is 1
     * << id; for example INDEX_VIEWMODEL_HEADLINEFONT 8 gives 0x100.
     */
    private final static int INDEX_TOP = 5;
    private final static int INDEX_BACKGROUNDVIEWEXTENSION_TEXTCOLOR = 3;
    private final static int INDEX_BACKGROUNDVIEWEXTENSION_HASCOLOREDPARENT = 7;
    private final static int INDEX_BACKGROUNDVIEWEXTENSION_HASBACKGROUNDCOLOR = 6;
    private final static int INDEX_DETAILS = 0;
    private final static int INDEX_VIEWMODEL_HEADLINE = 4;
    private final static int INDEX_VIEWMODEL_IMAGEVISIBLE = 2;
    private final static int INDEX_VIEWMODEL_ISHEADLINEITALIC = 1;
    private final static int INDEX_VIEWMODEL_HEADLINEFONT = 8;

    /**
     * Forwards clicks on the card root to whichever view model was last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ArticleTeaserViewExtension value;
        @Override
        public void onClick(View view) {
            value.handleOnClick(view);
        }

        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
    }
}
