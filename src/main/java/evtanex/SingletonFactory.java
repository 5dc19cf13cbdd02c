/*
 * Dagger factory for VideoTrackingIdSet objects with no dependencies; a single factory instance is
 * shared through getInstance, while every get() builds a new set.
 */
package evtanex;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<VisitedIdSet> {
    @Override
    public VisitedIdSet get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Holder idiom: INSTANCE is created only when getInstance first loads this class, and
         * class initialization runs just once even under concurrent first calls.
         */
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static VisitedIdSet newInstance() {
        return new VisitedIdSet();
    }
}
