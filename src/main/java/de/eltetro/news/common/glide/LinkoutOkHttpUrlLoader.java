/*
 * Plugs an OkHttp-backed loader into Glide for LinkoutGlideUrl models. Glide asks the Factory for
 * a loader, and the loader turns each model into LoadData whose OkHttpStreamFetcher runs the
 * request and yields an InputStream. Each Factory made with the no-argument constructor shares one
 * lazily created OkHttpClient, so their loaders reuse one connection pool.
 */
package de.eltetro.news.common.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class LinkoutOkHttpUrlLoader implements ModelLoader<LinkoutGlideUrl, InputStream> {
    private final Call.Factory callFactory;

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull LinkoutGlideUrl linkoutGlideUrl, int width, int height, @NonNull Options options) {
        // The model itself serves as the cache key, so Glide caches and deduplicates by the key
        // LinkoutGlideUrl provides. The fetcher is only created here and runs its call when Glide
        // starts it.
        return new ModelLoader.LoadData<>(linkoutGlideUrl, new OkHttpStreamFetcher(this.callFactory, linkoutGlideUrl));
    }

    @Override
    public boolean handles(@NonNull LinkoutGlideUrl linkoutGlideUrl) {
        // Accepts every model of this type, so no LinkoutGlideUrl falls through to another loader.
        return true;
    }

    public LinkoutOkHttpUrlLoader(Call.Factory factory) {
        this.callFactory = factory;
    }

    public static class Factory implements ModelLoaderFactory<LinkoutGlideUrl, InputStream> {
        /**
         * volatile makes the double-checked locking below work: threads that skip the lock still
         * see a fully built client.
         */
        private static volatile Call.Factory sharedClient;
        private Call.Factory callFactory;


        private static Call.Factory getSharedClient() {
            // The outer check avoids locking once the client exists. The inner check, made under
            // the lock, stops two threads that both saw null from creating two clients.
            if (sharedClient == null) {
                synchronized (Factory.class) {
                    if (sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }

            return sharedClient;
        }

        public Factory() {
            this(getSharedClient());
        }

        @NonNull
        @Override
        public ModelLoader<LinkoutGlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new LinkoutOkHttpUrlLoader(this.callFactory);
        }

        /**
         * Nothing to release here, because the shared client is not owned by any one factory.
         */
        @Override
        public void teardown() {
        }

        public Factory(Call.Factory client) {
            this.callFactory = client;
        }
    }
}
