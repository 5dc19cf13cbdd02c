/*
 * Mutable slot for one shared audio state, null until assigned.
 */
package de.eltetro.news.article.presenter

class ArticleAudioStateHolder {
    var audioState: ArticleAudioState? = null
}
