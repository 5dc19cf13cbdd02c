/*
 * Hands Dagger new TrackingMetaBuilder objects from a factory that needs no inputs. getInstance
 * returns one shared factory, and newInstance builds a builder without going through that factory.
 */
package app.binding.views;

import dagger.internal.Factory;


public final class TrackingMetaBuilderFactory implements Factory<TrackingMetaBuilder> {

    @Override
    public TrackingMetaBuilder get() {
        return newInstance();
    }

    public static TrackingMetaBuilderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TrackingMetaBuilder newInstance() {
        return new TrackingMetaBuilder();
    }

    /**
     * Initialized on first access, which gives a lazy, thread-safe singleton.
     */
    private static final class InstanceHolder {
        private static final TrackingMetaBuilderFactory INSTANCE = new TrackingMetaBuilderFactory();

        static TrackingMetaBuilderFactory getInstance() {
            return INSTANCE;
        }
    }
}
