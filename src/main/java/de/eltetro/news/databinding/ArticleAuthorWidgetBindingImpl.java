/*
 * Keeps the author widget's views in step with two bound objects, an author view model and a
 * colored-background extension, by tracking what changed in one dirty-bit mask. Setters and
 * observable-field callbacks only set bits and ask for a rebind. executeBindings later takes the
 * mask, re-reads only the fields whose bits are set, and re-registers observers on them. It then
 * pushes visibility, text, color, drawables and click listeners onto the views. Each branch tests
 * a mask that combines a field's own bit, its owner's bit and the full-refresh bit, and clicks
 * flow back to the view model through a cached listener or a numbered callback.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import de.eltetro.news.generated.callback.OnClickListener;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.DrawableIds;
import resources.ResourceIds;
import resources.ViewIds;

/**
 * Implements OnClickListener.Listener so the numbered click callback for the more-from-author
 * button routes back into _internalCallbackOnClick on this binding.
 */
public class ArticleAuthorWidgetBindingImpl extends ArticleAuthorWidgetBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * the barrier takes slot 6 and the image view slot 7, after the six tagged views in slots 0 to
     * 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One subscribe listener is cached across rebinds and re-pointed at the current view model. It
     * is created lazily the first time a non-null view model is bound.
     */
    private OnClickListenerImpl mViewModelOnSubscribeClickedAndroidViewViewOnClickListener;
    /**
     * Mask of pending changes. The all-ones start value is replaced by invalidateAll in the
     * constructor, and every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Numbered callback with source id 1. It reads mViewModel at click time, so it keeps working
     * after a view-model swap without being reattached.
     */
    private final View.OnClickListener mMoreFromAuthorCallback;

    static {
        sViewsWithIds.put(ViewIds.barrier, 6);
        sViewsWithIds.put(ViewIds.imageView, 7);
    }

    /**
     * Finds the eight views under root, the tagged ones into slots 0 to 5 and the two id-only ones
     * into 6 and 7, then hands the array to the private constructor.
     */
    public ArticleAuthorWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArticleAuthorWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching local ids 0 to 6
        // in onFieldChange. The casts rely on the slot layout produced by mapBindings.
        super(bindingComponent, root, 7
                , (Barrier) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[7]
                , (ResizableTextView) bindings[1]
        );
        // The binding tags were only needed by mapBindings to locate these views, so clearing them
        // leaves each view's tag free for other uses.
        this.buttonMoreFromAuthor.setTag(null);
        this.buttonSubscribe.setTag(null);
        this.buttonUnsubscribe.setTag(null);
        this.buttons.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        setRootTag(root);
        // listeners
        mMoreFromAuthorCallback = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. Until that pass runs, the views
        // show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 9 alone is enough, because every branch mask in
            // executeBindings includes 0x200, so the next pass re-reads and rebinds everything.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether field-level or full refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids come from the generated id table, and the setters pass the same ids to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        } else if (31 == variableId) {
            setViewModel((ArticleAuthorWidgetViewExtension) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // Stores the new extension first, then sets bit 7. The next pass then re-reads both of its
        // observable fields, and updateRegistration moves slots 2 and 3 onto the new instances.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ArticleAuthorWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Bit 8 makes every view-model branch run in the next pass, including rebuilding the
        // subscribe listener.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each slot maps to
        // the dirty bit of the same number. Returning true tells the base class that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubscribeAction((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelUnsubscribeButtonVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelSubscribeButtonVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMoreButtonVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubscribeAction(ObservableField<java.lang.Boolean> ViewModelSubscribeAction, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is how ObservableField.set
        // reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnsubscribeButtonVisibility(ObservableField<java.lang.Boolean> ViewModelUnsubscribeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubscribeButtonVisibility(ObservableField<java.lang.Boolean> ViewModelSubscribeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers. Bit 5 on its own later meets only the 0x320 masks, so
     * just the author text is rewritten.
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreButtonVisibility(ObservableField<java.lang.Boolean> ViewModelMoreButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a bound object or field is null: false means hidden or uncolored, the
        // text color is 0, and the name and drawables are null.
        boolean backgroundViewExtensionHasBackgroundColorGet = false;
        int backgroundViewExtensionTextColorGet = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelUnsubscribeButtonVisibilityGet = false;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        boolean viewModelMoreButtonVisibilityGet = false;
        Drawable buttonMoreFromAuthorDrawable = null;
        boolean viewModelSubscribeButtonVisibilityGet = false;
        Drawable buttonSubscribeDrawable = null;
        int buttonsViewViewModelSubscribeActionGetViewGONEViewVISIBLE = 0;
        int viewModelSubscribeButtonVisibilityGetViewGONEViewVISIBLE = 0;
        int viewModelMoreButtonVisibilityGetViewGONEViewVISIBLE = 0;
        boolean viewModelSubscribeActionGet = false;
        int buttonsViewViewModelUnsubscribeButtonVisibilityGetViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ArticleAuthorWidgetViewExtension viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelSubscribeAction = null;
        OnClickListenerImpl viewModelSubscribeViewCallback = null;
        ObservableField<java.lang.Boolean> viewModelSubscribeButtonVisibility = null;
        ObservableField<java.lang.Boolean> viewModelMoreButtonVisibility = null;
        ObservableField<java.lang.Boolean> viewModelUnsubscribeButtonVisibility = null;
        ObservableField<java.lang.String> viewModelName = null;

        // 0x28c covers the full refresh, the extension itself and its two fields. Example: if only
        // hasBackgroundColor changes, the mask is 0x4. Then 0x4 & 0x284 is non-zero and 0x4 &
        // 0x288 is zero, so only the drawables and the root background are rebound.
        if ((dirtyFlags & 0x28cL) != 0) {

            if ((dirtyFlags & 0x284L) != 0) {

                // read BackgroundViewExtension.hasBackgroundColor
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }

                // Registers slot 2 on the current field, or unregisters it when the field is null,
                // so that later set() calls come back through onFieldChange.
                updateRegistration(2, backgroundViewExtensionHasBackgroundColor);
                if (backgroundViewExtensionHasBackgroundColor != null) {
                    // safeUnbox turns a null Boolean into false, so an empty field gives the
                    // default look.
                    backgroundViewExtensionHasBackgroundColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor.get());
                }

                if ((dirtyFlags & 0x284L) != 0) {
                    if (backgroundViewExtensionHasBackgroundColorGet) {
                        dirtyFlags |= 0x280000L;
                    } else {
                        dirtyFlags |= 0x140000L;
                    }
                }

                // pick the button drawables depending on BackgroundViewExtension.hasBackgroundColor
                buttonMoreFromAuthorDrawable = AppCompatResources.getDrawable(buttonMoreFromAuthor.getContext(), (backgroundViewExtensionHasBackgroundColorGet) ? (DrawableIds.buttonDrawableColored) : (DrawableIds.buttonDrawableDefault));
                // Each button loads its own drawable from its own context: the colored drawable
                // when the flag is true, the default one otherwise.
                buttonSubscribeDrawable = (backgroundViewExtensionHasBackgroundColorGet) ? (AppCompatResources.getDrawable(buttonSubscribe.getContext(), DrawableIds.buttonDrawableColored)) : (AppCompatResources.getDrawable(buttonSubscribe.getContext(), DrawableIds.buttonDrawableDefault));
            }

            // Text-color path. With no extension or no field, the color stays 0.
            if ((dirtyFlags & 0x288L) != 0) {

                // read BackgroundViewExtension.textColor
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }

                updateRegistration(3, backgroundViewExtensionTextColor);
                if (backgroundViewExtensionTextColor != null) {
                    backgroundViewExtensionTextColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor.get());
                }
            }
        }
        // 0x373 groups the full refresh, the view model and its five fields. Each inner block
        // tests its own field bit together with 0x300.
        if ((dirtyFlags & 0x373L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.subscribeAction
                if (viewModel != null) {
                    viewModelSubscribeAction = viewModel.getSubscribeAction();
                }

                updateRegistration(0, viewModelSubscribeAction);
                if (viewModelSubscribeAction != null) {
                    viewModelSubscribeActionGet = ViewDataBinding.safeUnbox(viewModelSubscribeAction.get());
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelSubscribeActionGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Drives the whole buttons container: it is shown only while subscribeAction holds
                // true, and is GONE otherwise, including when the field is null.
                buttonsViewViewModelSubscribeActionGetViewGONEViewVISIBLE = ((viewModelSubscribeActionGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.unsubscribeButtonVisibility
                if (viewModel != null) {
                    viewModelUnsubscribeButtonVisibility = viewModel.getUnsubscribeButtonVisibility();
                }

                updateRegistration(1, viewModelUnsubscribeButtonVisibility);
                if (viewModelUnsubscribeButtonVisibility != null) {
                    viewModelUnsubscribeButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelUnsubscribeButtonVisibility.get());
                }

                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelUnsubscribeButtonVisibilityGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                buttonsViewViewModelUnsubscribeButtonVisibilityGetViewGONEViewVISIBLE = ((viewModelUnsubscribeButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only on view-model or full changes. With a null view model the callback stays
            // null, so both subscribe buttons lose their listener.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

                // viewModel::onSubscribeClicked, reusing the cached listener
                OnClickListenerImpl subscribeClickListener = this.mViewModelOnSubscribeClickedAndroidViewViewOnClickListener;
                if (subscribeClickListener == null) {
                    subscribeClickListener = new OnClickListenerImpl();
                    this.mViewModelOnSubscribeClickedAndroidViewViewOnClickListener = subscribeClickListener;
                }
                // setValue returns the same cached instance, now pointing at this view model.
                viewModelSubscribeViewCallback = subscribeClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.subscribeButtonVisibility
                if (viewModel != null) {
                    viewModelSubscribeButtonVisibility = viewModel.getSubscribeButtonVisibility();
                }

                updateRegistration(4, viewModelSubscribeButtonVisibility);
                if (viewModelSubscribeButtonVisibility != null) {
                    viewModelSubscribeButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelSubscribeButtonVisibility.get());
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelSubscribeButtonVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                viewModelSubscribeButtonVisibilityGetViewGONEViewVISIBLE = ((viewModelSubscribeButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: after setViewModel the mask is 0x100. It meets 0x320 and every other 0x3xx
            // test here but none of the 0x28x tests, so all view-model fields are re-read while
            // the background stays as it was.
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.name
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }

                updateRegistration(5, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.moreButtonVisibility
                if (viewModel != null) {
                    viewModelMoreButtonVisibility = viewModel.getMoreButtonVisibility();
                }

                updateRegistration(6, viewModelMoreButtonVisibility);
                if (viewModelMoreButtonVisibility != null) {
                    viewModelMoreButtonVisibilityGet = ViewDataBinding.safeUnbox(viewModelMoreButtonVisibility.get());
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelMoreButtonVisibilityGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                viewModelMoreButtonVisibilityGetViewGONEViewVISIBLE = ((viewModelMoreButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonMoreFromAuthor, buttonMoreFromAuthorDrawable);
            ViewBindingAdapter.setBackground(this.buttonSubscribe, buttonSubscribeDrawable);
            // The root layout receives the colored-state flag, and the two trailing arguments are
            // passed as null.
            ViewBindingAdaptersKt.setBackgroundState(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, null, null);
        }
        // The constant content descriptions and the more-from-author listener depend on no bound
        // value, so they are set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdaptersKt.setContentDescription(this.buttonMoreFromAuthor, this.buttonMoreFromAuthor.getResources().getString(ResourceIds.buttonContentDescription));
            this.buttonMoreFromAuthor.setOnClickListener(mMoreFromAuthorCallback);
            ViewBindingAdaptersKt.setContentDescription(this.buttonSubscribe, this.buttonSubscribe.getResources().getString(ResourceIds.buttonContentDescription));
            ViewBindingAdaptersKt.setContentDescription(this.buttonUnsubscribe, this.buttonUnsubscribe.getResources().getString(ResourceIds.buttonContentDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvAuthor, this.tvAuthor.getResources().getString(ResourceIds.authorContentDescription));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.buttonMoreFromAuthor.setVisibility(viewModelMoreButtonVisibilityGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Subscribe and unsubscribe share one listener, and the view model receives the
            // clicked view.
            this.buttonSubscribe.setOnClickListener(viewModelSubscribeViewCallback);
            this.buttonUnsubscribe.setOnClickListener(viewModelSubscribeViewCallback);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.buttonSubscribe.setVisibility(viewModelSubscribeButtonVisibilityGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The unsubscribe button's visibility follows unsubscribeButtonVisibility, separately
            // from the subscribe button's flag.
            this.buttonUnsubscribe.setVisibility(buttonsViewViewModelUnsubscribeButtonVisibilityGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.buttons.setVisibility(buttonsViewViewModelSubscribeActionGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, viewModelNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Example: a textColor field holding null unboxes to 0, and that 0 is passed straight
            // to the adapter.
            ViewBindingAdaptersKt.setTextColor(this.tvAuthor, backgroundViewExtensionTextColorGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ArticleAuthorWidgetViewExtension viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because the only numbered callback here is the more-from-author
        // one with id 1. A click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onMoreFromAuthorClicked();
        }
    }

    /**
     * A static nested class, so it holds no reference to the binding; its only state is the
     * current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ArticleAuthorWidgetViewExtension value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue received a non-null view model.
            value.onSubscribeClicked(view);
        }

        public OnClickListenerImpl setValue(ArticleAuthorWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.subscribeAction
        flag 1 (0x2L): viewModel.unsubscribeButtonVisibility
        flag 2 (0x4L): BackgroundViewExtension.hasBackgroundColor
        flag 3 (0x8L): BackgroundViewExtension.textColor
        flag 4 (0x10L): viewModel.subscribeButtonVisibility
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.moreButtonVisibility
        flag 7 (0x80L): BackgroundViewExtension
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
