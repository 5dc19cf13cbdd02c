/*
 * Holds a citation's text, source and role as observable fields for data binding. init must be
 * called before setCitation. setCitation writes all three fields and then runs
 * executePendingBindings, so the bound views update at once rather than on the next frame.
 */
package de.eltetro.news.article.widgets.citation.view

import androidx.databinding.ViewDataBinding
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.news.core.widgets.ReusableItem
import androidx.databinding.ObservableField

class ArticleCitationViewExtension : ReusableItem {

    val text: ObservableField<String> = ObservableField("")

    val source: ObservableField<String> = ObservableField("")

    val role: ObservableField<String> = ObservableField("")

    fun setCitation(citation: CitationData) {
        text.set(citation.text)
        source.set(citation.source)
        role.set(citation.role)
        binding.executePendingBindings()
    }

    private lateinit var binding: ViewDataBinding
    fun init(binding: ViewDataBinding) {
        this.binding = binding
    }

    override fun cleanItem() {
        super.cleanItem()
    }
}
