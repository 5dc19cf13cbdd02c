/*
 * Concrete title widget that inflates the plain title layout, makes the shared extension its view
 * model and forwards every title, type and style the base class's setData supplies straight into
 * that extension. Destroying the widget clears the extension's item.
 */
package de.eltetro.news.widget.titlewidget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.databinding.TitleWidgetBinding
import javax.inject.Inject

class AllTitleWidget @Inject constructor(
        private val inflater: LayoutInflater,
        private val extension: TitleWidgetViewExtension
) : TitleWidget<Title>(extension) {

    override fun createBinding(context: Context, parent: ViewGroup?): ViewDataBinding {
        val binding = TitleWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension
        return binding
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        extension.cleanItem()
    }

    override fun setTitle(title: String) {
        extension.setTitle(title)
    }

    override fun setType(type: TitleType) {
        extension.setTitleType(type)
    }

    /**
     * A null style falls back to a freshly constructed AnyStyle, so setTitleStyle is called on
     * every setData.
     */
    override fun setStyle(style: AnyStyle?) {
        style?.let {
            extension.setTitleStyle(it)
        } ?: extension.setTitleStyle(AnyStyle())
    }
}
