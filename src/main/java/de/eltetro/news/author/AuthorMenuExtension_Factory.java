/*
 * Hands out new AuthorMenuExtension objects through a stateless factory that is shared as one
 * instance.
 */
package de.eltetro.news.author;

import dagger.internal.Factory;

public final class AuthorMenuExtension_Factory implements Factory<AuthorMenuExtension> {
  /**
   * The holder class defers creating the shared factory until create() first touches it; JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class SingletonHolder {
    private static final AuthorMenuExtension_Factory INSTANCE = new AuthorMenuExtension_Factory();
  }

  @Override
  public AuthorMenuExtension get() {
    return newInstance();
  }

  public static AuthorMenuExtension_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AuthorMenuExtension newInstance() {
    return new AuthorMenuExtension();
  }
}
