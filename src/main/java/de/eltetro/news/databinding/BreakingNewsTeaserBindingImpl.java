/*
 * Binds a BreakingNewsViewExtension to a clickable row with an icon and a title. Setting the
 * model, or a change in its icon or title observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under the lock, re-registers icon in slot 0 and title in
 * slot 1, and updates only the views whose masks match. A click on the root reaches the model's
 * onOpenArticle through one reused listener object. The title text size is applied only on full
 * invalidation.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension;

import resources.ResourceIds;

public class BreakingNewsTeaserBindingImpl extends BreakingNewsTeaserBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Kept across passes, so rebinding with a new model reuses one listener instance and only
     * swaps its target.
     */
    private de.eltetro.news.databinding.BreakingNewsTeaserBindingImpl.OnClickListenerImpl mViewModelOnOpenArticleAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 icon, 0x2 title, 0x4 model replaced and 0x8 full invalidation. The field starts
     * at -1, but the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BreakingNewsTeaserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, all located by binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BreakingNewsTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: icon and title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings, so a full pass also
                // applies the text size.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only id accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension ViewModel) {
        // Bit 0x4 makes the next pass re-read the icon, the title and the click target, but it
        // leaves the text size alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 icon, 1 title. Each handler below
        // marks its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Taking and clearing the bits under the lock lets changes made during the view update
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGetSafeUnbox = 0;
        de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.Integer> viewModelIcon = null;
        java.lang.Integer viewModelIconGet = null;
        de.eltetro.news.databinding.BreakingNewsTeaserBindingImpl.OnClickListenerImpl viewModelOnOpenArticleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means icon, model or full invalidation. safeUnbox turns a null Integer into 0,
            // so a missing model or icon passes resource id 0 to setImageResource.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.icon
                    viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                viewModelIconGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
            }
            // 0xc means model or full invalidation only, so icon and title changes never touch the
            // listener. With a null model the local stays null and the root's click listener is
            // cleared.
            if ((dirtyFlags & 0xcL) != 0) {



                    viewModelOnOpenArticleAndroidViewViewOnClickListener = null;
                if (viewModel != null) {
                    // reuse the click listener, bound to the current view model
                    mViewModelOnOpenArticleAndroidViewViewOnClickListener
                            = (mViewModelOnOpenArticleAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnOpenArticleAndroidViewViewOnClickListener 
                    ;
                    // For a non-null model, setValue returns the listener itself, so the root
                    // receives the shared instance now pointing at the current model.
                    viewModelOnOpenArticleAndroidViewViewOnClickListener = mViewModelOnOpenArticleAndroidViewViewOnClickListener.setValue(viewModel);;
                }
            }
            // 0xe means title, model or full invalidation. A null model or a null observable
            // leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same bits as the listener branch above, so the listener attached here
            // is the one just computed.
            this.mboundView0.setOnClickListener(viewModelOnOpenArticleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.setImageResource(this.mboundView1, viewModelIconGetSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // The text size comes from the headline size string resource and is set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            android.widget.TextView mboundView2ViewAndroidAttrTextSize = this.mboundView2;
            ViewBindingAdaptersKt.setTextSize(mboundView2ViewAndroidAttrTextSize,mboundView2ViewAndroidAttrTextSize.getResources().getString(ResourceIds.headlineTextSize));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue sets it before the listener is
         * attached.
         */
        private de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model. When executeBindings attaches this listener,
            // setValue has just given it a non-null model; a null model leaves the root with no
            // listener.
            this.value.onOpenArticle(arg0); 
        }
        public de.eltetro.news.databinding.BreakingNewsTeaserBindingImpl.OnClickListenerImpl setValue(de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener.
            return value == null ? null : this;
        }
    }
}
