/*
 * Shows one UIOption as a titled page whose widgets are laid out in a RecyclerView. createView
 * inflates the binding. onViewCreated then asks the activity component to fill the public
 * extension fields, applies the style's colouring, and hands the list and the option's widgets to
 * the widget extension. onViewDestroyed tears all of this down. Each page must be created before
 * onViewCreated runs, because several steps there dereference the binding with !!.
 */
package app.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.feed.SeparatorDecoration
import app.feed.ViewTypeResolver

import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.options.OptionsContext
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.data.articles.model.UIOption
import de.eltetro.news.databinding.OptionViewPageBinding
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension

class OptionPage(private val activity: BaseActivity,
                 private val optionsContext: OptionsContext,
                 private val option: UIOption,
                 private val style: AnyStyle?) : TitledWidget() {
    @JvmField
    var widgetExtension: WidgetViewExtension? = null
    @JvmField
    var backgroundViewExtension: ColoredViewExtension? = null
    @JvmField
    var spanManager: ViewTypeResolver? = null

    /**
     * Holds a value only between createView and onViewDestroyed.
     */
    private var binding: OptionViewPageBinding? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = OptionViewPageBinding.inflate(LayoutInflater.from(context))
        // Stops the list from taking part in nested scrolling with a scrolling parent.
        binding!!.recyclerList.isNestedScrollingEnabled = false
        return binding!!.root
    }

    override val title: String?
        get() = option.title

    override fun onViewCreated() {
        super.onViewCreated()
        // fills the injected extension fields of this page
        activity.activityComponent.injectTo(this)
        binding?.setBackgroundViewExtension(backgroundViewExtension)
        // A missing style, or a null colored flag, means the background is not coloured.
        backgroundViewExtension?.setColored(style?.colored ?: false)
        widgetExtension?.run {
            setViews(binding!!.recyclerList)
            // The this@OptionPage qualifier is needed because inside run, a bare spanManager means
            // the extension's own property. The page's resolver is copied only when it is
            // non-null.
            this@OptionPage.spanManager?.let { spanManager = it }
            setItems(option.widgets)
        }

        // Separator lines between items are added only in the BUNDESLIGA_SECTION context.
        if (optionsContext == OptionsContext.BUNDESLIGA_SECTION) {
            val context = binding!!.recyclerList.context
            binding!!.recyclerList.addItemDecoration(SeparatorDecoration(context))
        }
    }

    /**
     * Clears every reference set up in createView and onViewCreated; the next onViewCreated
     * injects the fields again.
     */
    override fun onViewDestroyed() {
        widgetExtension?.destroyViews()
        widgetExtension = null
        spanManager = null
        backgroundViewExtension = null
        binding?.unbind()
        binding = null
    }
}
