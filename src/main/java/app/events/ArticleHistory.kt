package app.events

/**
 * Posted on the global bus once consent has been handled at app start. Carries no data.
 */
class ArticleHistory
