/*
 * Supplies HtmlWrapper objects via Dagger: one shared factory instance comes from create, and each
 * get call makes a fresh wrapper with no arguments.
 */
package de.eltetro.news.common.android.text;

import dagger.internal.Factory;

public final class HtmlWrapper_Factory implements Factory<HtmlWrapper> {
  @Override
  public HtmlWrapper get() {
    return newInstance();
  }

  public static HtmlWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlWrapper newInstance() {
    return new HtmlWrapper();
  }

  private static final class InstanceHolder {
    private static final HtmlWrapper_Factory INSTANCE = new HtmlWrapper_Factory();
  }
}
