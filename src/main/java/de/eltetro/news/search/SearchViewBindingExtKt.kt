/*
 * Extension properties that reach inner views of a SearchView by resource id: its edit frame,
 * magnifier icon, clear button and text field. Each read calls findViewById again, and nothing is
 * cached.
 */
@file:JvmName("SearchViewBindingExtKt")

package de.eltetro.news.search

import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import de.eltetro.news.R

val SearchView.editFrame: ViewGroup
    get() = this.findViewById(R.id.search_edit_frame)
val SearchView.magIcon: AppCompatImageView
    get() = findViewById(R.id.search_mag_icon)
val SearchView.clearEntryButton: ImageView
    get() = findViewById(R.id.search_close_btn)
val SearchView.searchTextView: AutoCompleteTextView
    get() = findViewById(R.id.search_src_text)
