/*
 * Turns the options in data into a tabbed, paged view. Each option becomes one virtual app section
 * and one page, both built in the same order, so a tab position indexes the sections, the pages
 * and data.options alike. On a page change, the selection goes out as a tab-selected event on the
 * activity bus and to the option delegate, and the position is stored. data must be set before the
 * parent asks for sections or pages.
 */
package de.eltetro.news.widget.options

import app.activity.EventBus
import app.events3.OnTabSelectedUIEvent
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtension
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.OptionsWidgetUIData
import de.eltetro.news.data.sections.model.AppSection
import app.options.NavPositionSaver
import app.options.OptionChangedDelegate
import app.options.OptionPage
import java.util.LinkedList

class OptionsWidgetViewExtension(
    private val activity: BaseActivity,
    private val viewPagerAdapter: WidgetPagerAdapter,
    private val activityBus: EventBus,
    optionsWidgetNavPositionSaver: NavPositionSaver,
    lifecycleDelegator: ActivityMainLifecycleDelegator,
    extraLifecycleDelegator: ActivityExtraLifecycleDelegator
)
    : NavTabbedPagedViewExtension(
        viewPagerAdapter,
        optionsWidgetNavPositionSaver,
        lifecycleDelegator,
        extraLifecycleDelegator),
        ReusableItem {

    var data: OptionsWidgetUIData? = null

    var optionChangedDelegate: OptionChangedDelegate? = null


    override fun getAppSections(): List<AppSection> {
        return data!!.options.map {
            // An option titled Weather gives the section name VIRTUAL_SECTION_OPTION_Weather, and
            // options that share a title share a name.
            AppSection("VIRTUAL_SECTION_OPTION_${it.title}")
        }
    }

    override fun getViewPages(): LinkedList<TitledWidget> {
        return data!!.options.map {
            // Throws if optionsContext is null, while style may be null.
            OptionPage(activity, data!!.optionsContext!!, it, data?.style)
        }.toCollection(LinkedList())
    }

    override fun onPageChanged(position: Int) {
        super.onPageChanged(position)
        data?.let {
            // position must be a valid index into options, or this throws.
            activityBus.post(OnTabSelectedUIEvent(it.pageContext, it.options[position].context))
            this.optionChangedDelegate?.onOptionSelected(it.options[position])
        }
        tabPosition = position
    }

    override fun cleanItem() {
        super.cleanItem()
        destroyPages()
    }
}
