/*
 * Declares the typed binding for the search_article_dialog layout, which exposes a single
 * article-id EditText and binds no variables. The static bind and inflate methods find or create
 * that layout with the default or a given DataBindingComponent and cast the result to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.ResourceIdsGroupO;

public abstract class SearchArticleDialogBinding extends ViewDataBinding {

    /**
     * Set by the subclass from the view mapped out of the inflated layout.
     */
    @NonNull
    public final EditText etArticleId;

    /**
     * _localFieldCount is the number of observables the subclass tracks; for this layout it passes
     * 0.
     */
    protected SearchArticleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etArticleId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etArticleId = etArticleId;
    }

    public static SearchArticleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchArticleDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchArticleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchArticleDialogBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the search_article_dialog layout resolving to this binding type.
        return (SearchArticleDialogBinding)bind(bindingComponent, view, ResourceIdsGroupO.search_article_dialog);
    }
    @Deprecated
    @NonNull
    public static SearchArticleDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (SearchArticleDialogBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.search_article_dialog, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SearchArticleDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attach return the dialog view without adding it to a parent.
        return (SearchArticleDialogBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.search_article_dialog, null, false, bindingComponent);
    }
}
