/*
 * Shows a dialog for entering an article id and hands the confirmed text to the navigator set as
 * eventsDelegate. The field is prefilled with the last stored search and fully selected, so typing
 * replaces it. Button labels are read from resources once at construction, and a dialog builder is
 * taken from the provider on each call.
 */
package de.eltetro.news.main.view

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import app.navigation2.ArticleSearchNavigator
import javax.inject.Provider
import resources.ResourceIds
import app.storage.SearchPreferences

class SearchArticleDialogViewExtension(
	baseActivity: BaseActivity,
	private val dialogBuilderProvider: Provider<AlertDialog.Builder>,
	private val debugPreferences: SearchPreferences,
) :
	EventsDelegatingViewExtension<ArticleSearchNavigator> {
	override var eventsDelegate: ArticleSearchNavigator? = null

	private var positiveButtonString: String =
		baseActivity.resources.getString(ResourceIds.searchArticleDialogPositive)
	private var negativeButtonString: String =
		baseActivity.resources.getString(ResourceIds.searchArticleDialogNegative)

	fun showSearchArticleDialog(rootView: View, etArticleId: EditText) {

		etArticleId.setText(debugPreferences.lastSearch)
		etArticleId.selectAll()

		val dialog = dialogBuilderProvider.get()
		dialog.setView(rootView)

		dialog.setPositiveButton(positiveButtonString) { di, _ ->
			// on complete:
			val input = etArticleId.text.toString()
			eventsDelegate?.searchArticleById(input)
			// Saved after the delegate call, and saved even when no delegate is set; empty input
			// is forwarded and stored unchanged.
			debugPreferences.lastSearch = input
			di?.dismiss()
		}

		dialog.setNegativeButton(negativeButtonString) { di, _ ->
			di?.dismiss()
		}

		dialog.create().show()
	}
}
