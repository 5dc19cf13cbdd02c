/*
 * Binds a teaser widget layout to two variables, a teaser view model and a colored background
 * extension, and keeps the views in step as their observable values change. The setters and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits under the object lock, reads only the values whose bits are set,
 * and writes them to the headline, the favorite checkbox, the side views and the included topic
 * section. The included topic binding is passed the same view model, background extension and
 * lifecycle owner, and its pending work runs at the end of each pass.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.Colors;
import resources.Ids;
import resources.Layouts;
import resources.Strings;

public class MyWeltTeaserWidgetBindingW560dpImpl extends MyWeltTeaserWidgetBinding  {

    /**
     * Both tables are shared by every instance and passed to mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indexes 0 to 7. The view in slot 2 contains an
        // article_teaser_topic_section include, and that include's binding is stored in slot 6,
        // which becomes top.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            2, new String[] {"article_teaser_topic_section"},
            new int[] {6}, new int[] {Layouts.article_teaser_topic_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // The teaser image is found by its id and stored in slot 7, which goes to the base class
        // as the ImageView.
        sViewsWithIds.put(Ids.teaser_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 1, 2 and 5 have no id and are reached only through their binding slots.
     * executeBindings gives slots 1 and 5 backgrounds, and gives slot 2 the background flag and
     * the click listener.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final View mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then kept, so a rebind only points them
     * at the current view model and does not allocate new ones.
     */
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array using the include and
     * id tables, then the private constructor unpacks that array.
     */
    public MyWeltTeaserWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyWeltTeaserWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6, are reserved for updateRegistration, matching
        // the seven cases in onFieldChange. Slots 4, 3, 7 and 6 are handed to the base class in
        // the order of its constructor parameters.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.myWeltTeaserFavorite.setTag(null);
        this.myWeltTeaserHeadline.setTag(null);
        // Registers the included topic binding as a child of this binding.
        setContainedBinding(this.top);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) alone forces a full refresh, because every mask tested in
                // executeBindings, from 0x280 to 0x335, includes it, so every value is re-read and
                // every view rewritten.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included topic binding also counts, because it is executed within
        // this binding's pass.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable ids 4 and 31 belong to this layout; any other id returns false and changes
        // nothing. The value is cast without a check, so a wrong type for a known id throws
        // ClassCastException.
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
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Flag 7 (0x80) is in the masks for text color, background state and the forward to the
        // topic section. Replacing the extension therefore re-reads both of its observables,
        // re-registers them and passes the extension on.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies with the same id that setVariable uses, then schedules a pass instead of
        // binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        // Flag 8 (0x100) appears in every view model mask (0x301, 0x300, 0x304, 0x310, 0x320). A
        // new view model therefore re-reads all of its fields, re-targets both listeners and is
        // forwarded to the topic section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 isHeadlineItalic, 1
        // getColorValue, 2 getHeadline, 4 getShowFavorite, 5 isFavorite and 6 getColoredState,
        // while slot 3 goes to onChangeTop. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadlineItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(androidx.databinding.ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        // Each handler reacts only to field id 0, the id that ObservableBoolean and
        // ObservableField report when their value is set. It sets its own slot's dirty bit (here
        // 0x1) and returns true so that a rebind follows; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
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
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        // These defaults are what reach the views when the extension, the view model or one of
        // their observables is null.
        int backgroundViewExtensionTextColor = 0;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        int mboundView1BackgroundColor = 0;
        int mboundView5BackgroundColor = 0;
        java.lang.String viewModelIsHeadlineItalicFontName = null;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeadlineGet = null;
        int viewModelShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsFavoriteBoolean = false;

        // 0x2c2 is 0x200 | 0x80 | 0x40 | 0x2, meaning a full refresh, a new extension, a
        // background state change or a text color change.
        if ((dirtyFlags & 0x2c2L) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<java.lang.Integer> backgroundViewExtensionTextColor0 = null;

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor0 = backgroundViewExtension.getColorValue();
                }
                // Re-subscribes slot 1 to the current color observable; passing null drops the old
                // subscription, so a replaced extension stops driving this binding. Afterwards,
                // safeUnbox turns a missing observable or a null value into 0.
                updateRegistration(1, backgroundViewExtensionTextColor0);

                // read safeUnbox(backgroundViewExtension.textColor.get())
                backgroundViewExtensionTextColor = safeUnbox(backgroundViewExtensionTextColor0 != null ? backgroundViewExtensionTextColor0.get() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor0 = null;

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor0 = backgroundViewExtension.getColoredState();
                }
                // Slot 6 follows the background state, and a null extension or value unboxes to
                // false. That flag picks Colors.highlight for both mboundView1 and mboundView5
                // when true and Colors.Light when false, and each color is resolved through its
                // own view.
                updateRegistration(6, backgroundViewExtensionHasBackgroundColor0);

                // read safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                backgroundViewExtensionHasBackgroundColor = safeUnbox(backgroundViewExtensionHasBackgroundColor0 != null ? backgroundViewExtensionHasBackgroundColor0.get() : null);
            if((dirtyFlags & 0x2c0L) != 0) {
                if(backgroundViewExtensionHasBackgroundColor) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }

                // read safeUnbox(backgroundViewExtension.hasBackgroundColor) ? @color/highlight : @color/Light
                mboundView1BackgroundColor = getColorFromResource(mboundView1, backgroundViewExtensionHasBackgroundColor ? Colors.highlight : Colors.Light);
                // read safeUnbox(backgroundViewExtension.hasBackgroundColor) ? @color/highlight : @color/Light
                mboundView5BackgroundColor = getColorFromResource(mboundView5, backgroundViewExtensionHasBackgroundColor ? Colors.highlight : Colors.Light);
            }
        }
        // 0x335 combines every view model bit (0x1, 0x4, 0x10, 0x20, 0x100) with the full refresh
        // bit, so nothing in this block runs when only the extension changed.
        if ((dirtyFlags & 0x335L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsHeadlineItalic = null;
                boolean viewModelIsHeadlineItalicBooleanTrue = false;

                if (viewModel != null) {
                    // read viewModel.isHeadlineItalic
                    viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                }
                updateRegistration(0, viewModelIsHeadlineItalic);


                // A null isHeadlineItalic leaves the flag false. The flag chooses between the
                // RobotoItalic and RobotoRegular string resources, which are read through the
                // headline view's resources and applied later by setFontByName.
                if (viewModelIsHeadlineItalic != null) {
                    // read viewModel.isHeadlineItalic.get()
                    viewModelIsHeadlineItalicBooleanTrue = viewModelIsHeadlineItalic.get();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelIsHeadlineItalicBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModel.isHeadlineItalic.get() ? @string/RobotoItalic : @string/RobotoRegular
                viewModelIsHeadlineItalicFontName = viewModelIsHeadlineItalicBooleanTrue ? myWeltTeaserHeadline.getResources().getString(Strings.RobotoItalic) : myWeltTeaserHeadline.getResources().getString(Strings.RobotoRegular);
            }
            // Only a new view model or a full refresh re-targets the listeners. With a null view
            // model both locals stay null, so both listeners are removed when they are applied
            // below.
            if ((dirtyFlags & 0x300L) != 0) {

                // setValue points the cached listener at the current view model and returns it. It
                // returns null only when given null, which the check above rules out.
                if (viewModel != null) {
                    // read viewModel::onFavoriteClicked
                    viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel::handleOnClick
                    viewModelHandleOnClickAndroidViewViewOnClickListener = ((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> viewModelHeadline = null;

                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                // Slot 2. A null headline observable or value leaves the text null.
                updateRegistration(2, viewModelHeadline);


                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
            // A missing showFavorite observable or a null value unboxes to false, which gives
            // View.INVISIBLE rather than GONE, so the hidden checkbox keeps its space in the
            // layout.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowFavorite0 = null;

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite0 = viewModel.getShowFavorite();
                }
                // Slot 4.
                updateRegistration(4, viewModelShowFavorite0);

                // read safeUnbox(viewModel.showFavorite.get())
                boolean viewModelShowFavorite = safeUnbox(viewModelShowFavorite0 != null ? viewModelShowFavorite0.get() : null);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelShowFavorite) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModelShowFavorite ? View.VISIBLE : View.INVISIBLE
                viewModelShowFavoriteViewVISIBLEViewINVISIBLE = viewModelShowFavorite ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFavorite = null;

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Slot 5. A null observable leaves the checkbox unchecked.
                updateRegistration(5, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteBoolean = viewModelIsFavorite.get();
                }
            }
        }
        // In the write phase below, each block uses the same mask as the read that produced its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2c0L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            // setHasBackgroundColor receives the flag and two null arguments, and its effect on
            // mboundView2 is defined in ViewBindingAdaptersKt.
            ViewBindingAdaptersKt.setHasBackgroundColor(this.mboundView2, backgroundViewExtensionHasBackgroundColor, null, null);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Clicks on mboundView2 go to the view model's handleOnClick, checked changes of the
            // favorite checkbox go to onFavoriteClicked, and the topic section receives the same
            // view model.
            this.mboundView2.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.myWeltTeaserFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.myWeltTeaserFavorite, viewModelIsFavoriteBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                this.myWeltTeaserFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText((TextView) this.myWeltTeaserHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                // Receives 0 when the extension or its color is missing; how 0 is handled is up to
                // setTextColorOrDefault.
                ViewBindingAdaptersKt.setTextColorOrDefault((TextView) this.myWeltTeaserHeadline, backgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                ViewBindingAdaptersKt.setFontByName((TextView) this.myWeltTeaserHeadline, viewModelIsHeadlineItalicFontName);
        }
        // 0x280 covers only a new extension or a full refresh, so changes inside the extension's
        // observables do not forward it again.
        if ((dirtyFlags & 0x280L) != 0) {

            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        // Runs the included topic binding's pending work now, after its variables were set above,
        // so both bindings update in the same pass.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Stores the view model to forward to and returns this listener, or returns null when
         * given null so that the caller's result clears the widget's listener.
         */
        public OnCheckedChangeListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // Forwards the button and its new checked state. value is non-null here, because this
            // listener is only attached after setValue returned it.
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Works like the checked-change listener: it returns itself for a non-null view model and
         * null otherwise.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.handleOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.isHeadlineItalic
            flag 1 (0x2L): backgroundViewExtension.textColor
            flag 2 (0x4L): viewModel.headline
            flag 3 (0x8L): top
            flag 4 (0x10L): viewModel.showFavorite
            flag 5 (0x20L): viewModel.isFavorite
            flag 6 (0x40L): backgroundViewExtension.hasBackgroundColor
            flag 7 (0x80L): backgroundViewExtension
            flag 8 (0x100L): viewModel
            flag 9 (0x200L): null
        flag mapping end*/
}
