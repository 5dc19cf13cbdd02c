/*
 * Sets the injected AuthorVitaViewPagePresenter by assigning it directly to the activity's
 * authorViewPagePresenter field.
 */
package app.author.di;

import de.eltetro.news.author.vita.AuthorVitaActivity;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter;

public final class AuthorVitaActivityMembersInjector {
  public static void injectPresenter(AuthorVitaActivity instance,
      AuthorVitaViewPagePresenter presenter) {
    instance.authorViewPagePresenter = presenter;
  }
}
