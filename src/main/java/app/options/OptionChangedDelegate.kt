/*
 * Callback through which a selected UIOption is passed to a listener.
 */
package app.options

import de.eltetro.news.data.articles.model.UIOption

interface OptionChangedDelegate {
    fun onOptionSelected(option: UIOption)
}
