/*
 * Binds a headline text view to the title of an ArticleHeadlineViewExtension and applies the book
 * font. setViewModel stores the model and marks bit 0x2. executeBindings reads viewModel.title,
 * registers that ObservableField in observable slot 0 and shows its current value. A later change
 * of the field comes back through onFieldChange, sets bit 0x1 and schedules another pass.
 * invalidateAll marks bit 0x4, which reruns both the text step and the font step. At the start of
 * each pass the flags are copied and cleared under the instance lock.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.article.widgets.header.view.ArticleHeadlineViewExtension;

public class ArticleHeadlineWidgetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final de.eltetro.news.common.androidview.ResizableTextView tvHeadline;
    /**
     * Null until setViewModel is called. A pass with no model sets the headline text to null.
     */
    private ArticleHeadlineViewExtension mViewModel;

    // Mask for dirty flags
    private long mDirtyFlags = -1;

    public ArticleHeadlineWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 1 provides the single observable slot used for the title field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Only one binding slot exists: the root view itself is the headline text view.
        this.tvHeadline = (de.eltetro.news.common.androidview.ResizableTextView) bindings[0];
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that triggers the font step, and
                // the 0x7 mask includes it, so the text is reread too.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // viewModel
            case 18 :
                // The cast throws ClassCastException if the value passed for id 18 is not an
                // ArticleHeadlineViewExtension.
                setViewModel((de.eltetro.news.article.widgets.header.view.ArticleHeadlineViewExtension) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model, or null, marks bit 0x2, so the next pass rereads the title from the model.
     */
    public void setViewModel(de.eltetro.news.article.widgets.header.view.ArticleHeadlineViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 18 changed, then schedules a pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public de.eltetro.news.article.widgets.header.view.ArticleHeadlineViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewMod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed.
     * Other field ids are ignored.
     */
    private boolean onChangeTitleViewMod(android.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a title change that arrives during the pass sets bit
            // 0x1 again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitleViewModGet = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs at the same
        // time.
        de.eltetro.news.article.widgets.header.view.ArticleHeadlineViewExtension viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> titleViewMod = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    titleViewMod = viewModel.getTitle();
                }
                // Runs even when the field is null, so slot 0 always follows the current model's
                // title field rather than one from an earlier model.
                updateRegistration(0, titleViewMod);


                if (titleViewMod != null) {
                    // read viewModel.title.get()
                    javaLangStringTitleViewModGet = titleViewMod.get();
                }
        }
        // Example: the constructor plus setViewModel leave 0x6, so the text is set (0x6 & 0x7 is
        // non-zero) and so is the font (0x6 & 0x4 = 0x4). A title change alone leaves 0x1, which
        // sets only the text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, javaLangStringTitleViewModGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on a full refresh, not on every text update.
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvHeadline, tvHeadline.getResources().getString(R.string.font_path_markoffc_book));
        }
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ArticleHeadlineWidgetBinding>inflate(inflater, R.layout.article_headline_widget, root, attachToRoot, bindingComponent);
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the inflated root must carry the
        // tag checked there.
        return bind(inflater.inflate(R.layout.article_headline_widget, null, false), bindingComponent);
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de.eltetro.news.databinding.ArticleHeadlineWidgetBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view is rejected with
        // a RuntimeException that shows the tag it had.
        if (!"layout/article_headline_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new de.eltetro.news.databinding.ArticleHeadlineWidgetBinding(bindingComponent, view);
    }
}
