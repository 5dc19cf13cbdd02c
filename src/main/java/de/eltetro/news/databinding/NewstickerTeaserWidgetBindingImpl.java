/*
 * Keeps a newsticker teaser layout in step with two variables and the five ObservableFields
 * reached through them. Setting a variable or a change in a registered field sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits, re-reads
 * only the fields whose bits are set, moves its registrations to the fields it reads and writes
 * the new values to the views. Bit 7, set by invalidateAll, appears in every mask and so refreshes
 * everything. The click listener object is kept across passes and only pointed at the current
 * item.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;

/**
 * Binds one newsticker teaser: time, topic and headline from the item, a click on the content to
 * item::handleOnClick, and the root background from backgroundViewExtension.
 */
public class NewstickerTeaserWidgetBindingImpl extends NewstickerTeaserWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // time_layout and image have no binding expressions; the table only gives them slots 5 and
        // 6, so mapBindings finds them by id for the base class's view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eltetro.news.R.id.time_layout, 5);
        sViewsWithIds.put(de.eltetro.news.R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private de.eltetro.news.databinding.NewstickerTeaserWidgetBindingImpl.OnClickListenerImpl mItemHandleOnClickAndroidViewViewOnClickListener;

    public NewstickerTeaserWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged views at 1 to 4 and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewstickerTeaserWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: item.time, item.topic, item.headline,
        // backgroundViewExtension.coloredState and backgroundViewExtension.parentColored.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views' binding tags are cleared once mapBindings has used them.
        this.content.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views show the variables' values, or empty text,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, which is in every mask that executeBindings tests, so the next
                // pass redoes every expression; any bits already set are overwritten, which loses
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 7 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 20 are the binding variable ids for backgroundViewExtension and item.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (20 == variableId) {
            setItem((de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 5 is only in mask 0xb8, so a new backgroundViewExtension re-reads just the
            // background fields and not the texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 is in 0xc7 and in all its sub-masks, so a new item re-reads time, topic and
            // headline and re-targets the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and it equals the field's bit in
        // the flag map; for example, 3 is coloredState, bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTopic((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionColoredState((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionParentColored((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    private boolean onChangeItemTime(ObservableField<java.lang.String> ItemTime, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the binding schedule a
        // rebind for the bit just set, and any other field id is ignored; the four handlers below
        // follow the same rule.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopic(ObservableField<java.lang.String> ItemTopic, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadline(ObservableField<java.lang.String> ItemHeadline, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionColoredState(ObservableField<java.lang.Boolean> BackgroundViewExtensionColoredState, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionParentColored(ObservableField<java.lang.Boolean> BackgroundViewExtensionParentColored, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        ObservableField<java.lang.String> itemTopic = null;
        java.lang.String itemTopicGet = null;
        ObservableField<java.lang.String> itemHeadline = null;
        java.lang.String itemHeadlineGet = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionColoredState = null;
        java.lang.Boolean backgroundViewExtensionColoredStateGet = null;
        boolean backgroundViewExtensionColoredStateBoolean = false;
        ObservableField<java.lang.Boolean> backgroundViewExtensionParentColored = null;
        java.lang.Boolean backgroundViewExtensionParentColoredGet = null;
        de.eltetro.news.databinding.NewstickerTeaserWidgetBindingImpl.OnClickListenerImpl itemHandleOnClickAndroidViewViewOnClickListener = null;
        // Each variable is read into a local once, so the whole pass works with one item and one
        // background extension even if a setter replaces the field meanwhile.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension item = mItem;

        // 0xb8 is bits 3, 4, 5 and 7: either background field changed, the background extension
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xb8L) != 0) {

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.coloredState and backgroundViewExtension.parentColored
                    backgroundViewExtensionColoredState = backgroundViewExtension.getColoredState();
                    backgroundViewExtensionParentColored = backgroundViewExtension.getParentColored();
                }
                // With a null extension both fields stay null. Registering null drops the old
                // listener, so a replaced extension's fields no longer trigger rebinds.
                updateRegistration(3, backgroundViewExtensionColoredState);
                updateRegistration(4, backgroundViewExtensionParentColored);

                if (backgroundViewExtensionColoredState != null) {
                    backgroundViewExtensionColoredStateGet = backgroundViewExtensionColoredState.get();
                }
                if (backgroundViewExtensionParentColored != null) {
                    backgroundViewExtensionParentColoredGet = backgroundViewExtensionParentColored.get();
                }
                // safeUnbox turns a null coloredState into false, while parentColored goes on as a
                // Boolean that may be null.
                backgroundViewExtensionColoredStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionColoredStateGet);
        }
        // 0xc7 is bits 0, 1, 2, 6 and 7, and each text field is then checked against its own bit
        // plus bits 6 and 7. Example: item.topic.set sets flag 0x2, so only the 0xc2 branch runs
        // and only the topic view is rewritten.
        if ((dirtyFlags & 0xc7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // Registers the current item's time field in slot 0 and drops the previous
                    // one; a null item leaves nothing registered there.
                    updateRegistration(0, itemTime);

                    if (itemTime != null) {
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.topic
                        itemTopic = item.getTopic();
                    }
                    updateRegistration(1, itemTopic);

                    if (itemTopic != null) {
                        itemTopicGet = itemTopic.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.headline
                        itemHeadline = item.getHeadline();
                    }
                    updateRegistration(2, itemHeadline);

                    if (itemHeadline != null) {
                        itemHeadlineGet = itemHeadline.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The same OnClickListenerImpl is reused on every pass, and setValue points it
                    // at the current item.
                    if (item != null) {
                        // read (item::handleOnClick)
                        itemHandleOnClickAndroidViewViewOnClickListener = (((mItemHandleOnClickAndroidViewViewOnClickListener == null) ? (mItemHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemHandleOnClickAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        // With a null item the listener stays null, so the content's click listener is removed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.content.setOnClickListener(itemHandleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // shown one, and a null text shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, itemHeadlineGet);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // Runs the shared background adapter on the root with the unboxed coloredState and the
            // parentColored value, which may be null.
            ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, backgroundViewExtensionColoredStateBoolean, backgroundViewExtensionParentColoredGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, itemTopicGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension value) {
            this.value = value;
            // Returns null for a null item, so the content gets no listener rather than one
            // holding no item to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's handleOnClick.
            this.value.handleOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item.topic
        flag 2 (0x4L): item.headline
        flag 3 (0x8L): backgroundViewExtension.coloredState
        flag 4 (0x10L): backgroundViewExtension.parentColored
        flag 5 (0x20L): backgroundViewExtension
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
