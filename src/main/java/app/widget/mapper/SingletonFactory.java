/*
 * Supplies TitleMapper objects, which take no inputs. Every get() call builds a new mapper, while
 * getInstance() hands out the one factory held by the nested holder class.
 */
package app.widget.mapper;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<TitleMapper> {
  @Override
  public TitleMapper get() {
    return newInstance();
  }

  public static TitleMapper newInstance() {
    return new TitleMapper();
  }

  public static SingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  private static final class SingletonHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
