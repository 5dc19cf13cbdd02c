/*
 * A static leak-watching entry point whose body is empty, so calls do nothing.
 */
package de.eltetro.news.common.leakcanary

import kotlin.jvm.JvmStatic

class LeakCanaryUtils {
    companion object {

        @JvmStatic
        fun watchAllLeaks(message: String? = "", instances: List<*>) {
            // no-op
        }
    }
}
