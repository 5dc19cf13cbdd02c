/*
 * Wraps a stream so that each new subscriber first receives a stored value and then the upstream
 * events. Each call to a creates one DefaultValueHolder, passes it to upstream.o, and gives it to
 * the returned DefaultValueObservable. When a subscriber connects, DefaultValueSubscriber forwards
 * the disposable, sends the holder's current value if it is non-null, and then relays values,
 * completion and errors unchanged.
 */
package app.reactive.operators;

import wv.i_2;
import wv.m_2;
import wv.n_2;
import xv.c_2;

public final class DefaultValueTransformer<T> implements m_2<T, T> {

    /**
     * Shared instance with a null default. Its holders start at null, so nothing is sent on
     * subscribe until a holder has recorded a value, and completion or error sets the holder back
     * to null.
     */
    private static final DefaultValueTransformer<Object> EMPTY = new DefaultValueTransformer<>(null);

    private final T value;

    private DefaultValueTransformer(T value) {
        this.value = value;
    }

    /**
     * Rejects null because a null holder value means that nothing is sent on subscribe. empty is
     * the way to get that behaviour.
     */
    public static <T> DefaultValueTransformer<T> of(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("defaultValue == null");
        }
        return new DefaultValueTransformer<>(defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static <T> DefaultValueTransformer<T> empty() {
        // The cast cannot fail at use, because EMPTY holds only null and never reads or produces a
        // T.
        return (DefaultValueTransformer<T>) EMPTY;
    }
    
    @Override
    public i_2<T> a(i_2<T> upstream) {
        // A new holder is made for each application of the transformer. Every subscriber to the
        // returned stream shares it.
        final DefaultValueHolder<T> holder = new DefaultValueHolder<>(value);
        return new DefaultValueObservable<>(
            upstream.o(holder).M(), holder);
    }
    
    static final class DefaultValueObservable<T> extends i_2<T> {
        private final i_2<T> source;
        private final DefaultValueHolder<T> holder;

        DefaultValueObservable(i_2<T> source, DefaultValueHolder<T> holder) {
            this.source = source;
            this.holder = holder;
        }

        @Override
        protected void S(n_2<? super T> observer) {
            source.c(new DefaultValueSubscriber<>(observer, holder));
        }
    }
    
    static final class DefaultValueSubscriber<T> implements n_2<T> {
        private final n_2<? super T> downstream;
        private final DefaultValueHolder<T> holder;

        DefaultValueSubscriber(n_2<? super T> downstream, DefaultValueHolder<T> holder) {
            this.downstream = downstream;
            this.holder = holder;
        }
        
        @Override
        public void a(c_2 disposable) {
            downstream.a(disposable);
            // Hand the latest known value to the new subscriber right away
            T value = holder.value;
            // Reads the volatile field once into a local, so the null check and the emit use the
            // same value.
            if (value != null) {
                if (!disposable.d()) {
                    downstream.b(value);
                }
            }
        }
        
        @Override
        public void b(T value) {
            downstream.b(value);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }

    // Remembers the last emitted value; falls back to the default once the source terminates
    static final class DefaultValueHolder<T> implements n_2<T> {
        private final T defaultValue;
        /**
         * volatile, so a value written on one thread is visible to subscribers reading it on
         * another.
         */
        volatile T value;

        /**
         * Starts at the default, so a transformer from of(x) gives x to any subscriber that
         * connects before the holder records anything else.
         */
        DefaultValueHolder(T defaultValue) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        /**
         * The disposable is ignored and no reference to it is kept.
         */
        @Override
        public void a(c_2 disposable) {
        }

        @Override
        public void b(T value) {
            this.value = value;
        }

        @Override
        public void onComplete() {
            this.value = defaultValue;
        }

        @Override
        public void onError(Throwable e) {
            this.value = defaultValue;
        }
    }
}
