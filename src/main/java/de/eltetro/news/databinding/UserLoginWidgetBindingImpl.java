/*
 * Binds a login widget layout to a UserLoginViewExtension. The view model's onLoginClick and
 * onSignUpClick become click listeners on tvLogin and on the second text view, and both text views
 * get fixed string labels. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * each of them requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only what they cover: listeners are rewired on either bit, labels only
 * on 0x2. Two cached listener objects forward clicks to whichever view model they were last given.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.views.ViewBindingAdaptersKt;
import resources.StringIds;
import resources.ViewIds;

public class UserLoginWidgetBindingImpl extends UserLoginWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up views with these ids and stores them at the given slot. loginImage
        // ends up at slot 3, which the private constructor passes to the superclass as the image
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.loginImage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSignUpClickAndroidViewViewOnClickListener;

    public UserLoginWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into four slots: 0 is the root layout, 1 is tvLogin, 2 is the
        // sign-up text view and 3 is the login image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLoginWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes both the 0x3 listener
                // test and the 0x2 label test, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows it was not applied.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.profile.view.UserLoginViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.eltetro.news.profile.view.UserLoginViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change made while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.profile.view.UserLoginViewExtension viewModel = mViewModel;
        OnClickListenerImpl viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSignUpClickAndroidViewViewOnClickListener = null;

        // For example, after setViewModel alone dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // listeners are rebuilt, and since 0x1 & 0x2 is zero, the labels are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLoginClick
                    viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpClick
                    viewModelOnSignUpClickAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnSignUpClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdaptersKt.applyLabel(this.mboundView2, this.mboundView2.getResources().getString(StringIds.profile_login_or_signup));
            ViewBindingAdaptersKt.applyLabel(this.tvLogin, this.tvLogin.getResources().getString(StringIds.heading));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.profile.view.UserLoginViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.profile.view.UserLoginViewExtension value) {
            this.value = value;
            // Returning itself lets the caller use the result directly as the listener. Returning
            // null for a null view model leaves the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onSignUpClick, and it serves the second text
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.profile.view.UserLoginViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.profile.view.UserLoginViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
