package de.eltetro.news.article.widgets.citation.view

import androidx.databinding.ViewDataBinding
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.news.core.widgets.ReusableItem
import androidx.databinding.ObservableField as DependentObservable

class ArticleCitationViewExtension : ReusableItem {

    val text: DependentObservable<String> = DependentObservable("")

    val source: DependentObservable<String> = DependentObservable("")

    val role: DependentObservable<String> = DependentObservable("")

    fun setCitation(citation: CitationData) {
        text.set(citation.text)
        source.set(citation.source)
        role.set(citation.role)
        // Bindings are applied at once so the new citation is on screen before layout; init must
        // run first or the lateinit binding throws.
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
