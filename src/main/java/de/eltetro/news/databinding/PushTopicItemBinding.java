/*
 * Connects the push_topic_item layout to a binding object that exposes its switch and its text
 * view as public fields and binds no variables. The static inflate methods either inflate through
 * DataBindingUtil or inflate the view and hand it to bind. bind checks the view's tag before
 * calling the constructor. The constructor maps the view tree and marks the binding dirty.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * always under the instance lock.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.cellular.n24hybrid.R;

public class PushTopicItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final SwitchCompat enablePushTopicCb;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView pushTopicNames;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads; the numbers are slots in the array returned by
        // mapBindings and must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enablePushTopicCb, 1);
        sViewsWithIds.put(R.id.pushTopicNames, 2);
    }

    public PushTopicItemBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three slots: slot 0 is the root RelativeLayout, and slots 1 and 2 are the switch and the
        // text view found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.enablePushTopicCb = (SwitchCompat) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root carries the layout tag that bind checked; it is cleared here, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.pushTopicNames = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variable id is handled, so this always returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are ever registered, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no expressions to apply, the only effect
        // is that hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PushTopicItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushTopicItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                               @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; the layout id lets
        // DataBindingUtil produce this binding type.
        return (PushTopicItemBinding) DataBindingUtil.<PushTopicItemBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.push_topic_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PushTopicItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushTopicItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to verify the tag.
        return bind(inflater.inflate(de.cellular.n24hybrid.R.layout.push_topic_item, null, false), bindingComponent);
    }

    @NonNull
    public static PushTopicItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushTopicItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException that reports the tag it found.
        if (!"layout/push_topic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PushTopicItemBinding(bindingComponent, view);
    }
}
