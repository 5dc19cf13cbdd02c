/*
 * Builds a ConsentDialogViewExtension from a LoggingResolution, a UIResolver, the owning
 * BaseActivity and a Toaster. The factory keeps one provider per dependency. get() pulls one value
 * from each in declaration order and passes them to newInstance, which calls the extension's
 * constructor, so every get() yields a new extension.
 */
package de.eltetro.news.gdpr.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class ConsentDialogViewExtension_Factory
    implements Factory<ConsentDialogViewExtension> {
  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers only. create forwards its arguments to this constructor in the same
   * positions.
   */
  public ConsentDialogViewExtension_Factory(
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<BaseActivity> activityProvider,
      Provider<Toaster> toasterProvider) {
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ConsentDialogViewExtension get() {
    return newInstance(
        loggingResolutionProvider.get(),
        uiResolverProvider.get(),
        activityProvider.get(),
        toasterProvider.get());
  }

  public static ConsentDialogViewExtension_Factory create(
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<BaseActivity> activityProvider,
      Provider<Toaster> toasterProvider) {
    return new ConsentDialogViewExtension_Factory(
        loggingResolutionProvider, uiResolverProvider, activityProvider, toasterProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand. The argument order
   * matches the extension's constructor.
   */
  public static ConsentDialogViewExtension newInstance(
      LoggingResolution loggingResolution,
      UIResolver uiResolver,
      BaseActivity activity,
      Toaster toaster) {
    return new ConsentDialogViewExtension(loggingResolution, uiResolver, activity, toaster);
  }
}
