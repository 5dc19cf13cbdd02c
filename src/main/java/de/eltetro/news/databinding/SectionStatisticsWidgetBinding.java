/*
 * Exposes the twelve views of the section_statistics_widget layout, among them a PieChart, several
 * TextViews and a ConstraintLayout, as final fields, plus two bindable variables holding a
 * SectionStatisticsData and a SectionsStatisticsViewExtension. The static factories inflate that
 * layout or bind an existing view through ViewDataBinding and cast the result to this type. How
 * the data reaches the chart and labels is decided by the concrete subclass that implements the
 * two setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import de.eltetro.news.R;
import de.eltetro.news.statistics.model.SectionStatisticsData;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension;

public abstract class SectionStatisticsWidgetBinding extends ViewDataBinding {

	/**
	 * Stores the twelve views located by the subclass; _localFieldCount tells ViewDataBinding how
	 * many observable slots to reserve.
	 */
	protected SectionStatisticsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View dividerHorizontal, View dividerHorizontal2, View dividerVertical, Guideline guidelineVertical,
			TextView infoText, TextView nrOfReadArticlesValue, TextView numberOfReadArticlesTitle,
			TextView numberOfSeenSectionsTitle, TextView numberOfSeenSectionsValue, PieChart sectionStatisticsPieChart,
			ConstraintLayout statisticsDataConstraintView, TextView titleOfPieChart) {
		super( _bindingComponent , _root , _localFieldCount );
		this.dividerHorizontal = dividerHorizontal;
		this.dividerHorizontal2 = dividerHorizontal2;
		this.dividerVertical = dividerVertical;
		this.guidelineVertical = guidelineVertical;
		this.infoText = infoText;
		this.nrOfReadArticlesValue = nrOfReadArticlesValue;
		this.numberOfReadArticlesTitle = numberOfReadArticlesTitle;
		this.numberOfSeenSectionsTitle = numberOfSeenSectionsTitle;
		this.numberOfSeenSectionsValue = numberOfSeenSectionsValue;
		this.sectionStatisticsPieChart = sectionStatisticsPieChart;
		this.statisticsDataConstraintView = statisticsDataConstraintView;
		this.titleOfPieChart = titleOfPieChart;
	}

	public abstract void setData( @Nullable SectionStatisticsData data);

	public abstract void setViewModel( @Nullable SectionsStatisticsViewExtension viewModel);

	/**
	 * Backing fields for the two variables, written by subclass setters and returned as they are
	 * by getData and getViewModel; either may be null.
	 */
	@Bindable
	protected SectionStatisticsData mData;
	@Bindable
	protected SectionsStatisticsViewExtension mViewModel;

	/**
	 * Dividers and the guideline are exposed as well, so code can reach them without a
	 * findViewById lookup.
	 */
	@NonNull
	public final View dividerHorizontal;
	@NonNull
	public final View dividerHorizontal2;
	@NonNull
	public final View dividerVertical;
	@NonNull
	public final Guideline guidelineVertical;
	@NonNull
	public final TextView infoText;
	@NonNull
	public final TextView nrOfReadArticlesValue;
	@NonNull
	public final TextView numberOfReadArticlesTitle;
	@NonNull
	public final TextView numberOfSeenSectionsTitle;
	@NonNull
	public final TextView numberOfSeenSectionsValue;
	@NonNull
	public final PieChart sectionStatisticsPieChart;
	@NonNull
	public final ConstraintLayout statisticsDataConstraintView;
	@NonNull
	public final TextView titleOfPieChart;

	@Nullable
	public SectionStatisticsData getData() {
		return mData;
	}

	@Nullable
	public SectionsStatisticsViewExtension getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default component; the overload below is the one that supplies the layout id.
	 */
	@NonNull
	public static SectionStatisticsWidgetBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SectionStatisticsWidgetBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
		return (SectionStatisticsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_statistics_widget, root, attachToRoot, component);
	}

	@NonNull
	public static SectionStatisticsWidgetBinding inflate( @NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static SectionStatisticsWidgetBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {
		// Passes a null parent and false, so the returned root has no parent and the caller must
		// add it.
		return (SectionStatisticsWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_statistics_widget, null, false, component);
	}

	/**
	 * Attaches to a view already inflated from section_statistics_widget instead of inflating a
	 * new one.
	 */
	public static SectionStatisticsWidgetBinding bind( @NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SectionStatisticsWidgetBinding bind( @NonNull View view,  @Nullable Object component) {
		return (SectionStatisticsWidgetBinding)bind(component, view, R.layout.section_statistics_widget);
	}
}
