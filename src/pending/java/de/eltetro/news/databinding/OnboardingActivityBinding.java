/*
 * Binds the onboarding screen to an OnboardingViewExtension: the model's observable lastPage flag
 * swaps which of two text buttons is visible, and both buttons send clicks to onButtonClick. The
 * pager, page indicator, button frame and splash image are exposed by view id only, and the
 * bindings never change them. Setters and the lastPage callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, then updates the listeners on
 * 0x2 or 0x4, the visibility on any of 0x1, 0x2 or 0x4, and the fonts only on 0x4. The static
 * inflate and bind methods build an instance from the onboarding_activity layout after checking
 * the root's layout tag.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.cellular.n24hybrid.R;
import de.eltetro.news.onboarding.view.OnboardingViewExtension;
import de.eltetro.news.onboarding.view.PageIndicator;
import de.eltetro.news.onboarding.view.SplashImageView;

public class OnboardingActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bindings, so mapBindings places them by id in slots 3 to 6,
        // after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.page_indicator, 4);
        sViewsWithIds.put(R.id.fl_buttons, 5);
        sViewsWithIds.put(R.id.iv_splash, 6);
    }

    // views
    public final FrameLayout flButtons;
    public final SplashImageView ivSplash;
    public final PageIndicator pageIndicator;
    public final TextView tvSkip;
    public final TextView tvStart;
    public final ViewPager viewPager;
    private final RelativeLayout mboundView0;
    // variables
    private OnboardingViewExtension mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public OnboardingActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1
        );
        // Seven slots: 0 to 2 come from binding tags and 3 to 6 from the id map above.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id are only cast here; no binding step ever writes to them.
        this.flButtons = (FrameLayout) bindings[5];
        this.ivSplash = (SplashImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicator = (PageIndicator) bindings[4];
        // tvSkip is in slot 2 and tvStart in slot 1, the reverse of their field order.
        this.tvSkip = (TextView) bindings[2];
        this.tvSkip.setTag(null);
        this.tvStart = (TextView) bindings[1];
        this.tvStart.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        // Sets 0x4 so the first pass applies the listeners, the visibility and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, which alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is handled; other ids return false.
            case 18 :
                setViewModel((OnboardingViewExtension) variable);
                break;
            default: 
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(OnboardingViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 redoes the shared listener and, inside 0x7, re-reads lastPage from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OnboardingViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the lastPage flag registered in executeBindings; other slots report
                // no change.
                return onChangeLastPageView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastPageView(ObservableBoolean LastPageView, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a change with field id 0, which sets 0x1 so only the two
            // visibilities are recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding marks new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because this is a primitive that defaults to false, a null model or field shows skip and
        // hides start.
        boolean lastPage = false;
        android.databinding.ObservableBoolean lastPageField = null;
        android.view.View.OnClickListener buttonClickListener = null;
        int startVisibility = 0;
        int skipVisibility = 0;
        OnboardingViewExtension viewModel = mViewModel;

        // Example: with lastPage true, start becomes VISIBLE and skip GONE; with false, or with no
        // model, the reverse holds, so exactly one button shows.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // The listener is rebuilt only for a new model or a full refresh, not when
                    // only lastPage changes.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel::onButtonClick
                        buttonClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    }
                    // read viewModel.lastPage
                    lastPageField = viewModel.getLastPage();
                }
                // Registers lastPageField in slot 0 so its changes reach onFieldChange; a null
                // field drops the earlier registration.
                updateRegistration(0, lastPageField);

                if (lastPageField != null) {
                    // read viewModel.lastPage.get()
                    lastPage = lastPageField.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(lastPage) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.lastPage.get() ? View.VISIBLE : View.GONE
                startVisibility = ((lastPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.lastPage.get() ? View.GONE : View.VISIBLE
                skipVisibility = ((lastPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, and onButtonClick receives whichever view was
            // clicked; a null model clears both handlers.
            this.tvSkip.setOnClickListener(buttonClickListener);
            this.tvStart.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvSkip.setVisibility(skipVisibility);
            this.tvStart.setVisibility(startVisibility);
        }
        // The fonts depend on no variable, so only the 0x4 full refresh applies them, both with
        // the heavy font path.
        if ((dirtyFlags & 0x4L) != 0) {

            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvSkip, this.tvSkip.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvStart, this.tvStart.getResources().getString(R.string.font_path_markoffc_heavy));
        }
    }

    public static OnboardingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding for this layout id.
        return (OnboardingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.onboarding_activity, root, attachToRoot, bindingComponent);
    }
    public static OnboardingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.onboarding_activity, null, false), bindingComponent);
    }
    public static OnboardingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a RuntimeException
        // that names the tag found.
        if (!"layout/onboarding_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnboardingViewExtension value;
        public OnClickListenerImpl setValue(OnboardingViewExtension value) {
            this.value = value;
            // Returns null for a null model so both buttons lose their listener; otherwise the
            // same instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model that setValue stored last, which is attached to the buttons only
            // when it was non-null.
            this.value.onButtonClick(view);
        }
    }
}
