/*
 * Declares the binding type for the scoreboard_widget layout: it holds fixed references to the
 * layout's views and keeps the two bound variables in protected fields that its getters return,
 * while the setters are left abstract. Static inflate and bind methods create instances through
 * ViewDataBinding, either inflating the layout or attaching to an already inflated view, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

import resources.Layouts;

public abstract class ScoreboardWidgetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ImageView ivShowIcon;
    @NonNull
    public final LinearLayout scoreboardCollapseButton;
    @NonNull
    public final RecyclerView scoreboardRecyclerView;
    @NonNull
    public final ConstraintLayout scoreboardWidget;
    @NonNull
    public final TextView tvShowText;
    @NonNull
    public final EllipsizingTextView tvTitle;
    @NonNull
    public final View widgetSeparatorLeft;
    @NonNull
    public final View widgetSeparatorRight;
    @NonNull
    public final RelativeLayout widgetSeparators;

    /**
     * localFieldCount is how many observable slots the binding may register; the view references
     * are assigned once here and never change.
     */
    protected ScoreboardWidgetBinding(Object bindingComponent, View root, int localFieldCount, ImageView flagImage, ImageView ivShowIcon, LinearLayout scoreboardCollapseButton, RecyclerView scoreboardRecyclerView, ConstraintLayout scoreboardWidget, TextView tvShowText, EllipsizingTextView tvTitle, View widgetSeparatorLeft, View widgetSeparatorRight, RelativeLayout widgetSeparators) {
        super(bindingComponent, root, localFieldCount);
        this.flagImage = flagImage;
        this.ivShowIcon = ivShowIcon;
        this.scoreboardCollapseButton = scoreboardCollapseButton;
        this.scoreboardRecyclerView = scoreboardRecyclerView;
        this.scoreboardWidget = scoreboardWidget;
        this.tvShowText = tvShowText;
        this.tvTitle = tvTitle;
        this.widgetSeparatorLeft = widgetSeparatorLeft;
        this.widgetSeparatorRight = widgetSeparatorRight;
        this.widgetSeparators = widgetSeparators;
    }

    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);

    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(de.eltetro.news.sports.scoreboard.ScoreboardViewExtension ViewModel);

    public de.eltetro.news.sports.scoreboard.ScoreboardViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScoreboardWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreboardWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The explicit bindingComponent overload lets a caller supply its own component instead of
        // the default.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, Layouts.scoreboard_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScoreboardWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreboardWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ScoreboardWidgetBinding>inflateInternal(inflater, Layouts.scoreboard_widget, null, false, bindingComponent);
    }
    public static ScoreboardWidgetBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScoreboardWidgetBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        return (ScoreboardWidgetBinding)androidx.databinding.ViewDataBinding.<ScoreboardWidgetBinding>bind(bindingComponent, view, Layouts.scoreboard_widget);
    }

    /**
     * Written by the setters and returned as is by the getters; both stay null until set.
     */
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
    protected de.eltetro.news.sports.scoreboard.ScoreboardViewExtension mViewModel;
}
