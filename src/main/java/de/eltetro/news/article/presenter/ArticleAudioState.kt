package de.eltetro.news.article.presenter

/**
 * Holder for the state of audio playing.
 */
data class ArticleAudioState(
    val inAudioMode: Boolean = false,
    val playing: Boolean = false,
    val playingArticleId: String = "",
    val playbackPosition: Int = 0
)
