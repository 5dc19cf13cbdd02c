/*
 * Binds the article header view model to the headline text view: the headline string is read from
 * an observable field, parsed as HTML and shown, and a heavy font from string resources is
 * applied. Changes are kept as bits in mDirtyFlags. setViewModel, invalidateAll and headline
 * callbacks set bits and request a rebind, and executeBindings later takes and clears them under
 * the lock and updates only the affected views. updateRegistration subscribes to the current
 * headline field, so its later changes come back through onFieldChange.
 */
package de.eltetro.news.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.databinding.NonNullObservableField;

public class ArticleH5WidgetBindingImpl extends ArticleH5WidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ArticleH5WidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: 0 is the root LinearLayout and 1 the headline view. No
        // included layouts or id lookups are needed, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleH5WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so text and font are both set before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies within the 0x7 mask and is the only bit that
                // also triggers the font, so one pass redoes everything.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model alone (0x2) re-reads and re-registers the headline but leaves the font
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadline((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(NonNullObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        // Only notifications with field id 0 mark the headline dirty; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by other threads during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullObservableField<java.lang.String> viewModelHeadline = null;
        java.lang.String viewModelHeadlineGet = null;
        java.lang.CharSequence viewModelHeadlineHtml = null;
        de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.headline
                viewModelHeadline = viewModel.getHeadline();
            }
            // Also called when viewModelHeadline is null, which drops the listener on any
            // previously registered field.
            updateRegistration(0, viewModelHeadline);


            if (viewModelHeadline != null) {
                // read viewModel.headline.get()
                viewModelHeadlineGet = viewModelHeadline.get();
            }
            // the headline is rendered as HTML
            if (viewModelHeadlineGet != null) {
                viewModelHeadlineHtml = Html.fromHtml(viewModelHeadlineGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or value leaves viewModelHeadlineHtml null, so the view is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineHtml);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: invalidateAll leaves 0x4, so both this block and the text block run. A
            // later headline change sets only 0x1 and skips the font.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvHeadline, this.tvHeadline.getResources().getString(de.eltetro.news.R.string.font_path_markoffc_heavy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
