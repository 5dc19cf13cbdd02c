/*
 * Binds a small article teaser row to an ArticleTeaserViewExtension view model. It sets the
 * headline text and font, the detail text, a favorite check box and a click target, and passes the
 * same view model to an included topic-section binding. Setters and observable-field callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the view-model values whose bits are set, re-registers observers on
 * them, and writes only the views those values feed. Bit 0x80 means everything is stale, 0x40
 * means a new view model, and 0x1 to 0x20 stand for the six observed fields in onFieldChange
 * order.
 */
package de.eltetro.news.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.cellular.n24hybrid.R;

public class ArticleTeaserSmallBindingLandImpl extends ArticleTeaserSmallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 8 slots; the view in slot 1 includes the topic-section layout,
        // whose own binding object lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"article_teaser_topic_section"},
            new int[] {5},
            new int[] {de.cellular.n24hybrid.R.layout.article_teaser_topic_section});
        // These two views are located by id only, into slots 6 and 7, and no field keeps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.cellular.n24hybrid.R.id.iv_teaser, 6);
        sViewsWithIds.put(de.cellular.n24hybrid.R.id.iv_annotation, 7);
    }
    
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView4;
    private final android.widget.CheckBox cbFavorite;
    private final de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding top;
    private final TextView tvHeadline;
    // variables
    private OnCheckedChangeListe mAndroidWidgetCompou;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ArticleTeaserSmallBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the filled 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserSmallBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , null
            );
        this.cbFavorite = (android.widget.CheckBox) bindings[3];
        // The tags that marked views for mapBindings are cleared once each view is captured.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.top = (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[5];
        this.tvHeadline = (android.widget.TextView) bindings[2];
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is part of every mask in
                // executeBindings, so the next pass rewrites every view, including the one-time
                // detail font.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work still pending in the included binding also counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 31 is the binding-variable id for viewModel; any other id is reported as not set.
            case 33 :
                // The widget-context and background setters only store the value: they set no
                // dirty bit and request no rebind.
                setWidgetContext((de.eltetro.news.core.widgets.WidgetContext) variable);
                break;
            case 4 :
                setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
                break;
            case 31 :
                setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setWidgetContext(de.eltetro.news.core.widgets.WidgetContext WidgetContext) {
        this.mWidgetContext = WidgetContext;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
    }

    @Override
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every view-model mask, so a new view model refreshes every field,
            // listener and the included binding, but not the detail font, which is tied to 0x80
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets a bit only when
        // fieldId is 0, meaning the whole observable changed, and returning true lets the base
        // class schedule a rebind. Example: a new headline value arrives on slot 3, which sets
        // 0x8; only the 0xc8 block then runs, and only tvHeadline's text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsOpinionVie((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailViewMo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsFavoriteVi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ShowFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOpinionVie(androidx.databinding.ObservableBoolean IsOpinionVie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewMo(androidx.databinding.ObservableField<java.lang.CharSequence> DetailViewMo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewMod(androidx.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFavoriteVi(androidx.databinding.ObservableBoolean IsFavoriteVi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x20 is in no mask in executeBindings, so a change to the included binding
                    // only causes a pass that ends with top.executePendingBindings().
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFavoriteViewVisibility = 0;
        java.lang.CharSequence viewModelDetailViewModel = null;
        java.lang.String viewModelTitleViewModel = null;
        boolean viewModelIsFavoriteView = false;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        java.lang.String viewModelIsOpinionView0Resources0String = null;
        OnCheckedChangeListe androidWidgetCompouViewModelOnFavoriteCl = null;
        boolean viewModelShowFavoriteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFavorite = null;
        androidx.databinding.ObservableBoolean viewModelIsOpinion = null;
        OnClickListenerImpl androidViewViewOnCl = null;
        boolean viewModelIsOpinionView0Get = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;

        // 0xdf covers every bit except 0x20; an included-binding change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // Registering a null field drops the observer from the previous view model in slot
                // 0.
                updateRegistration(0, viewModelShowFavorite);

                    // read viewModel.showFavorite.get()
                    viewModelShowFavoriteGet = viewModelShowFavorite != null ? safeUnbox(viewModelShowFavorite.get()) : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowFavoriteViewVisibility = viewModelShowFavoriteGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isHeadlineItalic
                    viewModelIsOpinion = viewModel.isHeadlineItalic();
                }
                // Slot 1 re-registers on the italic flag so that flipping it re-runs only this
                // font choice.
                updateRegistration(1, viewModelIsOpinion);


                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsOpinionView0Get = viewModelIsOpinion != null ? viewModelIsOpinion.get() : false;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsOpinionView0Get) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isHeadlineItalic.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
                        viewModelIsOpinionView0Resources0String = viewModelIsOpinionView0Get ? tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic) : tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy);
            }
            // With a null view model both listener locals stay null, so the views below get their
            // listeners cleared.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel::onFavoriteClicked
                    androidWidgetCompouViewModelOnFavoriteCl = (((mAndroidWidgetCompou == null) ? (mAndroidWidgetCompou = new OnCheckedChangeListe()) : mAndroidWidgetCompou).setValue(viewModel));
                    // read viewModel::handleOnClick
                    androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                updateRegistration(2, viewModelDetail);


                // A missing detail field leaves the text null, which clears mboundView4.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailViewModel = viewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelTitle = viewModel.getHeadline();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.headline.get()
                    viewModelTitleViewModel = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Slot 4 watches the checked state, which only drives cbFavorite below.
                updateRegistration(4, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteView = viewModelIsFavorite.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbFavorite,viewModelIsFavoriteView);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            cbFavorite.setVisibility(viewModelShowFavoriteViewVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The null InverseBindingListener means the checked state is not written back to the
            // view model; user taps reach it only through onFavoriteClicked.
            CompoundButtonBindingAdapter.setListeners(cbFavorite, androidWidgetCompouViewModelOnFavoriteCl, (InverseBindingListener) null);
            mboundView1.setOnClickListener(androidViewViewOnCl);
            // The included topic section shows the same view model and is refreshed whenever this
            // binding gets one.
            top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4,viewModelDetailViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The detail font is a fixed resource, so it is applied only on a full invalidation,
            // not on field changes.
            de.eltetro.news.common.BindingAdaptersKt.setFont(mboundView4, mboundView4.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHeadline,viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            de.eltetro.news.common.BindingAdaptersKt.setFont(tvHeadline, viewModelIsOpinionView0Resources0String);
        }
        // This runs on every pass, so pending work in the included binding is flushed even when
        // none of this binding's own bits were set.
        top.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Returning null for a null target lets executeBindings install no listener, so
         * onCheckedChanged only runs while value is set.
         */
        public OnCheckedChangeListe setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean isChecked) {
            this.value.onFavoriteClicked(arg0, isChecked); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Same null rule as the checked listener: a null view model yields no click listener.
         */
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
