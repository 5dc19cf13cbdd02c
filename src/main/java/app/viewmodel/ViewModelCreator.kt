package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model that needs its saved state handle.
 */
interface ViewModelCreator<T : ViewModel> {
    fun create(savedState: SavedStateHandle): T
}
