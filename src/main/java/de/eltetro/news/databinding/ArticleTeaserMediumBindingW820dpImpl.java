/*
 * Keeps an article teaser layout in sync with two bound variables: a colored-background extension
 * and an article view model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and pushes just the affected values
 * into the headline, intro, favorite checkbox, click target and root background. Each observable
 * it reads is registered under a local id from 0 to 10, so onFieldChange can map a later change
 * back to its bit. The two included sub-bindings get the same variables and lifecycle owner, and
 * they run after this binding's own pass.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupM;
import resources.ResourceIdsGroupO;

public class ArticleTeaserMediumBindingW820dpImpl extends ArticleTeaserMediumBinding {
    /**
     * Nine views are mapped in total; the view at index 1 hosts the two included layouts set up in
     * the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps the two image view ids to slots 7 and 8 of the mapped array, so they are found by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener reused across rebinds; setValue only retargets it at the current view model.
     */
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Bit set of pending updates. Bits 1 and 8 are for the included bindings. Bits 2, 4, 16, 32,
     * 64, 128, 256, 512 and 1024 are for observables. Bits 2048 and 4096 mean a variable was
     * replaced, and 8192 means a full rebind. It starts with all bits set, and the constructor's
     * invalidateAll then replaces it with 8192.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PercentRelativeLayout mboundView1;

    public ArticleTeaserMediumBindingW820dpImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler reacts only to field id 0, the whole-object change, and records its
     * dirty bit under the instance lock. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeArticleTeaserDetails(ArticleTeaserDetailsBinding articleTeaserDetailsBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 64 is read through masks 10560 and 10562, which drive the root background.
     */
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 2 is tested by mask 10242, which recolors both the headline and the intro.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTop(ArticleTeaserTopicSectionBinding articleTeaserTopicSectionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelHeadline(ObservableField<String> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHeadlineFont(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelIntro(ObservableField<String> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelIntroFont(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 32 only affects the checkbox checked state, through mask 12320.
     */
    private boolean onChangeViewModelIsFavorite(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelShowFavorite(ObservableField<Boolean> dependentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean zSafeUnbox;
        Boolean boolVal;
        int i;
        String str;
        int i2;
        OnCheckedChangeListenerImpl onCheckedChangeListenerImplValue;
        OnClickListenerImpl onClickListenerImplValue;
        String str3;
        boolean zIsFavorite;
        String str4;
        String str5;
        long j;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColoredViewExtension coloredViewExtension = this.mBackgroundViewExtension;
        ArticleTeaserViewExtension articleTeaserViewExtension = this.mViewModel;
        // 10562 covers every bit derived from the background extension: text color 2, background
        // flags 64 and 256, variable replaced 2048 and full rebind 8192.
        if ((10562 & j) != 0) {
            if ((j & 10242) != 0) {
                ObservableField<Integer> dependentObservable5;
                if (coloredViewExtension != null) {
                    dependentObservable5 = coloredViewExtension.getColorValue();
                } else {
                    dependentObservable5 = null;
                }
                // updateRegistration moves the change listener for id 1 onto the current
                // observable, or drops it when null, so a replaced extension stops reporting
                // through its old field.
                updateRegistration(1, dependentObservable5);
                // A missing extension or a null value unboxes to color 0.
                i = ViewDataBinding.safeUnbox(dependentObservable5 != null ? dependentObservable5.get() : null);
            } else {
                i = 0;
            }
            if ((j & 10560) != 0) {
                ObservableField<Boolean> dependentObservable3;
                ObservableField<Boolean> dependentObservable4;
                if (coloredViewExtension != null) {
                    dependentObservable3 = coloredViewExtension.getColoredState();
                    dependentObservable4 = coloredViewExtension.getParentColored();
                } else {
                    dependentObservable3 = null;
                    dependentObservable4 = null;
                }
                updateRegistration(6, dependentObservable3);
                updateRegistration(8, dependentObservable4);
                Boolean hasBackgroundColor = dependentObservable3 != null ? dependentObservable3.get() : null;
                boolVal = dependentObservable4 != null ? dependentObservable4.get() : null;
                // A null background flag unboxes to false, while the parent flag stays boxed and
                // may reach setBackgroundState as null.
                zSafeUnbox = ViewDataBinding.safeUnbox(hasBackgroundColor);
            } else {
                zSafeUnbox = false;
                boolVal = null;
            }
        } else {
            zSafeUnbox = false;
            i = 0;
            boolVal = null;
        }
        // 14004 collects every view-model bit (4, 16, 32, 128, 512 and 1024) plus 4096 and 8192.
        if ((14004 & j) != 0) {
            // Listeners are rebuilt only when the view model itself was replaced or everything is
            // rebound. With a null view model both stay null, which clears them on the views
            // below.
            if ((12288 & j) != 0 && articleTeaserViewExtension != null) {
                OnCheckedChangeListenerImpl onCheckedChangeListenerImpl2 = this.mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                if (onCheckedChangeListenerImpl2 == null) {
                    onCheckedChangeListenerImpl2 = new OnCheckedChangeListenerImpl();
                    this.mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = onCheckedChangeListenerImpl2;
                }
                // setValue returns null for a null model, so no view is given a listener without a
                // target.
                onCheckedChangeListenerImplValue = onCheckedChangeListenerImpl2.setValue(articleTeaserViewExtension);
                OnClickListenerImpl onClickListenerImpl = this.mViewModelHandleOnClickAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelHandleOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                onClickListenerImplValue = onClickListenerImpl.setValue(articleTeaserViewExtension);
            } else {
                onCheckedChangeListenerImplValue = null;
                onClickListenerImplValue = null;
            }
            if ((j & 12292) != 0) {
                ObservableField<String> dependentObservable2;
                if (articleTeaserViewExtension != null) {
                    dependentObservable2 = articleTeaserViewExtension.getHeadline();
                } else {
                    dependentObservable2 = null;
                }
                updateRegistration(2, dependentObservable2);
                if (dependentObservable2 != null) {
                    str3 = dependentObservable2.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 12304) != 0) {
                ObservableField<Boolean> showFavorite = articleTeaserViewExtension != null ? articleTeaserViewExtension.getShowFavorite() : null;
                updateRegistration(4, showFavorite);
                boolean z = ViewDataBinding.safeUnbox(showFavorite != null ? showFavorite.get() : null);
                // marks the visible/hidden branch of the favorite checkbox
                if ((j & 12304) != 0) {
                    if (z) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden checkbox still keeps
                // its space in the layout.
                i2 = z ? 0 : 4;
            } else {
                i2 = 0;
            }
            if ((j & 12320) != 0) {
                ObservableBoolean isFavorite = articleTeaserViewExtension != null ? articleTeaserViewExtension.isFavorite() : null;
                updateRegistration(5, isFavorite);
                // A missing model or observable reads as not favorite.
                if (isFavorite != null) {
                    zIsFavorite = isFavorite.get();
                } else {
                    zIsFavorite = false;
                }
            } else {
                zIsFavorite = false;
            }
            if ((j & 12416) != 0) {
                ObservableField<String> observableField2 = articleTeaserViewExtension != null ? articleTeaserViewExtension.getIntroFont() : null;
                updateRegistration(7, observableField2);
                if (observableField2 != null) {
                    str5 = observableField2.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 12800) != 0) {
                ObservableField<String> observableField22 = articleTeaserViewExtension != null ? articleTeaserViewExtension.getHeadlineFont() : null;
                updateRegistration(9, observableField22);
                if (observableField22 != null) {
                    str = observableField22.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 13312) != 0) {
                ObservableField<String> dependentObservable;
                if (articleTeaserViewExtension != null) {
                    dependentObservable = articleTeaserViewExtension.getIntro();
                } else {
                    dependentObservable = null;
                }
                updateRegistration(10, dependentObservable);
                if (dependentObservable != null) {
                    str4 = dependentObservable.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            i2 = 0;
            str = null;
            str3 = null;
            str4 = null;
            str5 = null;
            onClickListenerImplValue = null;
            onCheckedChangeListenerImplValue = null;
            zIsFavorite = false;
        }
        // Each view is written only under the same mask that computed its value, so defaults from
        // skipped blocks never overwrite current view state.
        if ((j & 12288) != 0) {
            this.articleTeaserDetails.setViewModel(articleTeaserViewExtension);
            // The checked-change listener goes in the second argument; the inverse-binding
            // listener argument is null.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, onCheckedChangeListenerImplValue, null);
            this.mboundView1.setOnClickListener(onClickListenerImplValue);
            this.top.setViewModel(articleTeaserViewExtension);
        }
        if ((10240 & j) != 0) {
            this.articleTeaserDetails.setBackgroundViewExtension(coloredViewExtension);
            this.top.setBackgroundViewExtension(coloredViewExtension);
        }
        if ((j & 12320) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, zIsFavorite);
        }
        if ((12304 & j) != 0) {
            this.cbFavorite.setVisibility(i2);
        }
        if ((j & 10560) != 0) {
            // mboundView0 is the root LinearLayout; the last argument is passed as null.
            ViewBindingAdaptersKt.setBackgroundState(this.mboundView0, zSafeUnbox, boolVal, null);
        }
        if ((j & 10242) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, i);
            ViewBindingAdaptersKt.setTextColor(this.tvIntro, i);
        }
        if ((j & 12292) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, str3);
        }
        if ((j & 12800) != 0) {
            ViewBindingAdaptersKt.setFont(this.tvHeadline, str);
        }
        if ((j & 13312) != 0) {
            TextViewBindingAdapter.setText(this.tvIntro, str4);
        }
        if ((j & 12416) != 0) {
            ViewBindingAdaptersKt.setFont(this.tvIntro, str5);
        }
        // Included bindings are executed at the end of every pass. No mask here tests bits 1 and
        // 8.
        executeBindingsOn(this.top);
        executeBindingsOn(this.articleTeaserDetails);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.top.hasPendingBindings() || this.articleTeaserDetails.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        this.top.invalidateAll();
        this.articleTeaserDetails.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeArticleTeaserDetails((ArticleTeaserDetailsBinding) obj, i2);
            case 1:
                return onChangeBackgroundViewExtensionTextColor((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelHeadline((ObservableField) obj, i2);
            case 3:
                return onChangeTop((ArticleTeaserTopicSectionBinding) obj, i2);
            case 4:
                return onChangeViewModelShowFavorite((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelIsFavorite((ObservableBoolean) obj, i2);
            case 6:
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField) obj, i2);
            case 7:
                return onChangeViewModelIntroFont((ObservableField) obj, i2);
            case 8:
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField) obj, i2);
            case 9:
                return onChangeViewModelHeadlineFont((ObservableField) obj, i2);
            case 10:
                return onChangeViewModelIntro((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // de.eltetro.news.databinding.ArticleTeaserMediumBinding
    public void setBackgroundViewExtension(ColoredViewExtension coloredViewExtension) {
        this.mBackgroundViewExtension = coloredViewExtension;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // de.eltetro.news.databinding.ArticleTeaserMediumBinding, androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (4 == i) {
            setBackgroundViewExtension((ColoredViewExtension) obj);
            return true;
        }
        if (31 != i) {
            return false;
        }
        setViewModel((ArticleTeaserViewExtension) obj);
        return true;
    }

    @Override // de.eltetro.news.databinding.ArticleTeaserMediumBinding
    public void setViewModel(ArticleTeaserViewExtension articleTeaserViewExtension) {
        this.mViewModel = articleTeaserViewExtension;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    static {
        // Views at slots 5 and 6, under the view at index 1, come from the two included layouts.
        sIncludes.setIncludes(1, new String[]{"article_teaser_topic_section", "article_teaser_details"}, new int[]{5, 6}, new int[]{ResourceIdsGroupO.article_teaser_topic_section, ResourceIdsGroupO.article_teaser_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.image_primary, 7);
        sViewsWithIds.put(ResourceIdsGroupM.image_secondary, 8);
    }

    private ArticleTeaserMediumBindingW820dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 11 is the number of local observable ids, 0 to 10. Array slots: 0 root, 1 click
        // container, 2 headline, 3 intro, 4 checkbox, 5 top, 6 details, 7 and 8 the images.
        super(dataBindingComponent, view, 11, (ArticleTeaserDetailsBinding) objArr[6], (CheckBox) objArr[4], (ImageView) objArr[8], (ImageView) objArr[7], (ArticleTeaserTopicSectionBinding) objArr[5], (TextView) objArr[2], (TextView) objArr[3]);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.articleTeaserDetails);
        // Clears the layout tags that were only needed to find views during mapping.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PercentRelativeLayout) objArr[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        this.tvIntro.setTag(null);
        // Tags the root view with this binding so later lookups on that view return this instance.
        setRootTag(view);
        // Starts in the full-rebind state, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Forwards checkbox changes to the view model; the binding keeps one instance and retargets it
     * whenever the model is replaced.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private ArticleTeaserViewExtension value;

        @Override // android.widget.CompoundButton.OnCheckedChangeListener
        public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null model.
            this.value.onFavoriteClicked(compoundButton, z);
        }

        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension articleTeaserViewExtension) {
            this.value = articleTeaserViewExtension;
            if (articleTeaserViewExtension == null) {
                return null;
            }
            return this;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ArticleTeaserViewExtension value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // Same rule as the checked listener: this is attached to the click container only
            // while value is non-null.
            this.value.handleOnClick(view);
        }

        public OnClickListenerImpl setValue(ArticleTeaserViewExtension articleTeaserViewExtension) {
            this.value = articleTeaserViewExtension;
            if (articleTeaserViewExtension == null) {
                return null;
            }
            return this;
        }
    }
}
