/*
 * Stores the given presenter in the authorViewPagePresenter field of AuthorActivity, replacing any
 * earlier value.
 */
package de.eltetro.news.author;

public final class AuthorActivityInjector  {
  public static void setAuthorViewPagePresenter(AuthorActivity instance,
      AuthorViewPagePresenter presenter) {
    instance.authorViewPagePresenter = presenter;
  }
}
