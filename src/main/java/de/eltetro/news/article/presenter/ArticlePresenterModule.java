/*
 * An empty final class that declares no fields or methods.
 */
package de.eltetro.news.article.presenter;

public final class ArticlePresenterModule {
}
