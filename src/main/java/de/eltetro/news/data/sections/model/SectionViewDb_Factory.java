/*
 * Supplies SectionViewDb objects through dagger's Factory interface; the factory itself is one
 * shared object, and each get() builds a new SectionViewDb.
 */
package de.eltetro.news.data.sections.model;

import dagger.internal.Factory;

public final class SectionViewDb_Factory implements Factory<SectionViewDb> {
  @Override
  public SectionViewDb get() {
    return newInstance();
  }

  public static SectionViewDb_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionViewDb newInstance() {
    return new SectionViewDb();
  }

  private static final class InstanceHolder {
    private static final SectionViewDb_Factory INSTANCE = new SectionViewDb_Factory();
  }
}
