/*
 * Dagger wiring for the author screen: binds the author push-topic provider and reads the author
 * id from the launching intent.
 */
package de.eltetro.news.author

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.eltetro.news.di.AuthorId
import de.eltetro.news.di.AuthorPushTopics
import de.eltetro.news.pushes.data.TopicsProvider
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider

@Module
abstract class AuthorModule {
    @Binds
    @AuthorPushTopics
    abstract fun bindTopicsProvider(authorPushTopicsProvider: AuthorPushTopicsProvider): TopicsProvider

    @Module
    companion object {
        @Provides
        @AuthorId
        fun provideAuthorId(activity: Activity): String =
            activity.intent.extras?.getString("extra_author_id", "") ?: ""
    }


}
