/*
 * Provides no-op hooks: setup does nothing and getNetworkInterceptor always returns null.
 */
package de.eltetro.news.common

import android.app.Application
import okhttp3.Interceptor

class StethoUtils {
    companion object {
        @JvmStatic
        fun setup(application: Application) = Unit

        @JvmStatic
        fun getNetworkInterceptor() : Interceptor? = null
    }
}
