/*
 * Binds an AuthorStatisticsWidgetExtension to a FrameLayout root that holds two text views. The
 * widget's name and read-article count go into the two texts, and clicks on the root go to the
 * widget's onClick. The setter and the observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Two observable fields are watched through local field ids 0
 * and 1, and they are re-registered on each pass so the listening follows the objects the current
 * widget returns.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;

import de.eltetro.news.R;

public class AuthorStatisticsWidgetBindingImpl extends AuthorStatisticsWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and image view get ids but no bound expressions. The values 3 and 4 are
        // their slots in the array that mapBindings fills, and the private constructor passes
        // those slots to the superclass.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameView;
    @androidx.annotation.NonNull
    private final android.widget.TextView numberOfReadArticlesView;
    private OnClickListenerImpl mAuthorWidgetOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AuthorStatisticsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 and 2 are the two text views, and 3 and 4
        // are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorStatisticsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to. It matches local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (PercentRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.numberOfReadArticlesView = (android.widget.TextView) bindings[2];
        this.numberOfReadArticlesView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so the views are filled
        // even before a widget is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe), so this single bit
                // forces all three view updates; plain assignment is enough because it covers the
                // others.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set after the last executeBindings, means a pass is
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the authorWidget variable, the same id sent to
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (3 == variableId) {
            setAuthorWidget((de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorWidget(@Nullable de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension AuthorWidget) {
        this.mAuthorWidget = AuthorWidget;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new widget refreshes the click listener,
            // the name and the count together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for name, 1 for the count;
        // returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorWidgetName((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthorWidgetNumberOfReadArticles((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorWidgetName(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> AuthorWidgetName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends on set; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorWidgetNumberOfReadArticles(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> AuthorWidgetNumberOfReadArticles, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorWidgetNameGet = null;
        de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension authorWidget = mAuthorWidget;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> authorWidgetName = null;
        java.lang.String authorWidgetNumberOfReadArticlesGet = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> authorWidgetNumberOfReadArticles = null;
        OnClickListenerImpl authorWidgetOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click listener depends only on the widget reference (0x4) or a full invalidation
            // (0x8), not on its observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created on first need and reused, and each pass
                    // points it at the current widget; a null widget leaves the local null, so the
                    // root's listener is cleared below.
                    if (authorWidget != null) {
                        // read authorWidget::onClick
                        authorWidgetOnClickAndroidViewViewOnClickListener = (((mAuthorWidgetOnClickAndroidViewViewOnClickListener == null) ? (mAuthorWidgetOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthorWidgetOnClickAndroidViewViewOnClickListener).setValue(authorWidget));
                    }
            }
            // Example: only the name field changes, so the flags are 0x1; 0x1 & 0xd is nonzero, so
            // the name is refreshed, while 0x1 & 0xe is 0, so the count is skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (authorWidget != null) {
                        // read authorWidget.name
                        authorWidgetName = authorWidget.getName();
                    }
                    // Passing a different field moves the listener from the old field to the new
                    // one, and passing null drops it, so name changes keep arriving after the
                    // widget is swapped.
                    updateRegistration(0, authorWidgetName);


                    if (authorWidgetName != null) {
                        // read authorWidget.name.get()
                        authorWidgetNameGet = authorWidgetName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (authorWidget != null) {
                        // read authorWidget.numberOfReadArticles
                        authorWidgetNumberOfReadArticles = authorWidget.getNumberOfReadArticles();
                    }
                    // Same re-registration as for the name, on slot 1.
                    updateRegistration(1, authorWidgetNumberOfReadArticles);


                    if (authorWidgetNumberOfReadArticles != null) {
                        // read authorWidget.numberOfReadArticles.get()
                        authorWidgetNumberOfReadArticlesGet = authorWidgetNumberOfReadArticles.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied even when null, so a removed widget no longer receives clicks.
            this.rootLayout.setOnClickListener(authorWidgetOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when either the widget or its name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, authorWidgetNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfReadArticlesView, authorWidgetNumberOfReadArticlesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension value;
        /**
         * Returns null for a null value so the caller attaches no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object is handed to a view only after setValue stored a non-null widget.
            this.value.onClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): authorWidget.name
        flag 1 (0x2L): authorWidget.numberOfReadArticles
        flag 2 (0x4L): authorWidget
        flag 3 (0x8L): null
    flag mapping end*/
}
