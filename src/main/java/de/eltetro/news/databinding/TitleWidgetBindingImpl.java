/*
 * Binds a title row layout to a TitleWidgetViewExtension view model and a ColoredViewExtension
 * helper, pushing their observable values into a title text, a "more" text, a vita label, an image
 * button, a Lottie bell button, an extra-action icon and the root's padding, background and click
 * handling. Setters and observable callbacks never touch views: they only set bits in one shared
 * dirty mask under the object lock and request a rebind. executeBindings later snapshots and
 * clears that mask. It re-reads and re-registers only the observables whose own bit,
 * owning-variable bit or invalidate-all bit is set, then applies only the matching view updates.
 * Clicks go through four reusable listener stubs that forward to the current view model.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import com.airbnb.lottie.LottieAnimationView;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import resources.ViewIds;

public class TitleWidgetBindingImpl extends TitleWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are looked up by id and put at these
        // fixed array slots. The private constructor casts slots 7 and 9 to Barrier and slot 8 to
        // Guideline, so these indices must stay in step with those casts.
        sViewsWithIds.put(ViewIds.endBarrier, 7);
        sViewsWithIds.put(ViewIds.guideline, 8);
        sViewsWithIds.put(ViewIds.startBarrier, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These listener stubs are created the first time executeBindings needs them and reused
     * afterwards. Each pass that refreshes listeners only points the stubs at the current view
     * model.
     */
    private OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnExtraClickAndroidViewViewOnClickListener;

    // Bits 0-18 track the observed fields, bit 19 the background extension,
    // bit 20 the view model and bit 21 a full invalidation.
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings fill a ten-slot view array, with slots 7 to 9 located through sViewsWithIds
     * and the rest through the layout's binding tags, then hands that array to the private
     * constructor.
     */
    public TitleWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TitleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of observable slots. It matches local field ids 0 to
        // 18, which onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 19
                , (Barrier) bindings[7]
                , (Barrier) bindings[9]
                , (LottieAnimationView) bindings[5]
                , (ImageView) bindings[4]
                , (Guideline) bindings[8]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (EllipsizingTextView) bindings[6]
                , (TextView) bindings[2]
        );
        // Once the views sit in the bindings array, their binding tags are cleared. The root keeps
        // a tag of its own through setRootTag.
        this.buttonBell.setTag(null);
        this.buttonImage.setTag(null);
        this.ivExtraAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVita.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values,
        // defaults included, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 21 alone is enough because every mask tested in
            // executeBindings contains 0x200000, so any bits set earlier are already covered.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. executeBindings resets the mask to zero as
            // its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ids 4 and 31 belong to this layout. Any other id returns false, so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        } else if (31 == variableId) {
            setViewModel((TitleWidgetViewExtension) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        // The new extension is stored before bit 19 is marked, so the next pass reads this
        // instance. Bit 19 only reaches the background masks 0x280080 and 0x280800, which
        // re-register slots 7 and 11 against the new instance and drop the old instance's
        // observables.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind instead of
        // updating the views synchronously.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TitleWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 20 appears in every view-model mask (the 0x3xxxxx masks) but not in the
            // background masks. So swapping the view model rereads all of its observables and
            // rebinds the listeners, while the background colour values are left untouched.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that was passed to
     * updateRegistration in executeBindings, and each case marks the dirty bit with the same
     * number. A true return tells the base class to schedule a rebind. Unknown slots return false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActionTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelExtraActionDrawableResource((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelShowBell((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelButtonImageRes((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelPaddings((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelVitaBackground((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelAnimationEnd((ObservableField<Function0<Unit>>) object, fieldId);
            case 7:
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelAnimationFileName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelClickable((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelShowVita((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelVitaTextColor((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelTitleTextAppearance((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelAnimationPlay((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelShowExtraAction((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelShowMore((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelMinFrame((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(ObservableField<String> ViewModelActionTitle, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableInt reports when its whole value
        // changes, so only that id marks bit 0. Every handler below follows the same pattern with
        // its own bit, 0x1 through 0x40000 for slots 0 through 18.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraActionDrawableResource(ObservableInt ViewModelExtraActionDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBell(ObservableField<Boolean> ViewModelShowBell, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonImageRes(ObservableField<Integer> ViewModelButtonImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddings(ObservableField<Integer> ViewModelPaddings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVitaBackground(ObservableField<Integer> ViewModelVitaBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6, 9, 15 and 18 share one mask, 0x348240. A change to any one of the four animation
     * fields therefore rereads all four and reapplies the Lottie animation as a whole.
     */
    private boolean onChangeViewModelAnimationEnd(ObservableField<Function0<Unit>> ViewModelAnimationEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 belongs to the background extension. Its bit is tested only by the background masks
     * 0x280080 and 0x280880, never by the view-model mask 0x37f77f.
     */
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationFileName(ObservableField<String> ViewModelAnimationFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableField<Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the extension's text colour and, like slot 7, is left out of the view-model
     * section's mask.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVita(ObservableField<Boolean> ViewModelShowVita, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVitaTextColor(ObservableField<Integer> ViewModelVitaTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextAppearance(ObservableField<Integer> ViewModelTitleTextAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationPlay(ObservableField<Boolean> ViewModelAnimationPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExtraAction(ObservableField<Boolean> ViewModelShowExtraAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(ObservableField<Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinFrame(ObservableField<Integer> ViewModelMinFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass, instead of being wiped
            // by a late reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the rest of this pass works on one
        // consistent pair even if a setter runs meanwhile.
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        TitleWidgetViewExtension viewModel = mViewModel;
        // the paddings are dimension resources resolved against the root's context
        Resources resources = null;
        // Resources are fetched only when the paddings block will run, since that is their only
        // use. Because the masks are identical, resources is non-null whenever that block reads
        // it.
        if ((dirtyFlags & 0x300010L) != 0L) {
            resources = getRoot().getContext().getResources();
        }

        boolean backgroundViewExtensionHasBackgroundColorGet = false;
        int backgroundViewExtensionTextColorGet = 0;
        // The outer mask is the union of the two background sub-masks and leaves out bit 20.
        // Example: the text colour changes, so bit 11 is set; 0x800 matches 0x280880 and 0x280800
        // but not 0x280080, so only the text colour is reread.
        if ((dirtyFlags & 0x280880L) != 0L) {
            if ((dirtyFlags & 0x280080L) != 0L) {
                ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                // When no extension is set, a null observable is registered, which removes
                // whatever listener slot 7 held. safeUnbox then turns the missing value into
                // false.
                updateRegistration(7, backgroundViewExtensionHasBackgroundColor);
                backgroundViewExtensionHasBackgroundColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
            }
            if ((dirtyFlags & 0x280800L) != 0L) {
                ObservableField<Integer> backgroundViewExtensionTextColor = null;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                updateRegistration(11, backgroundViewExtensionTextColor);
                // With no extension or no stored value, safeUnbox yields 0, and that 0 is what
                // setTextColorOrDefault receives further down.
                backgroundViewExtensionTextColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
        }

        // These defaults stand whenever the view model or a field is null. They are the values
        // applied if a block runs with nothing to read.
        String viewModelActionTitleGet = null;
        int viewModelExtraActionDrawableResourceGet = 0;
        OnClickListenerImpl viewModelOnImageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnExtraClickAndroidViewViewOnClickListener = null;
        int viewModelShowBellViewVISIBLEViewGONE = 0;
        int viewModelButtonImageResGet = 0;
        int viewModelButtonImageViewVISIBLEViewGONE = 0;
        float viewModelPaddingsDimension = 0.0F;
        int viewModelVitaBackgroundGet = 0;
        Function0<Unit> viewModelAnimationEndGet = null;
        String viewModelAnimationFileNameGet = null;
        Boolean viewModelAnimationPlayGet = null;
        Integer viewModelMinFrameGet = null;
        String viewModelTitleGet = null;
        boolean viewModelClickableGet = false;
        int viewModelShowVitaViewVISIBLEViewGONE = 0;
        int viewModelVitaTextColorGet = 0;
        int viewModelTitleTextAppearanceGet = 0;
        int viewModelShowExtraActionViewVISIBLEViewGONE = 0;
        int viewModelShowMoreViewVISIBLEViewGONE = 0;

        // The mask covers every view-model slot bit (0-6, 8-10 and 12-18) plus bits 20 and 21. It
        // skips slots 7 and 11, so a background-only change bypasses this whole section.
        if ((dirtyFlags & 0x37f77fL) != 0L) {
            // Example: the action title changes, so slot 0 sets bit 0. 0x1 matches here, and later
            // the 0x300001 test applies the string to both tvMore and tvVita, while blocks such as
            // 0x300002 find no overlap and are skipped.
            if ((dirtyFlags & 0x300001L) != 0L) {
                ObservableField<String> viewModelActionTitle = null;
                if (viewModel != null) {
                    viewModelActionTitle = viewModel.getActionTitle();
                }
                updateRegistration(0, viewModelActionTitle);
                if (viewModelActionTitle != null) {
                    viewModelActionTitleGet = viewModelActionTitle.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableInt viewModelExtraActionDrawableResource = null;
                if (viewModel != null) {
                    viewModelExtraActionDrawableResource = viewModel.getExtraActionDrawableResource();
                }
                updateRegistration(1, viewModelExtraActionDrawableResource);
                if (viewModelExtraActionDrawableResource != null) {
                    viewModelExtraActionDrawableResourceGet = viewModelExtraActionDrawableResource.get();
                }
            }
            // These three listeners are refreshed only when the view model is replaced or
            // everything is invalidated. With a null view model the locals stay null, and the
            // apply step detaches the listeners from the views.
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                OnClickListenerImpl imageClickListener = mViewModelOnImageClickAndroidViewViewOnClickListener;
                if (imageClickListener == null) {
                    imageClickListener = new OnClickListenerImpl();
                    mViewModelOnImageClickAndroidViewViewOnClickListener = imageClickListener;
                }
                // setValue points the stub at the current view model and returns the stub itself,
                // or null when the model is null.
                viewModelOnImageClickAndroidViewViewOnClickListener = imageClickListener.setValue(viewModel);
                OnClickListenerImpl1 moreClickListener = mViewModelOnMoreClickAndroidViewViewOnClickListener;
                if (moreClickListener == null) {
                    moreClickListener = new OnClickListenerImpl1();
                    mViewModelOnMoreClickAndroidViewViewOnClickListener = moreClickListener;
                }
                viewModelOnMoreClickAndroidViewViewOnClickListener = moreClickListener.setValue(viewModel);
                OnClickListenerImpl3 extraClickListener = mViewModelOnExtraClickAndroidViewViewOnClickListener;
                if (extraClickListener == null) {
                    extraClickListener = new OnClickListenerImpl3();
                    mViewModelOnExtraClickAndroidViewViewOnClickListener = extraClickListener;
                }
                viewModelOnExtraClickAndroidViewViewOnClickListener = extraClickListener.setValue(viewModel);
            }
            long showBellFlags = dirtyFlags & 0x300004L;
            if (showBellFlags != 0L) {
                ObservableField<Boolean> viewModelShowBell = null;
                if (viewModel != null) {
                    viewModelShowBell = viewModel.getShowBell();
                }
                updateRegistration(2, viewModelShowBell);
                // A null field or a null value counts as false, so the bell is hidden by default.
                boolean viewModelShowBellGet = ViewDataBinding.safeUnbox(viewModelShowBell != null ? viewModelShowBell.get() : null);
                if (showBellFlags != 0L) {
                    dirtyFlags |= viewModelShowBellGet ? 0x8000000L : 0x4000000L;
                }
                viewModelShowBellViewVISIBLEViewGONE = viewModelShowBellGet ? View.VISIBLE : View.GONE;
            }
            long buttonImageFlags = dirtyFlags & 0x300008L;
            if (buttonImageFlags != 0L) {
                ObservableField<Integer> viewModelButtonImageRes = null;
                if (viewModel != null) {
                    viewModelButtonImageRes = viewModel.getButtonImageRes();
                }
                updateRegistration(3, viewModelButtonImageRes);
                viewModelButtonImageResGet = ViewDataBinding.safeUnbox(viewModelButtonImageRes != null ? viewModelButtonImageRes.get() : null);
                // Resource id 0 means no image. Example: 0 gives GONE, while any other id gives
                // VISIBLE. The same id, 0 included, is later passed to setImageResource.
                boolean viewModelButtonImageGone = viewModelButtonImageResGet == 0;
                if (buttonImageFlags != 0L) {
                    dirtyFlags |= viewModelButtonImageGone ? 0x2000000L : 0x1000000L;
                }
                viewModelButtonImageViewVISIBLEViewGONE = viewModelButtonImageGone ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                ObservableField<Integer> viewModelPaddings = null;
                if (viewModel != null) {
                    viewModelPaddings = viewModel.getPaddings();
                }
                updateRegistration(4, viewModelPaddings);
                // The observed value is a dimension resource id, which Resources.getDimension
                // turns into a pixel float. That float becomes both the start and end padding of
                // the root.
                int viewModelPaddingsGet = ViewDataBinding.safeUnbox(viewModelPaddings != null ? viewModelPaddings.get() : null);
                if (resources != null) {
                    viewModelPaddingsDimension = resources.getDimension(viewModelPaddingsGet);
                }
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableField<Integer> viewModelVitaBackground = null;
                if (viewModel != null) {
                    viewModelVitaBackground = viewModel.getVitaBackground();
                }
                updateRegistration(5, viewModelVitaBackground);
                viewModelVitaBackgroundGet = ViewDataBinding.safeUnbox(viewModelVitaBackground != null ? viewModelVitaBackground.get() : null);
            }
            // One mask covers all four animation observables, so they are read and re-registered
            // together. The adapter therefore always gets a consistent set of file name, play
            // flag, minimum frame and end callback.
            if ((dirtyFlags & 0x348240L) != 0L) {
                ObservableField<Function0<Unit>> viewModelAnimationEnd = null;
                ObservableField<String> viewModelAnimationFileName = null;
                ObservableField<Boolean> viewModelAnimationPlay = null;
                ObservableField<Integer> viewModelMinFrame = null;
                if (viewModel != null) {
                    viewModelAnimationEnd = viewModel.getAnimationEnd();
                    viewModelAnimationFileName = viewModel.getAnimationFileName();
                    viewModelAnimationPlay = viewModel.getAnimationPlay();
                    viewModelMinFrame = viewModel.getMinFrame();
                }
                // Each animation observable keeps its own slot, so a change in any one of them
                // sets its bit, which the shared mask above then turns into this whole block.
                updateRegistration(6, viewModelAnimationEnd);
                updateRegistration(9, viewModelAnimationFileName);
                updateRegistration(15, viewModelAnimationPlay);
                updateRegistration(18, viewModelMinFrame);
                if (viewModelAnimationEnd != null) {
                    viewModelAnimationEndGet = viewModelAnimationEnd.get();
                }
                if (viewModelAnimationFileName != null) {
                    viewModelAnimationFileNameGet = viewModelAnimationFileName.get();
                }
                if (viewModelAnimationPlay != null) {
                    // The play flag and minimum frame stay boxed. A missing value reaches
                    // setLottieAnimation as null, not as false or 0.
                    viewModelAnimationPlayGet = viewModelAnimationPlay.get();
                }
                if (viewModelMinFrame != null) {
                    viewModelMinFrameGet = viewModelMinFrame.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The root's listener is rebuilt under the clickable field's mask rather than the
            // view-model-only mask. It therefore refreshes whenever clickable changes, as well as
            // when the model is replaced.
            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableField<Boolean> viewModelClickable = null;
                if (viewModel != null) {
                    viewModelClickable = viewModel.getClickable();
                    OnClickListenerImpl2 clickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl2();
                        mViewModelOnClickAndroidViewViewOnClickListener = clickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
                }
                updateRegistration(10, viewModelClickable);
                // A null clickable field counts as false. That value is passed to setOnClick on
                // the root together with the listener.
                viewModelClickableGet = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.get() : null);
            }
            long showVitaFlags = dirtyFlags & 0x301000L;
            if (showVitaFlags != 0L) {
                ObservableField<Boolean> viewModelShowVita = null;
                if (viewModel != null) {
                    viewModelShowVita = viewModel.getShowVita();
                }
                updateRegistration(12, viewModelShowVita);
                // Like the bell, the vita label is hidden when the field or its value is null.
                boolean viewModelShowVitaGet = ViewDataBinding.safeUnbox(viewModelShowVita != null ? viewModelShowVita.get() : null);
                if (showVitaFlags != 0L) {
                    dirtyFlags |= viewModelShowVitaGet ? 0x800000L : 0x400000L;
                }
                viewModelShowVitaViewVISIBLEViewGONE = viewModelShowVitaGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableField<Integer> viewModelVitaTextColor = null;
                if (viewModel != null) {
                    viewModelVitaTextColor = viewModel.getVitaTextColor();
                }
                updateRegistration(13, viewModelVitaTextColor);
                // A null colour field yields 0, and setTextColor receives that 0 unchanged.
                viewModelVitaTextColorGet = ViewDataBinding.safeUnbox(viewModelVitaTextColor != null ? viewModelVitaTextColor.get() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                ObservableField<Integer> viewModelTitleTextAppearance = null;
                if (viewModel != null) {
                    viewModelTitleTextAppearance = viewModel.getTitleTextAppearance();
                }
                updateRegistration(14, viewModelTitleTextAppearance);
                // A missing appearance id becomes 0 before it reaches setTextAppearance.
                viewModelTitleTextAppearanceGet = ViewDataBinding.safeUnbox(viewModelTitleTextAppearance != null ? viewModelTitleTextAppearance.get() : null);
            }
            long showExtraActionFlags = dirtyFlags & 0x310000L;
            if (showExtraActionFlags != 0L) {
                ObservableField<Boolean> viewModelShowExtraAction = null;
                if (viewModel != null) {
                    viewModelShowExtraAction = viewModel.getShowExtraAction();
                }
                updateRegistration(16, viewModelShowExtraAction);
                boolean viewModelShowExtraActionGet = ViewDataBinding.safeUnbox(viewModelShowExtraAction != null ? viewModelShowExtraAction.get() : null);
                if (showExtraActionFlags != 0L) {
                    dirtyFlags |= viewModelShowExtraActionGet ? 0x80000000L : 0x40000000L;
                }
                viewModelShowExtraActionViewVISIBLEViewGONE = viewModelShowExtraActionGet ? View.VISIBLE : View.GONE;
            }
            long showMoreFlags = dirtyFlags & 0x320000L;
            if (showMoreFlags != 0L) {
                ObservableField<Boolean> viewModelShowMore = null;
                if (viewModel != null) {
                    viewModelShowMore = viewModel.getShowMore();
                }
                updateRegistration(17, viewModelShowMore);
                // A true value shows tvMore; a false or null value removes it from layout with
                // GONE.
                boolean viewModelShowMoreGet = ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.get() : null);
                if (showMoreFlags != 0L) {
                    dirtyFlags |= viewModelShowMoreGet ? 0x20000000L : 0x10000000L;
                }
                viewModelShowMoreViewVISIBLEViewGONE = viewModelShowMoreGet ? View.VISIBLE : View.GONE;
            }
        }

        // In the apply phase, each test reuses the mask of the block that computed its value, so a
        // view is touched only when its inputs changed. The bell and image buttons share the
        // image-click stub, and tvMore and tvVita share the more-click stub.
        if ((dirtyFlags & 0x300000L) != 0L) {
            this.buttonBell.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
            this.buttonImage.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
            this.ivExtraAction.setOnClickListener(viewModelOnExtraClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.tvVita.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            this.buttonBell.setVisibility(viewModelShowBellViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x348240L) != 0L) {
            // Receives all four animation values at once, and the boxed play flag and minimum
            // frame may be null.
            app.binding.views.ViewBindingAdaptersKt.setLottieAnimation(this.buttonBell, viewModelAnimationFileNameGet, viewModelAnimationPlayGet, viewModelMinFrameGet, viewModelAnimationEndGet);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            this.buttonImage.setVisibility(viewModelButtonImageViewVISIBLEViewGONE);
            // Visibility is set first, and the resource id is still passed when it is 0 and the
            // button is hidden.
            app.binding.views.ViewBindingAdaptersKt.setImageResource(this.buttonImage, viewModelButtonImageResGet);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            // Slot 1 is an ObservableInt, so its value defaults to 0 rather than null when absent.
            app.binding.views.ViewBindingAdaptersKt.setImageResourceIfSet(this.ivExtraAction, viewModelExtraActionDrawableResourceGet);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            this.ivExtraAction.setVisibility(viewModelShowExtraActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            // Only the horizontal padding is bound. Top and bottom padding keep whatever the
            // layout sets.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelPaddingsDimension);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelPaddingsDimension);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag. A false
            // clickable value therefore leaves the root not clickable even when a listener is
            // attached.
            ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnClickAndroidViewViewOnClickListener, viewModelClickableGet);
        }
        if ((dirtyFlags & 0x280080L) != 0L) {
            // The same has-background flag goes to both the root and tvMore, and these calls pass
            // nulls for the two trailing arguments.
            app.binding.views.ViewBindingAdaptersKt.bindBackgroundColor(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, null, null);
            app.binding.views.ViewBindingAdaptersKt.bindBackgroundColor(this.tvMore, backgroundViewExtensionHasBackgroundColorGet, null, null);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            // tvMore and tvVita both show the same action title string.
            TextViewBindingAdapter.setText(this.tvMore, viewModelActionTitleGet);
            TextViewBindingAdapter.setText(this.tvVita, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            this.tvMore.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280800L) != 0L) {
            app.binding.views.ViewBindingAdaptersKt.setTextColorOrDefault(this.tvMore, backgroundViewExtensionTextColorGet);
            // One text colour from the background extension goes to both tvMore and tvTitle. It is
            // 0 when there is no extension or no value.
            app.binding.views.ViewBindingAdaptersKt.setTextColorOrDefault(this.tvTitle, backgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            // The title text depends only on slot 8 and on bits 20 and 21.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            app.binding.views.ViewBindingAdaptersKt.setTextAppearance(this.tvTitle, viewModelTitleTextAppearanceGet);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            this.tvVita.setVisibility(viewModelShowVitaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            // The vita label's background and text colour come from the view model, not from the
            // background extension.
            app.binding.views.ViewBindingAdaptersKt.setBackgroundDrawableRes(this.tvVita, viewModelVitaBackgroundGet);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            app.binding.views.ViewBindingAdaptersKt.setTextColor(this.tvVita, viewModelVitaTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. Every pass that refreshes the
         * listeners replaces it.
         */
        private TitleWidgetViewExtension value;
        public OnClickListenerImpl setValue(TitleWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller hand a null listener straight to the
            // view. A view therefore never holds a stub without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks from both buttonBell and buttonImage to the view model's image-click
            // handler.
            value.onImageClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TitleWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(TitleWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Both tvMore and tvVita use this stub.
            value.onMoreClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TitleWidgetViewExtension value;
        public OnClickListenerImpl2 setValue(TitleWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on the root view through setOnClick, together with the clickable flag.
            value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private TitleWidgetViewExtension value;
        public OnClickListenerImpl3 setValue(TitleWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only ivExtraAction uses this stub.
            value.onExtraClick(arg0);
        }
    }
}
