/*
 * Builds two HTTP clients for image loading and hands each to the Glide registry, wrapped in a
 * loader factory and keyed by a model class and InputStream. ImageUrl models get a client with
 * 5-second connect, read and write timeouts and no cache set. CachedImageModel models get one with
 * 15-second timeouts and an HttpCache on disk under the app cache directory.
 */
package de.eltetro.news.common.glide

import android.content.Context
import cache.CachedImageModel
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import glidemodule.BaseGlideModule
import http.HttpCache
import http.HttpClient
import model.ImageUrl
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

class CustomGlideModule : BaseGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registerOkHttpLoader(registry)
        configureDiskCacheLoader(context, registry)
    }

    private fun configureDiskCacheLoader(context: Context, registry: Registry) {
        // The cache folder is a subfolder of context.cacheDir named by CACHE_DIR_NAME.
        val diskCacheDir = File(context.cacheDir, CACHE_DIR_NAME)
        // Given MAX_CACHE_SIZE, which is 10 * 1024 * 1024 = 10,485,760 bytes.
        val diskCache = HttpCache(diskCacheDir, MAX_CACHE_SIZE)
        val httpClientForDiskCache = HttpClient.Builder()
                .cache(diskCache)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .build()
        registry.d(CachedImageModel::class.java, InputStream::class.java,
                CallFactoryModelLoader.CallFactoryModelLoaderFactory(httpClientForDiskCache))
    }

    private fun registerOkHttpLoader(registry: Registry) {
        val httpClientNoTimeout = HttpClient.Builder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .build()

        registry.d(ImageUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(httpClientNoTimeout)
        )
    }

    companion object {
        private const val MAX_CACHE_SIZE = 10 * 1024 * 1024L // 10MB
        private const val CACHE_DIR_NAME = "glide-cache"
    }
}
