/*
 * Supplies Dagger with ButtonViewExtension instances, each built from an EventBus. create wraps
 * the EventBus provider in a factory, and get() resolves that provider on every call and passes
 * the result through newInstance to the constructor, so no extension is reused.
 */
package app.button.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.activity.EventBus;

import de.eltetro.news.widget.button.ButtonViewExtension;

public final class ButtonViewExtensionFactory implements Factory<ButtonViewExtension> {
  private final Provider<EventBus> dependencyProvider;

  public ButtonViewExtensionFactory(Provider<EventBus> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ButtonViewExtensionFactory create(Provider<EventBus> dependencyProvider) {
    return new ButtonViewExtensionFactory(dependencyProvider);
  }

  public static ButtonViewExtension newInstance(EventBus dependency) {
    return new ButtonViewExtension(dependency);
  }

  @Override
  public ButtonViewExtension get() {
    return newInstance(dependencyProvider.get());
  }
}
