/*
 * Supplies Dagger with ProvidingFragmentFactory instances built from a map that pairs each
 * Fragment class with a provider of fragments; get() resolves the map on each call and passes it
 * through newInstance to the constructor.
 */
package app.fragment2;


import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryMapFactory implements Factory<ProvidingFragmentFactory> {
  /**
   * The values are providers, so resolving the map yields no fragments; each fragment comes from a
   * later get() on its provider.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapProvider;

  public FragmentFactoryMapFactory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static FragmentFactoryMapFactory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapProvider) {
    return new FragmentFactoryMapFactory(mapProvider);
  }

  public static ProvidingFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> map) {
    return new ProvidingFragmentFactory(map);
  }

  @Override
  public ProvidingFragmentFactory get() {
    return newInstance(mapProvider.get());
  }
}
