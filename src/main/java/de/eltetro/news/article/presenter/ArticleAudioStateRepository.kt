/*
 * Holds the current article audio state in one app-wide singleton instance.
 */
package de.eltetro.news.article.presenter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleAudioStateRepository @Inject constructor() {

    var state: ArticleAudioState? = null

}
