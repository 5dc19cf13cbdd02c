/*
 * Declares the typed binding for the screenshot link-out layout: two bound objects and one
 * thumbnail ImageView. The static bind and inflate methods find or create that layout and cast the
 * result to this type. The subclass supplies the setters and the work of applying values to views.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;

import resources.ResourceIdsGroupO;

public abstract class ScreenshotLinkoutWidgetBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setBackgroundViewExtension; the subclass reads it when
     * binding.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    protected ActionLinkViewExtension mViewModel;

    @NonNull
    public final ImageView linkoutThumbnail;

    /**
     * _localFieldCount is the number of observables the subclass tracks. linkoutThumbnail comes
     * from the views the subclass mapped out of the inflated tree.
     */
    protected ScreenshotLinkoutWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView linkoutThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkoutThumbnail = linkoutThumbnail;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(ActionLinkViewExtension ViewModel);

    public ActionLinkViewExtension getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. The two inflate overloads below do the same.
     */
    public static ScreenshotLinkoutWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenshotLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenshotLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenshotLinkoutWidgetBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already inflated view of the screenshot_linkout_widget layout. The cast relies
        // on that layout resolving to this binding type.
        return (ScreenshotLinkoutWidgetBinding)bind(bindingComponent, view, ResourceIdsGroupO.screenshot_linkout_widget);
    }
    @Deprecated
    @NonNull
    public static ScreenshotLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ScreenshotLinkoutWidgetBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.screenshot_linkout_widget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ScreenshotLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attach mean the inflated view is returned without being
        // added to any parent.
        return (ScreenshotLinkoutWidgetBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.screenshot_linkout_widget, null, false, bindingComponent);
    }
}
