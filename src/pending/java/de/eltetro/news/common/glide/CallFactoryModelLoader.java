/*
 * For any b_2 model, a() returns an a_2 that pairs the model with an f9.a_2 built from the stored
 * call factory and that same model. b() reports that every model can be handled. The nested
 * factory keeps the call factory and creates a new loader each time e() is called.
 */
package de.eltetro.news.common.glide;

import androidx.annotation.NonNull;

import co.b_2;

import dy.e_2;

import g9.h_2;

import java.io.InputStream;

import m9.o_2;
import m9.p_2;
import m9.s_2;

/**
 * Model loader that fetches input streams for its model through the given call factory.
 */
public class CallFactoryModelLoader implements o_2<b_2, InputStream> {
    private final e_2.a_2 callFactory;

    public CallFactoryModelLoader(e_2.a_2 callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public a_2<InputStream> a(@NonNull b_2 model, int width, int height, @NonNull h_2 options) {
        // The result depends only on the model and callFactory, not on width, height or options.
        return new a_2<>(model, new f9.a_2(callFactory, model));
    }

    @Override
    public boolean b(@NonNull b_2 model) {
        // Returns true for any model.
        return true;
    }

    public static class CallFactoryModelLoaderFactory implements p_2<b_2, InputStream> {

        private e_2.a_2 callFactory;

        public CallFactoryModelLoaderFactory(e_2.a_2 callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public void d() {

        }

        @NonNull
        @Override
        public o_2<b_2, InputStream> e(@NonNull s_2 multiFactory) {
            // multiFactory plays no part, so every loader made here shares the same call factory.
            return new CallFactoryModelLoader(callFactory);
        }
    }
}
