/*
 * Supplies Dagger with DefaultBusHolder instances; get() resolves a DefaultEventBus from the held
 * provider, and newInstance wraps it in a new holder.
 */
package app.data.di;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DataModelFactory implements Factory<DefaultBusHolder> {
  private final Provider<DefaultEventBus> dependencyProvider;

  public DataModelFactory(Provider<DefaultEventBus> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static DataModelFactory create(Provider<DefaultEventBus> dependencyProvider) {
    return new DataModelFactory(dependencyProvider);
  }

  public static DefaultBusHolder newInstance(DefaultEventBus nonScopedDependency) {
    return new DefaultBusHolder(nonScopedDependency);
  }

  @Override
  public DefaultBusHolder get() {
    // Whether holders share one bus depends on the provider passed to create, since this factory
    // resolves it on each call.
    return newInstance(dependencyProvider.get());
  }
}
