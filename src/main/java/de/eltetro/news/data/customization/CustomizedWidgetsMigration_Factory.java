/*
 * Supplies CustomizedWidgetsMigration objects, each built around a
 * CustomizedWidgetsLocalDataSource drawn from a provider when get() is called. The data source
 * therefore has to be resolvable before any migration can be created.
 */
package de.eltetro.news.data.customization;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomizedWidgetsMigration_Factory implements Factory<CustomizedWidgetsMigration> {
  private final Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider;

  public CustomizedWidgetsMigration_Factory(
      Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider) {
    this.customizedWidgetsRepositoryProvider = customizedWidgetsRepositoryProvider;
  }

  @Override
  public CustomizedWidgetsMigration get() {
    // Each call asks the provider afresh. Two migrations share a data source only if that
    // provider's binding returns the same instance.
    return newInstance(customizedWidgetsRepositoryProvider.get());
  }

  public static CustomizedWidgetsMigration_Factory create(
      Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsRepositoryProvider) {
    return new CustomizedWidgetsMigration_Factory(customizedWidgetsRepositoryProvider);
  }

  public static CustomizedWidgetsMigration newInstance(
      CustomizedWidgetsLocalDataSource customizedWidgetsRepository) {
    return new CustomizedWidgetsMigration(customizedWidgetsRepository);
  }
}
