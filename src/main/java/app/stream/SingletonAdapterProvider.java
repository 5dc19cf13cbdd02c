/*
 * Hands out a new MessageStream on every get() or newInstance() call, while the factory itself is
 * one shared instance.
 */
package app.stream;

import dagger.internal.Factory;


public final class SingletonAdapterProvider implements Factory<MessageStream> {
    public static SingletonAdapterProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public MessageStream get() {
        return newInstance();
    }

    public static MessageStream newInstance() {
        return new MessageStream();
    }

    /**
     * Holder class: INSTANCE is created when getInstance() first touches this class, and the
     * language's class initialization rules make that creation thread-safe.
     */
    private static final class SingletonHolder {
        private static final SingletonAdapterProvider INSTANCE = new SingletonAdapterProvider();

        static SingletonAdapterProvider getInstance() {
            return INSTANCE;
        }
    }
}
