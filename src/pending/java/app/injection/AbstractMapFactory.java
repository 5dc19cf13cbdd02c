package app.injection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract {@link Provider} implementation that produces a {@link Map} from a {@link Map} of
 * {@link Provider2}s.
 */
abstract class AbstractMapFactory<K, V, V2> implements Provider<Map<K, V2>> {
  private final Map<K, Provider2<V>> contributingMap;

  AbstractMapFactory(Map<K, Provider2<V>> contributingMap) {
    // This is a read-only view of the passed map, not a copy. Puts made on a builder after build()
    // still show up in factories already built from it.
    this.contributingMap = Collections.unmodifiableMap(contributingMap);
  }

  /** Returns the unmodifiable map of contributing {@link Provider2}s. */
  final Map<K, Provider2<V>> getContributingMap() {
    return contributingMap;
  }


  /** An abstract class for a Builder of {@link MapFactory} and {@link MapOfProvidersFactory}. */
  public abstract static class Builder<K, V, V2> {
    final LinkedHashMap<K, Provider2<V>> contributingMap;

    Builder(int size) {
      // The size only sizes the map at the start. More entries can still be added later.
      contributingMap = MapUtils.createLinkedHashMap(size);
    }

    /**
     * Associates {@code key} with {@code providerOfValue} to eventually be included in the
     * {@code Map<K, V2>} produced by the built {@link Provider2}.
     */
    Builder<K, V, V2> addProvider(K key, Provider2<V> providerOfValue) {
      // A null key or provider throws NullPointerException naming which one was null. Putting a
      // key again replaces its provider but keeps the key's original position in the order.
      contributingMap.put(
          Preconditions.checkNotNullMessage(key, "key"),
          Preconditions.checkNotNullMessage(providerOfValue, "provider"));
      return this;
    }
  }
}
