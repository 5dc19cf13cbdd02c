/*
 * Supplies CustomizedWidgetsUpdateHandler instances from two providers, a
 * CustomizedWidgetsMigration and a RemoteStartPageConfigListCreator. get() resolves both and
 * forwards them to newInstance, the only place the handler's constructor is called. That way get()
 * and direct callers of newInstance build the handler the same way.
 */
package de.eltetro.news.application;

import dagger.internal.Factory;

import de.eltetro.news.data.customization.CustomizedWidgetsMigration;
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator;

import javax.inject.Provider;

public final class CustomizedWidgetsUpdateHandler_Factory implements Factory<CustomizedWidgetsUpdateHandler> {
  private final Provider<CustomizedWidgetsMigration> migrationProvider;

  private final Provider<RemoteStartPageConfigListCreator> creatorProvider;

  public CustomizedWidgetsUpdateHandler_Factory(
      Provider<CustomizedWidgetsMigration> migrationProvider, Provider<RemoteStartPageConfigListCreator> creatorProvider) {
    this.migrationProvider = migrationProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public CustomizedWidgetsUpdateHandler get() {
    // Both providers are asked on every call, migration first, so each handler gets whatever
    // instances those providers hand out at that moment.
    return newInstance(migrationProvider.get(), creatorProvider.get());
  }

  public static CustomizedWidgetsUpdateHandler_Factory create(
      Provider<CustomizedWidgetsMigration> migrationProvider, Provider<RemoteStartPageConfigListCreator> creatorProvider) {
    return new CustomizedWidgetsUpdateHandler_Factory(migrationProvider, creatorProvider);
  }

  public static CustomizedWidgetsUpdateHandler newInstance(
      CustomizedWidgetsMigration migration, RemoteStartPageConfigListCreator creator) {
    return new CustomizedWidgetsUpdateHandler(migration, creator);
  }
}
