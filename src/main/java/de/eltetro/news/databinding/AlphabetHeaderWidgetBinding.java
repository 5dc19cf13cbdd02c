/*
 * Abstract binding for the alphabet header layout. It exposes the single text view and a
 * view-model variable. Static factories either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in the library's inflateInternal or bind with the
 * alphabet_header_widget layout id and casts the result, so the concrete subclass decides how the
 * view model reaches the view.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetViewExtension;

import resources.Layouts;

public abstract class AlphabetHeaderWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;

    /**
     * Holds the value last stored by the subclass's setViewModel and is null before any is set;
     * the getter only returns it.
     */
    protected AlphabetHeaderWidgetViewExtension mViewModel;

    protected AlphabetHeaderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
    }

    public abstract void setViewModel(AlphabetHeaderWidgetViewExtension viewModel);

    public AlphabetHeaderWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AlphabetHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers with no custom binding
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlphabetHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlphabetHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root stands alone and no
        // parent layout params are applied.
        return (AlphabetHeaderWidgetBinding)ViewDataBinding.inflateInternal(inflater, Layouts.alphabet_header_widget, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AlphabetHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (AlphabetHeaderWidgetBinding)ViewDataBinding.inflateInternal(inflater, Layouts.alphabet_header_widget, root, attachToRoot, component);
    }

    public static AlphabetHeaderWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlphabetHeaderWidgetBinding bind(@NonNull View view,
        Object component) {
        // The cast assumes the view is the root of an alphabet header layout.
        return (AlphabetHeaderWidgetBinding)bind(component, view, Layouts.alphabet_header_widget);
    }
}
