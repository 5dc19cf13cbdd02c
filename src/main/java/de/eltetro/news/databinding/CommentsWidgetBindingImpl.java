/*
 * Binds a CommentsWidgetViewExtension and a ColoredViewExtension to the comments widget. The
 * widget is a root LinearLayout, a plain View whose background is a colour, a clickable
 * ConstraintLayout, a TextView for the comments text, and two icon views. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits, re-reads and re-registers only the affected observables, and writes the results to the
 * views. The background extension drives the text colour, the root's coloured state and the plain
 * View's colour, while the view model drives the icons, the text and the click listener.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;

import res.Colors;
import res.Strings;

public class CommentsWidgetBindingImpl extends CommentsWidgetBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private CommentsWidgetBindingImpl.OnClickListenerImpl viewModelClickListener;
    /**
     * Bits of pending work: 0x1 text colour, 0x2 arrow icon, 0x4 coloured state, 0x8 comment icon,
     * 0x10 comments text, 0x20 background extension, 0x40 view model and 0x80 full rebind. It
     * starts at -1 until invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CommentsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 3 becomes ivIcon in the base class, and the others become
        // the mboundView fields with the same index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask in executeBindings, so a full rebind refreshes
                // every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 4 and 31 go to the typed setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // 0x20 appears only in the masks 0xa5, 0xa1 and 0xa4, so a new extension recomputes
            // the text colour, the coloured state and the plain View's colour, but no view-model
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the 0xda group of masks, so a new view model refreshes the icons,
            // the text and the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 belong to the background extension, and slots 1, 3 and 4 belong to the
        // view model.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelArrowIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentsText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty and requests a rebind; the other four handlers
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowIcon(ObservableField<java.lang.Integer> ViewModelArrowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentIcon(ObservableField<java.lang.Integer> ViewModelCommentIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsText(ObservableField<java.lang.String> ViewModelCommentsText, int fieldId) {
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
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so changes that arrive mid-pass raise new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension viewModel = mViewModel;
        int backgroundViewExtensionTextColor = 0;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        int mboundView1Color = 0;

        // 0xa5 means full rebind, new background extension, coloured-state change or text-colour
        // change.
        if ((dirtyFlags & 0xa5L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableField<java.lang.Integer> backgroundViewExtensionTextColorGetColorValue = null;
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension::getColorValue
                        backgroundViewExtensionTextColorGetColorValue = backgroundViewExtension.getColorValue();
                    }
                    // Slot 0 follows the extension's colour value, so its changes return as bit
                    // 0x1.
                    updateRegistration(0, backgroundViewExtensionTextColorGetColorValue);
                    backgroundViewExtensionTextColor = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorGetColorValue != null ? backgroundViewExtensionTextColorGetColorValue.get() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    ObservableField<java.lang.Boolean> backgroundViewExtensionColoredState = null;
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension::getColoredState
                        backgroundViewExtensionColoredState = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(2, backgroundViewExtensionColoredState);
                    // A missing extension or a null value unboxes to false.
                    backgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(backgroundViewExtensionColoredState != null ? backgroundViewExtensionColoredState.get() : null);

                        if((dirtyFlags & 0xa4L) != 0) {
                            if(backgroundViewExtensionHasBackgroundColor) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                    // The colour resource follows the coloured state: Colors.dividerOnBackground
                    // when it is true and Colors.dividerDefault otherwise, resolved against
                    // mboundView1. Example: a state change raises 0x4, which passes 0xa5 and 0xa4,
                    // so the block guarded by 0xa4 below updates both the root and this view.
                    mboundView1Color = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, backgroundViewExtensionHasBackgroundColor ? (Colors.dividerOnBackground) : (Colors.dividerDefault));
            }
        }
        CommentsWidgetBindingImpl.OnClickListenerImpl viewModelClicked = null;
        int viewModelArrowIcon = 0;
        int viewModelCommentIcon = 0;
        java.lang.String viewModelCommentsText = null;
        // 0xda means full rebind, new view model, comments text, comment icon or arrow icon.
        if ((dirtyFlags & 0xdaL) != 0) {

            // One listener object is created and then reused. With no view model, viewModelClicked
            // stays null and the ConstraintLayout's click listener is cleared.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    if (this.viewModelClickListener == null) {
                        this.viewModelClickListener = new CommentsWidgetBindingImpl.OnClickListenerImpl();
                    }
                    viewModelClicked = this.viewModelClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<java.lang.Integer> viewModelArrowIconObservable = null;
                    if (viewModel != null) {
                        // read viewModel::getArrowIcon
                        viewModelArrowIconObservable = viewModel.getArrowIcon();
                    }
                    updateRegistration(1, viewModelArrowIconObservable);
                    viewModelArrowIcon = ViewDataBinding.safeUnbox(viewModelArrowIconObservable != null ? viewModelArrowIconObservable.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.Integer> viewModelCommentIconObservable = null;
                    if (viewModel != null) {
                        // read viewModel::getCommentIcon
                        viewModelCommentIconObservable = viewModel.getCommentIcon();
                    }
                    updateRegistration(3, viewModelCommentIconObservable);
                    viewModelCommentIcon = ViewDataBinding.safeUnbox(viewModelCommentIconObservable != null ? viewModelCommentIconObservable.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> viewModelCommentsTextObservable = null;
                    if (viewModel != null) {
                        // read viewModel::getCommentsText
                        viewModelCommentsTextObservable = viewModel.getCommentsText();
                    }
                    updateRegistration(4, viewModelCommentsTextObservable);
                    if (viewModelCommentsTextObservable != null) {
                        viewModelCommentsText = viewModelCommentsTextObservable.get();
                    }
            }
        }
        // ivIcon shows the comment icon, while mboundView5 further down shows the arrow icon; each
        // is updated only under its own bit.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdaptersKt.setIcon(this.ivIcon, viewModelCommentIcon);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdaptersKt.setHasBackgroundColor(this.mboundView0, backgroundViewExtensionHasBackgroundColor, null, null);
            // The resolved colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setOnClickListener(viewModelClicked);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.mboundView4, backgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentsText);
        }
        // The description depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextView mboundView4 = this.mboundView4;
            ViewBindingAdaptersKt.setDescription(mboundView4, mboundView4.getResources().getString(Strings.commentsWidgetDescription));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdaptersKt.setIcon(this.mboundView5, viewModelArrowIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentsWidgetViewExtension value;
        /**
         * Returns null for a null value, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(CommentsWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the view model's clicked method.
            this.value.clicked(arg0);
        }
    }
}
