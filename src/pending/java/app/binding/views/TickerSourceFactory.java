/*
 * Dependency-free Dagger factory for TickerSource: one shared factory through a lazily loaded
 * holder, and a new TickerSource on each get or newInstance call.
 */
package app.binding.views;

import dagger.internal.Factory;


public final class TickerSourceFactory implements Factory<TickerSource> {

    @Override
    public TickerSource get() {
        return newInstance();
    }

    public static TickerSourceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TickerSource newInstance() {
        return new TickerSource();
    }

    /**
     * Loaded only on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final TickerSourceFactory INSTANCE = new TickerSourceFactory();

        static TickerSourceFactory getInstance() {
            return INSTANCE;
        }
    }
}
