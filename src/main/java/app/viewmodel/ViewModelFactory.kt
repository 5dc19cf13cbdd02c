/*
 * Builds ViewModels for the lifecycle library from two injected maps, each keyed by exact class.
 * create asks the plain Provider map first, then the ViewModelCreator map, which gets a
 * SavedStateHandle built from the creation extras. A class found in neither map raises
 * IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

class ViewModelFactory(
    private val vmProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    private val factoryProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelCreator<out ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> createFromProvider(modelClass: Class<T>): T? {

        return vmProviders[modelClass]?.let { provider ->
            try {
                // The cast is unchecked, so a provider registered under the wrong key is not
                // caught here.
                provider.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> createFromFactory(modelClass: Class<T>, extras: CreationExtras): T? {
        val savedState = extras.createSavedStateHandle()
        // as? turns creator output of the wrong type into null, which create then reports as an
        // unknown class.
        return factoryProviders[modelClass]?.create(savedState) as? T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return createFromProvider(modelClass)
            ?: createFromFactory(modelClass, extras)
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
    }
}
