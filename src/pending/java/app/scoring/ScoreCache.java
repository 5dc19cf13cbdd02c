/*
 * Memoizes per-component score values for one ScoreContext. Primary and secondary results go in
 * separate EnumMaps, so a component can hold one value of each kind. Callers pass the function
 * that computes the value. It runs against the stored context on a miss, or on every call when the
 * component is not cacheable.
 */
package app.scoring;

import java.util.EnumMap;
import java.util.function.Function;

class ScoreCache {
    /**
     * Keyed by ScoreComponent constants; a missing entry means the value has not been computed
     * yet.
     */
    private final EnumMap<ScoreComponent, Integer> primaryCache = new EnumMap(ScoreComponent.class);
    private final EnumMap<ScoreComponent, Integer> secondaryCache = new EnumMap(ScoreComponent.class);
    private final ScoreContext context;

    public ScoreCache(ScoreContext context) {
        this.context = context;
    }

    // Only cacheable components are memoized; others are computed on every call.
    private Integer lookup(ScoreComponent component, EnumMap<ScoreComponent, Integer> cache, Function<ScoreContext, Integer> accessor) {
        if (!component.isCacheable()) {
            return accessor.apply(this.context);
        }
        // The accessor is not part of the key: after the first call for a cacheable component,
        // later calls return the stored value even if they pass a different accessor.
        Integer cached = cache.get(component);
        // Null doubles as the miss marker. An accessor that returns null is stored, but it is
        // rerun on every later call.
        if (cached == null) {
            cached = accessor.apply(this.context);
            cache.put(component, cached);
        }
        return cached;
    }

    public Integer primaryValue(ScoreComponent component, Function<ScoreContext, Integer> accessor) {
        return lookup(component, this.primaryCache, accessor);
    }

    public Integer secondaryValue(ScoreComponent component, Function<ScoreContext, Integer> accessor) {
        return lookup(component, this.secondaryCache, accessor);
    }
}
