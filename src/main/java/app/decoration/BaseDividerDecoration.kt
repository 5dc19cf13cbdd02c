/*
 * Adds a way to set the divider filter from a Kotlin lambda.
 */
package app.decoration

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.thirdparty.DividerItemDecoration

/**
 * The list divider below (orientation 1) or beside (0) each item; a predicate may leave out items.
 */
open class BaseDividerDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

    fun setDividerPredicate(predicate: (view: View, parent: RecyclerView) -> Boolean) {
        // Each call replaces the previous listener; a predicate that returns true gives the item a
        // divider.
        decorationListener = object : DecorationListener {
            override fun shouldDecorateItem(view: View, parent: RecyclerView) = predicate(view, parent)
        }
    }
}
