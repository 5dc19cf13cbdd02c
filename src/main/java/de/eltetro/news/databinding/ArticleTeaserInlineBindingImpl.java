/*
 * Binds an inline article teaser layout to three variables: an inline view model that supplies the
 * click handler, an article view model that supplies the headline text and font, and a
 * colored-view extension that supplies the text color and background state. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits and clears them, reads only the values whose bits are set,
 * re-registers observers on the fields it read, and then writes to the views. The included topic
 * section binding in top is kept in step: invalidation, pending checks and the lifecycle owner are
 * forwarded to it, and it receives the same article and background variables before its own
 * bindings run at the end of each pass.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ColorIds;
import resources.LayoutIds;
import resources.ViewIds;

import app.binding.views.ViewBindingAdaptersKt;
public class ArticleTeaserInlineBindingImpl extends ArticleTeaserInlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the RelativeLayout in slot 2 includes the topic section layout, and
        // that layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"article_teaser_topic_section"},
            new int[] {5},
            new int[] {LayoutIds.article_teaser_topic_section});
        // These views are found by id rather than by binding tag: the teaser image goes to slot 6
        // and its overlay to slot 7, and the constructor casts both slots to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.teaser_image, 6);
        sViewsWithIds.put(ViewIds.teaser_image_overlay, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final View mboundView4;
    /**
     * Created on the first bind that has an inline view model and reused afterwards; only the
     * model it forwards to is swapped.
     */
    private OnClickListenerImpl mInlineViewModelHandleOnClickAndroidViewViewOnClickListener;
    // state field for ViewDataBinding
    // 0x1 textColor, 0x2 top, 0x4 headline, 0x8 headlineFont, 0x10 hasBackgroundColor,
    // 0x20 hasColoredParent, 0x40 inlineViewModel, 0x80 articleViewModel, 0x100 backgroundViewExtension,
    // 0x200 invalidate all, 0x400-0x2000 background color branches
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the eight-slot array, which the private
     * constructor then unpacks by index.
     */
    public ArticleTeaserInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the ids 0 to 5 that onFieldChange
        // handles and updateRegistration uses.
        super(bindingComponent, root, 6
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ArticleTeaserTopicSectionBinding) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included topic section binding as a child of this one.
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit and every mask tested in executeBindings
                // includes it, so this one bit forces a full rebind; it also replaces the initial
                // -1L.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, because its variables are pushed from this
        // binding's pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id selects one setter; any other id changes nothing and returns false.
        if (13 == variableId) {
            setInlineViewModel((ArticleInlineTeaserViewExtension) variable);
        }
        else if (2 == variableId) {
            setArticleViewModel((ArticleTeaserViewExtension) variable);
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
    public void setInlineViewModel(@Nullable ArticleInlineTeaserViewExtension InlineViewModel) {
        this.mInlineViewModel = InlineViewModel;
        synchronized(this) {
            // 0x40 marks only the click listener for rebinding; notifyPropertyChanged uses the
            // same id 13 that setVariable matches.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setArticleViewModel(@Nullable ArticleTeaserViewExtension articleViewModel) {
        this.mArticleViewModel = articleViewModel;
        synchronized(this) {
            // 0x80 reruns the headline, font and topic view model bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension) {
        this.mBackgroundViewExtension = backgroundViewExtension;
        synchronized(this) {
            // 0x100 reruns every background and text color binding, as well as the extension
            // pushed to top.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own data.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets one dirty bit when fieldId is 0. Example: a new headline value arrives as
        // local field 2 and sets 0x4; the next pass then passes the 0x28c and 0x284 tests but not
        // 0x288, so only the headline text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
            case 2 :
                return onChangeArticleViewModelHeadline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeArticleViewModelHeadlineFont((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleViewModelHeadline(ObservableField<String> ArticleViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleViewModelHeadlineFont(ObservableField<String> ArticleViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or field change that
            // arrives while the views are being written sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on a single set of values
        // even if a setter runs meanwhile.
        ArticleInlineTeaserViewExtension inlineViewModel = mInlineViewModel;
        String articleViewModelHeadlineFontGet = null;
        OnClickListenerImpl inlineViewModelHandleOnClickAndroidViewViewOnClickListener = null;
        Boolean backgroundViewExtensionHasColoredParentGet = null;
        boolean backgroundViewExtensionHasBackgroundColorUnboxed = false;
        ObservableField<String> articleViewModelHeadlineFont = null;
        Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        ArticleTeaserViewExtension articleViewModel = mArticleViewModel;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<String> articleViewModelHeadline = null;
        String articleViewModelHeadlineGet = null;
        int backgroundViewExtensionTextColorGetInt = 0;
        int colorView4 = 0;
        ObservableField<Integer> backgroundViewExtensionTextColor = null;
        ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ObservableField<Boolean> backgroundViewExtensionHasColoredParent = null;
        int colorView1 = 0;

        // 0x240 means invalidate-all or a new inline view model. When the model is null, the
        // listener local stays null and the later setOnClickListener call removes any earlier
        // listener.
        if ((dirtyFlags & 0x240L) != 0) {
                if (inlineViewModel != null) {
                    // read inlineViewModel::handleOnClick
                    inlineViewModelHandleOnClickAndroidViewViewOnClickListener = (((mInlineViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mInlineViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInlineViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(inlineViewModel));
                }
        }
        Integer backgroundViewExtensionTextColorGet = null;
        // 0x28c covers the article view model, its headline and its font; the inner tests narrow
        // this, so a font change does not re-read the headline and a headline change does not
        // re-read the font.
        if ((dirtyFlags & 0x28cL) != 0) {
            if ((dirtyFlags & 0x284L) != 0) {
                if (articleViewModel != null) {
                    // read articleViewModel.headline
                    articleViewModelHeadline = articleViewModel.getHeadline();
                }
                // Registration runs even when the field is null, which drops the observer on the
                // previous field; a non-null field is observed under local id 2.
                updateRegistration(2, articleViewModelHeadline);

                if (articleViewModelHeadline != null) {
                    // read articleViewModel.headline.get()
                    articleViewModelHeadlineGet = articleViewModelHeadline.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (articleViewModel != null) {
                    // read articleViewModel.headlineFont
                    articleViewModelHeadlineFont = articleViewModel.getHeadlineFont();
                }
                updateRegistration(3, articleViewModelHeadlineFont);

                if (articleViewModelHeadlineFont != null) {
                    // read articleViewModel.headlineFont.get()
                    articleViewModelHeadlineFontGet = articleViewModelHeadlineFont.get();
                }
            }
        }
        // 0x331 gathers every background-extension bit; the text color (0x301) and the two
        // background flags (0x330) are then read separately.
        if ((dirtyFlags & 0x331L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                updateRegistration(0, backgroundViewExtensionTextColor);

                if (backgroundViewExtensionTextColor != null) {
                    // read backgroundViewExtension.textColor.get()
                    backgroundViewExtensionTextColorGet = backgroundViewExtensionTextColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor.get())
                backgroundViewExtensionTextColorGetInt = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorGet);
            }
            if ((dirtyFlags & 0x330L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    // read backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(4, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(5, backgroundViewExtensionHasColoredParent);

                if (backgroundViewExtensionHasBackgroundColor != null) {
                    // read backgroundViewExtension.hasBackgroundColor.get()
                    backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
                }
                if (backgroundViewExtensionHasColoredParent != null) {
                    // read backgroundViewExtension.hasColoredParent.get()
                    backgroundViewExtensionHasColoredParentGet = backgroundViewExtensionHasColoredParent.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                backgroundViewExtensionHasBackgroundColorUnboxed = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
                if((dirtyFlags & 0x310L) != 0) {
                        if(backgroundViewExtensionHasBackgroundColorUnboxed) {
                                // These bits record which color branch was taken, in the local
                                // copy of the flags only.
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                }
            }
        }

        // Both plain views always get the same color, and a null extension or flag falls through
        // to default_background.
        if ((dirtyFlags & 0x310L) != 0) {

                // hasBackgroundColor selects the colored or the default background color
                colorView4 = ((backgroundViewExtensionHasBackgroundColorUnboxed) ? (ViewDataBinding.getColorFromResource(mboundView4, ColorIds.colored_background)) : (ViewDataBinding.getColorFromResource(mboundView4, ColorIds.default_background)));
                colorView1 = ((backgroundViewExtensionHasBackgroundColorUnboxed) ? (ViewDataBinding.getColorFromResource(mboundView1, ColorIds.colored_background)) : (ViewDataBinding.getColorFromResource(mboundView1, ColorIds.default_background)));
        }

        // Writes begin only after all reads. Each write is guarded by the same mask that decided
        // whether its value was read, so a view is only written with a value computed in this
        // pass.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView2.setOnClickListener(inlineViewModelHandleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorView1));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorView4));
        }
        if ((dirtyFlags & 0x330L) != 0) {
                // The parent-colored value is passed boxed and is null when the extension or its
                // field is missing.
                ViewBindingAdaptersKt.setColoredBackground(this.mboundView2, backgroundViewExtensionHasBackgroundColorUnboxed, backgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The included topic section receives the same background extension and article view
            // model as this binding.
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.top.setViewModel(articleViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorGetInt);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, articleViewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindingAdaptersKt.setFont(this.tvHeadline, articleViewModelHeadlineFontGet);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ArticleInlineTeaserViewExtension value;
        public OnClickListenerImpl setValue(ArticleInlineTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is the model from the last bind; a null model never gets here, because
            // setValue then yields no listener.
            value.handleOnClick(view); 
        }
    }
}
