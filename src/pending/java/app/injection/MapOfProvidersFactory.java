package app.injection;

import java.util.Map;

import deferred.DeferredProvider;

/**
 * A {@link Provider} implementation that builds an unmodifiable {@code Map<K, Provider2<V>>} based on
 * individual {@code Provider2<V>} instances for each of the map entries.
 *
 */
public final class MapOfProvidersFactory<K, V> extends AbstractMapFactory<K, V, Provider2<V>>
    implements DeferredProvider<Map<K, Provider2<V>>> {

  /**
   * Returns a new {@link Builder}.
   *
   * @param size the expected number of contributing {@link Provider2} instances.
   */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  /**
   * Returns the {@code Map<K, Provider2<V>>}.
   */
  @Override
  public Map<K, Provider2<V>> get() {
    // The providers are returned without calling any of them, and every call returns the same
    // read-only view. Values are produced only when a caller calls get() on an entry.
    return getContributingMap();
  }

  /**
   * Builder class for {@link MapOfProvidersFactory}.
   */
  public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, Provider2<V>> {

    private Builder(int size) {
      super(size);
    }

    /**
     * Adds a contributing {@link Provider2} for {@code key}.
     */
    public Builder<K, V> put(K key, Provider2<V> providerOfValue) {
      super.addProvider(key, providerOfValue);
      return this;
    }

    /**
     * Returns a new {@link MapOfProvidersFactory}.
     */
    public MapOfProvidersFactory<K, V> build() {
      // The builder hands over its own map rather than a copy.
      return new MapOfProvidersFactory<K, V>(contributingMap);
    }
  }

  private MapOfProvidersFactory(Map<K, Provider2<V>> contributingMap) {
    super(contributingMap);
  }
}
