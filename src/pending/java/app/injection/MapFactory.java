package app.injection;

import java.util.Collections;
import java.util.Map;

/**
 * A {@link Provider2} implementation created from multiple contributing {@link Provider2}s
 * that, when {@link Provider2#get()} is invoked, will return an unmodifiable {@link Map}
 * whose entries' values are supplied by corresponding {@link Provider2}s.
 *
 */
public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
  /**
   * This is one shared provider whose get() always returns the same immutable empty map.
   */
  private static final Provider2<Map<Object, Object>> EMPTY =
      InstanceFactory.create(Collections.<Object, Object>emptyMap());


  /**
   * Returns a new {@link Builder}.
   *
   * @param size the expected number of contributing {@link Provider2} instances.
   */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  /** Returns the map. */
  @Override
  public Map<K, V> get() {
    // Each call builds a new map and asks every contributing provider again. Values are cached
    // only if those providers cache them. Entries keep the order in which they were put on the
    // builder.
    Map<K, V> result = MapUtils.createLinkedHashMap(getContributingMap().size());
    for (Map.Entry<K, Provider2<V>> entry : getContributingMap().entrySet()) {
      // A provider that throws aborts the whole call. A null value is stored as it is.
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  /**
   * Builder class for {@link MapFactory}.
   */
  public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, V> {

    private Builder(int size) {
      super(size);
    }

    /**
     * Adds a contributing {@link Provider2} that supplies the value for {@code key}.
     */
    public Builder<K, V> put(K key, Provider2<V> providerOfValue) {
      super.addProvider(key, providerOfValue);
      return this;
    }

    /**
     * Returns a new {@link MapFactory}.
     */
    public MapFactory<K, V> build() {
      // The builder hands over its own map rather than a copy.
      return new MapFactory<K, V>(contributingMap);
    }
  }

  private MapFactory(Map<K, Provider2<V>> contributingMap) {
    super(contributingMap);
  }
}
