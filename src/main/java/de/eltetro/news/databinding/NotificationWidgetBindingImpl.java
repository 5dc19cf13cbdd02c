/*
 * Drives a notification row from its view model. The flag icon is shown only for premium items,
 * the row's background tint reflects read or unread state, the text is a fixed string resource,
 * and a click on the row is passed to the view model. Two observable fields, isPremium and
 * wasRead, are watched in slots 0 and 1. Their change events and setViewModel set bits in
 * mDirtyFlags, and executeBindings uses separate masks so each field refreshes only the views it
 * affects. All access to mDirtyFlags happens under synchronized(this).
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtension;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.StringResources;
import resources.ColorIds;
import resources.ViewIds;

import de.eltetro.news.generated.callback.OnClickListener;

import androidx.databinding.adapters.Converters;

public class NotificationWidgetBindingImpl extends NotificationWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The main icon and timestamp are looked up by id into slots 3 and 4. Slots 0 to 2 hold
        // the container, flag icon and text, whose tags are cleared in the constructor.
        sViewsWithIds.put(ViewIds.iv_notification_icon, 3);
        sViewsWithIds.put(ViewIds.tv_notification_timestamp, 4);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback4;

    public NotificationWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one each for isPremium and wasRead.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        this.ivNotificationFlag.setTag(null);
        this.notificationWidget.setTag(null);
        this.tvNotificationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the _all bit, which is the only bit that installs the click listener and
                // the fixed text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Other ids return false and leave the binding untouched.
        if (31 == variableId) {
            setViewModel((NotificationWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which both the 0xd and 0xe masks include. A new model
            // therefore refreshes flag visibility and background, but not the listener or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isPremium and
        // 1 for wasRead.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPremium((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWasRead((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableField<Boolean> ViewModelIsPremium, int fieldId) {
        // Only the whole-field change id 0 marks the isPremium bit. Other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasRead(ObservableField<Boolean> ViewModelWasRead, int fieldId) {
        // wasRead follows the same rule but sets its own bit, so only the background is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshots and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = false;
        NotificationWidgetViewExtension viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWasReadViewCOLOR_ITEM_UNREADViewCOLOR_ITEM_READ = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsPremium = null;
        ObservableField<Boolean> viewModelWasRead = null;
        Boolean viewModelIsPremiumGet = null;
        Boolean viewModelWasReadGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd combines the isPremium, viewModel and _all bits. A wasRead change alone
                // skips this block and leaves the flag icon as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPremium
                            viewModelIsPremium = viewModel.isPremium();
                        }
                        // Re-registering slot 0 moves observation to the current model's field. It
                        // drops observation when the model or field is null.
                        updateRegistration(0, viewModelIsPremium);

                        if (viewModelIsPremium != null) {
                            // read viewModel.isPremium.get()
                            viewModelIsPremiumGet = viewModelIsPremium.get();
                        }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPremium.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = ViewDataBinding.safeUnbox(viewModelIsPremiumGet);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // Unboxing treats null as false, so the flag is VISIBLE only for a stored
                        // true. For example, a missing view model hides it with View.GONE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumViewVISIBLEViewGONE = View.VISIBLE;
                        }
                        else {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumViewVISIBLEViewGONE = View.GONE;
                        }
                }
                // Mask 0xe combines the wasRead, viewModel and _all bits, so an isPremium change
                // does not touch the background.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wasRead
                            viewModelWasRead = viewModel.getWasRead();
                        }
                        // Re-registering slot 1 tracks the current model's wasRead field, or stops
                        // tracking when it is absent.
                        updateRegistration(1, viewModelWasRead);

                        if (viewModelWasRead != null) {
                            // read viewModel.wasRead.get()
                            viewModelWasReadGet = viewModelWasRead.get();
                        }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wasRead.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead = ViewDataBinding.safeUnbox(viewModelWasReadGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wasRead.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead = !androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // After the negation, true means unread. A stored true for wasRead gives the
                    // read background color, while false or null gives the unread color; both are
                    // read from the container's resources.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWasRead) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWasReadViewCOLOR_ITEM_UNREADViewCOLOR_ITEM_READ = getColorFromResource(notificationWidget, ColorIds.notification_unread_background);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWasReadViewCOLOR_ITEM_UNREADViewCOLOR_ITEM_READ = getColorFromResource(notificationWidget, ColorIds.notification_read_background);
                    }
                }
        }
        // Each view is written only when its own mask has a dirty bit. The local visibility and
        // color values default to 0 and are used only under the same mask that computed them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivNotificationFlag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The single color becomes a ColorStateList applied as the background tint, so the
            // existing background drawable is tinted rather than replaced.
            this.notificationWidget.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelWasReadViewCOLOR_ITEM_UNREADViewCOLOR_ITEM_READ));
        }
        // Runs only on a full rebind, such as the first pass after construction. The text does not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationWidget.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.tvNotificationText, this.tvNotificationText.getResources().getString(StringResources.notification_widget_text));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationWidgetViewExtension viewModel = mViewModel;

        // With no view model set, the click is dropped. sourceId is not checked because this
        // binding registers only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNotificationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPremium
        flag 1 (0x2L): viewModel.wasRead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): _all
        flag 4 (0x10L): notification was read
        flag 5 (0x20L): notification unread
        flag 6 (0x40L): not premium (View.GONE)
        flag 7 (0x80L): premium (View.VISIBLE)
    flag mapping end*/
}
