/*
 * Keeps the article-detail teaser layout in step with two bound objects. One is a teaser view
 * model that supplies topic, section, headline, headline font, flag image and three visibility
 * switches as observable fields. The other is a ColoredViewExtension that supplies background
 * state and a text color. Setters and observable callbacks only record what changed, as bits in
 * mDirtyFlags, and ask for a rebind. executeBindings later takes those bits, rereads only the
 * affected observables, moves its listeners onto them and pushes the values into the views. Bit
 * 0x2000 is part of every mask, so the invalidateAll call from the constructor makes the first
 * pass read and apply everything.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

import resources.ResourceIdsGroupM;

/**
 * Besides the views passed up to ArticleDetailTeaserBinding, the mutable state is mDirtyFlags and
 * the two bound variables read in executeBindings; every access to mDirtyFlags is made under this
 * object's lock.
 */
public class ArticleDetailTeaserBindingImpl extends ArticleDetailTeaserBinding  {

    /**
     * No included layouts are used, so sIncludes stays null for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The flexbox layout is found by its view id and placed in slot 8 of the bindings array,
        // while the other slots are filled through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.flexboxLayout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout that receives the background style, and mboundView1 is
     * the RelativeLayout shown or hidden by showSection.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 9-slot array, indices 0 to 8, which
     * the private constructor then casts slot by slot.
     */
    public ArticleDetailTeaserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable slots, matching slots 0 to 10
     * used by updateRegistration and onFieldChange.
     */
    private ArticleDetailTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[7]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[6]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tag slot is left
        // free once lookup is done.
        this.flagImage.setTag(null);
        this.flagPremium.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSection.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicPremium.setTag(null);
        // Links the root view to this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show layout defaults until
        // some variable was set.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x2000 alone; because every read and
     * apply mask contains 0x2000, this single bit forces every observable read and every view
     * write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a bare 0x2000 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 4 routes to the background extension and id 31 to the view model; any other id
        // changes nothing and returns false, and an object of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleDetailTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleDetailTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSection((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadlineFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlagImage((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPremium((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSection((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the field's whole value changed, sets the bit. For example, a topic
     * change in slot 0 sets 0x1, which executeBindings matches with 0x3001 to reread the topic and
     * set it on both topic views.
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
    private boolean onChangeViewModelShowFlag(ObservableField<java.lang.Boolean> ViewModelShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, whose only effect is to reapply the headline font via the 0x3020 block.
     */
    private boolean onChangeViewModelHeadlineFont(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, and through the 0x2840 block one color change recolors all four text
     * views.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Trace: a headline change sets 0x80, which passes the 0x37A7 gate and the 0x3080 read, so
     * only tvHeadline's text is rewritten.
     */
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagImage(ObservableField<java.lang.Integer> ViewModelFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPremium(ObservableField<java.lang.Boolean> ViewModelShowPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSection(ObservableField<java.lang.Boolean> ViewModelShowSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a value left at its default because its read block was
        // skipped is never written, since each apply block tests the same mask as its read block.
        java.lang.String viewModelTopicGet = null;
        java.lang.Boolean viewModelShowFlagGet = null;
        java.lang.String viewModelSectionGet = null;
        java.lang.String viewModelHeadlineFontGet = null;
        boolean hasBackgroundColorGet = false;
        int textColorGet = 0;
        java.lang.Boolean hasBackgroundColorHasColoredParentGet = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
        // Both bound variables are read once into locals, so a setter that runs during this pass
        // affects the next pass, not this one.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.String> viewModelHeadline = null;
        ObservableField<java.lang.String> viewModelTopic = null;
        ObservableField<java.lang.String> viewModelSection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadlineFont = null;
        java.lang.String viewModelHeadlineGet = null;
        ObservableField<java.lang.Boolean> viewModelShowFlag = null;
        ObservableField<java.lang.Integer> viewModelFlagImage = null;
        ObservableField<java.lang.Boolean> viewModelShowPremium = null;
        java.lang.Boolean viewModelShowPremiumGet = null;
        int viewModelFlagImageGet = 0;
        de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension viewModel = mViewModel;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        int viewModelShowFlagViewVISIBLEViewGONE = 0;
        int viewModelShowPremiumViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelShowSection = null;
        int viewModelShowSectionViewVISIBLEViewGONE = 0;
        int viewModelShowSectionViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowSectionGet = null;

        // 0x2858 is 0x2000, 0x800, 0x40, 0x10 and 0x8, meaning full refresh, extension swap, text
        // color, colored parent and background color.
        if ((dirtyFlags & 0x2858L) != 0) {

            // 0x2818 rereads both background observables together because they feed the single
            // applyBackgroundStyle call.
            if ((dirtyFlags & 0x2818L) != 0) {

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    // read backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                // Registration moves the slot's listener to the current observable; when the
                // extension is null both are null and the slots stop listening.
                updateRegistration(3, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(4, backgroundViewExtensionHasColoredParent);


                // read backgroundViewExtension.hasBackgroundColor.get()
                backgroundViewExtensionHasBackgroundColorGet = (backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null;
                // read backgroundViewExtension.hasColoredParent.get()
                hasBackgroundColorHasColoredParentGet = (backgroundViewExtensionHasColoredParent != null) ? backgroundViewExtensionHasColoredParent.get() : null;


                // safeUnbox turns a null background flag into false, while the colored-parent
                // value stays a nullable Boolean and is passed on as it is.
                hasBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
            // 0x2840 covers full refresh, extension swap and text color.
            if ((dirtyFlags & 0x2840L) != 0) {

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                updateRegistration(6, backgroundViewExtensionTextColor);


                // read backgroundViewExtension.textColor.get()
                textColorGet = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
            }
        }

        // 0x37A7 is 0x2000 and 0x1000 plus the seven view-model field bits 0x1, 0x2, 0x4, 0x20,
        // 0x80, 0x100 and 0x400 and 0x200.
        if ((dirtyFlags & 0x37A7L) != 0) {

            // Each per-field block below uses 0x3000 plus that field's own bit, so a single field
            // change rereads only that field, while a full refresh or a view-model swap rereads
            // all of them.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                }
                updateRegistration(0, viewModelTopic);


                // read viewModel.topic.get()
                viewModelTopicGet = (viewModelTopic != null) ? viewModelTopic.get() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(1, viewModelSection);


                // read viewModel.section.get()
                viewModelSectionGet = (viewModelSection != null) ? viewModelSection.get() : null;
            }
            // showFlag null or false yields GONE and true yields VISIBLE for flagImage.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFlag
                    viewModelShowFlag = viewModel.getShowFlag();
                }
                updateRegistration(2, viewModelShowFlag);


                // read viewModel.showFlag.get()
                viewModelShowFlagGet = (viewModelShowFlag != null) ? viewModelShowFlag.get() : null;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlagGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.showFlag.get() ? View.VISIBLE : View.GONE
                viewModelShowFlagViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlagGet)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headlineFont
                    viewModelHeadlineFont = viewModel.getHeadlineFont();
                }
                updateRegistration(5, viewModelHeadlineFont);


                // read viewModel.headlineFont.get()
                viewModelHeadlineFontGet = (viewModelHeadlineFont != null) ? viewModelHeadlineFont.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(7, viewModelHeadline);


                // read viewModel.headline.get()
                viewModelHeadlineGet = (viewModelHeadline != null) ? viewModelHeadline.get() : null;
            }
            // A null flagImage field or value unboxes to resource 0 before it reaches
            // loadImageResource.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagImage
                    viewModelFlagImage = viewModel.getFlagImage();
                }
                updateRegistration(8, viewModelFlagImage);


                // read viewModel.flagImage.get()
                viewModelFlagImageGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFlagImage != null) ? viewModelFlagImage.get() : null);
            }
            // showPremium follows the same rule as showFlag and only drives flagPremium.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPremium
                    viewModelShowPremium = viewModel.getShowPremium();
                }
                updateRegistration(9, viewModelShowPremium);


                // read viewModel.showPremium.get()
                viewModelShowPremiumGet = (viewModelShowPremium != null) ? viewModelShowPremium.get() : null;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPremiumGet)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.showPremium.get() ? View.VISIBLE : View.GONE
                viewModelShowPremiumViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPremiumGet)) ? View.VISIBLE : View.GONE;
            }
            // showSection yields two opposite visibilities: true makes mboundView1 and tvTopic
            // VISIBLE and tvTopicPremium GONE, while false or null does the reverse.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSection
                    viewModelShowSection = viewModel.getShowSection();
                }
                updateRegistration(10, viewModelShowSection);


                // read viewModel.showSection.get()
                viewModelShowSectionGet = (viewModelShowSection != null) ? viewModelShowSection.get() : null;
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSectionGet)) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.showSection.get() ? View.VISIBLE : View.GONE
                viewModelShowSectionViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSectionGet)) ? View.VISIBLE : View.GONE;
                // read viewModel.showSection.get() ? View.GONE : View.VISIBLE
                viewModelShowSectionViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSectionGet)) ? View.GONE : View.VISIBLE;
            }
        }
        // The apply phase writes a view only when its source bits are set, so unrelated changes
        // leave views untouched.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.flagImage.setVisibility(viewModelShowFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewBindingAdaptersKt.loadImageResource(this.flagImage, viewModelFlagImageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.flagPremium.setVisibility(viewModelShowPremiumViewVISIBLEViewGONE);
        }
        // The background flag goes in as a primitive, the colored-parent value as a nullable
        // Boolean, and the last argument is always null here.
        if ((dirtyFlags & 0x2818L) != 0) {

            ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, (hasBackgroundColorGet), hasBackgroundColorHasColoredParentGet, null);
        }
        // mboundView1 and tvTopic share one visibility, and tvTopicPremium takes the inverse, so
        // exactly one of the two topic views is shown.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView1.setVisibility(viewModelShowSectionViewVISIBLEViewGONE);
            this.tvTopic.setVisibility(viewModelShowSectionViewVISIBLEViewGONE);
            this.tvTopicPremium.setVisibility(viewModelShowSectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvHeadline, textColorGet);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvSection, textColorGet);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvTopic, textColorGet);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvTopicPremium, textColorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ViewBindingAdaptersKt.setFontByName(this.tvHeadline, viewModelHeadlineFontGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection, viewModelSectionGet);
        }
        // Runs only when 0x2000 is set, on a full refresh; the section and topic font names come
        // from string resources and are not reapplied when a variable is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewBindingAdaptersKt.setFontByName(this.tvSection, this.tvSection.getResources().getString(ResourceIds.font_section_label));
            ViewBindingAdaptersKt.setFontByName(this.tvTopic, this.tvTopic.getResources().getString(ResourceIds.font_category_label));
            ViewBindingAdaptersKt.setFontByName(this.tvTopicPremium, this.tvTopicPremium.getResources().getString(ResourceIds.font_category_label));
        }
        // Both topic views get the same text, and showSection decides which one is visible.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicGet);
            TextViewBindingAdapter.setText(this.tvTopicPremium, viewModelTopicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.section
        flag 2 (0x4L): viewModel.showFlag
        flag 3 (0x8L): backgroundViewExtension.hasBackgroundColor
        flag 4 (0x10L): backgroundViewExtension.hasColoredParent
        flag 5 (0x20L): viewModel.headlineFont
        flag 6 (0x40L): backgroundViewExtension.textColor
        flag 7 (0x80L): viewModel.headline
        flag 8 (0x100L): viewModel.flagImage
        flag 9 (0x200L): viewModel.showPremium
        flag 10 (0x400L): viewModel.showSection
        flag 11 (0x800L): backgroundViewExtension
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): showSection ? android.view.View.GONE : android.view.View.VISIBLE
        flag 15 (0x8000L): showSection ? android.view.View.GONE : android.view.View.VISIBLE
        flag 16 (0x10000L): showFlag ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): showFlag ? android.view.View.VISIBLE : android.view.View.GONE
        flag 18 (0x40000L): showPremium ? android.view.View.VISIBLE : android.view.View.GONE
        flag 19 (0x80000L): showPremium ? android.view.View.VISIBLE : android.view.View.GONE
        flag 20 (0x100000L): showSection ? android.view.View.VISIBLE : android.view.View.GONE
        flag 21 (0x200000L): showSection ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
