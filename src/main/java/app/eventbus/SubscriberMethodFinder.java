/*
 * Holds the settings used to find subscriber methods: a supplied list and two flags, plus a
 * class-keyed cache and a small pool shared by all finders.
 */
package app.eventbus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class SubscriberMethodFinder {
    /**
     * ConcurrentHashMap lets finders on different threads share the cache without outside locking;
     * it rejects null keys and values.
     */
    private final static Map<Class<?>, List<Object>> methodCache = new ConcurrentHashMap<>();

    /**
     * A fixed array of four slots, shared by every instance because it is static.
     */
    private final static PoolEntry[] poolEntries = new PoolEntry[4];

    private final boolean ignoreGeneratedIndex;
    private final boolean eventInheritance;

    private List<Object> subscriberMethods;

    SubscriberMethodFinder(List<Object> subscriberInfoIndexes, boolean eventInheritance, boolean ignoreGeneratedIndex) {
        // The index list passed in is stored under the name subscriberMethods.
        this.subscriberMethods = subscriberInfoIndexes;
        this.eventInheritance = eventInheritance;
        this.ignoreGeneratedIndex = ignoreGeneratedIndex;
    }

    static class PoolEntry {
    }
}
