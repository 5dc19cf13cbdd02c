package app.fragment2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

/**
 * A [FragmentFactory] that creates fragments from registered providers.
 *
 * Falls back to the default instantiation when no provider is registered for a class or the provider returns null.
 */
class ProvidingFragmentFactory(
    private val providers: Map<Class<out Fragment?>, Provider<Fragment>?>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Providers are keyed by class, so the name is resolved first.
        val fragmentClass = loadFragmentClass(classLoader, className)
        val provider = providers[fragmentClass]

        if (provider != null) {
            // A provider may yield null, which falls through to default construction.
            val fragment = provider.get()

            if (fragment != null) {
                return fragment
            }
        }

        // Default path needs a public no-argument constructor on the fragment.
        return super.instantiate(classLoader, className)
    }
}
