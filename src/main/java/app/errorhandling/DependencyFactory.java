/*
 * Supplies LoggingErrorHandler objects, which need no inputs. Every get() call builds a new
 * handler, while getInstance() hands out one shared factory held in a nested holder class.
 */
package app.errorhandling;

import dagger.internal.Factory;


public final class DependencyFactory implements Factory<LoggingErrorHandler> {
  @Override
  public LoggingErrorHandler get() {
    return newInstance();
  }

  public static LoggingErrorHandler newInstance() {
    return new LoggingErrorHandler();
  }

  public static DependencyFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  private static final class SingletonHolder {
    private static final DependencyFactory INSTANCE = new DependencyFactory();

    static DependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
