/*
 * Supplies a new `Randomizer<T>` on each `get()` or `newInstance()` call, from one stateless
 * factory shared by all callers.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter;

import dagger.internal.Factory;

public final class Randomizer_Factory<T> implements Factory<Randomizer<T>> {
  @Override
  public Randomizer<T> get() {
    return newInstance();
  }

  public static <T> Randomizer_Factory<T> create() {
    // Unchecked cast: one factory object serves every T, because it keeps no value of type T and
    // only builds new Randomizers.
    return (Randomizer_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> Randomizer<T> newInstance() {
    return new Randomizer<T>();
  }

  private static final class InstanceHolder {
    private static final Randomizer_Factory<?> INSTANCE = new Randomizer_Factory<Object>();
  }
}
