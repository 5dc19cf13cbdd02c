/*
 * Hands out a new DefaultCoroutineScope on every get call; the factory holds no state, so one
 * shared instance serves all callers.
 */
package app.video.scope;

import dagger.internal.Factory;

public final class AdModelFactory implements Factory<DefaultCoroutineScope> {

    public static AdModelFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DefaultCoroutineScope newInstance() {
        return new DefaultCoroutineScope();
    }

    @Override
    public DefaultCoroutineScope get() {
        return newInstance();
    }

    /**
     * The holder class is initialized only on first access, and the JVM runs that initialization
     * once, even under concurrent calls.
     */
    private static final class SingletonHolder {
        private static final AdModelFactory instance = new AdModelFactory();

        static AdModelFactory getInstance() {
            return instance;
        }
    }
}
