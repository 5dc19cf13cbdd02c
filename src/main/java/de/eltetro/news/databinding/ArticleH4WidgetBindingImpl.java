/*
 * Presents an article H4 headline: the observable headline string of an ArticleHeaderViewExtension
 * is parsed as HTML into the single ResizableTextView, and a fixed font is set on that view.
 * setViewModel, invalidateAll and the headline callback only record bits in mDirtyFlags and
 * request a rebind. executeBindings applies whatever those bits mark and resets them. Registration
 * of the headline in slot 0 lets in-place value changes refresh the text without replacing the
 * view model.
 */
package de.eltetro.news.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltetro.core.ui.databinding.NonNullObservableField;
import de.eltetro.news.R;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.common.BindingAdaptersKt;
import de.eltetro.news.core.androidview.ResizableTextView;

public class ArticleH4WidgetBindingImpl extends ArticleH4WidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ArticleH4WidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The one mapped view serves as tvHeadline; the tag steps allow the root view to lead back to
     * this binding.
     */
    private ArticleH4WidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ResizableTextView) bindings[0]
            );
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 passes both the 0x7 text check and the 0x4 font
                // check, so everything is redone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is recognized; any other id returns false without side effects.
        if (28 == variableId) {
            setViewModel((ArticleHeaderViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleHeaderViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 alone updates the text on the next pass but not the font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadline((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(NonNullObservableField<String> ViewModelHeadline, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 plus a true result makes the base class schedule a pass that reads
                    // the changed headline.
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
            // Because the flags are swapped out under the lock, a change during this pass survives
            // as new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleHeaderViewExtension viewModel = mViewModel;
        String viewModelHeadlineGet = null;
        NonNullObservableField<String> viewModelHeadline = null;
        Spanned viewModelHeadlineGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                // Repeated each pass so the listener tracks the current headline field; with null
                // it just drops the earlier listener.
                updateRegistration(0, viewModelHeadline);


                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
                // A missing view model, field or value leaves null, clearing the view; "<b>A</b>"
                // would render as bold "A".
                viewModelHeadlineGetJavaLangObjectNull = viewModelHeadlineGet != null ? Html.fromHtml(viewModelHeadlineGet) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only when bit 0x4 is present, since the font path is a resource and never comes
            // from the view model.
            BindingAdaptersKt.setFont(this.tvHeadline, this.tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
