/*
 * Defines the generic persistent store that ContextKeyValueStore implements with string keys and
 * values.
 */
package com.prirovan.connector.sdk.model;

/**
 * Persistent store of the connector's model values.
 */
public interface KeyValueStore<K, V> {

    V get(K key);

    void put(K key, V value);

    void remove(K... keys);

    void clear();
}
