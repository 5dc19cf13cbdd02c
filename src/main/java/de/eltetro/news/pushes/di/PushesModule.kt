/*
 * Dagger module offering one notification interceptor, built for the activity class given at
 * construction, and the push preferences wrapper, each as a singleton.
 */
package de.eltetro.news.pushes.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.pushes.NotificationInterceptor
import de.eltetro.news.pushes.data.PushSharedPrefs
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@OpenForUiTests
class PushesModule (
        private val deeplinkHandlerActivityClass: KClass<*>
) {
    @Provides
    @Singleton
    fun notificationInteceptor() = NotificationInterceptor(deeplinkHandlerActivityClass)

    @Provides
    @Singleton
    fun pushSharedPrefs(context: Context) =
            PushSharedPrefs(context.getSharedPreferences("PushSharedPrefs", Context.MODE_PRIVATE))

}
