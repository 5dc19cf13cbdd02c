/*
 * Creates the MultiTracker by gathering twenty-two collaborators, an rx2 Schedulers, a
 * PageViewEnricher and twenty tracker types, from injected providers and passing them all to
 * ApplicationModule.multiTracker. The constructor and create only store the providers; nothing is
 * resolved until get() runs. get() then pulls each dependency once, in the declared order, and
 * hands them positionally to the static multiTracker, which calls the module and rejects a null
 * result with a NullPointerException. The same parameter order appears in four places, the
 * constructor, create, get and multiTracker, and all four must change together when a collaborator
 * is added or removed.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.tracking.AppsFlyerPurchaseTracker;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.PageViewEnricher;
import de.eltetro.news.tracking.batch.BatchAccountTracker;
import de.eltetro.news.tracking.batch.BatchTracker;
import de.eltetro.news.tracking.firebase.FirebaseArticleEventsTracker;
import de.eltetro.news.tracking.firebase.FirebasePageViewTracker;
import de.eltetro.news.tracking.ivw.IvwPageViewTracker;
import de.eltetro.news.tracking.tealium.TealiumArticleEventTracker;
import de.eltetro.news.tracking.tealium.TealiumCMPUserInteractionTracker;
import de.eltetro.news.tracking.tealium.TealiumCampaignTracker;
import de.eltetro.news.tracking.tealium.TealiumDarkModeUsedTracker;
import de.eltetro.news.tracking.tealium.TealiumErrorMessageTracker;
import de.eltetro.news.tracking.tealium.TealiumPageViewTracker;
import de.eltetro.news.tracking.tealium.TealiumPushTracker;
import de.eltetro.news.tracking.tealium.TealiumSearchTracker;
import de.eltetro.news.tracking.tealium.TealiumSettingsEventTracker;
import de.eltetro.news.tracking.tealium.TealiumSportsWidgetTracker;
import de.eltetro.news.tracking.tealium.TealiumTopArticlesWidgetTracker;
import de.eltetro.news.tracking.tealium.TealiumVideoStageTracker;
import de.eltetro.news.tracking.tealium.TealiumVideoTracker;
import de.eltetro.news.tracking.tealium.extend.TealiumFlexWidgetTracker;

import javax.inject.Provider;

public final class ApplicationModule_MultiTrackerFactory implements Factory<MultiTracker> {
  /**
   * The module whose multiTracker method does the actual assembly; held for the factory's lifetime
   * and used by every get().
   */
  private final ApplicationModule module;

  /**
   * Typed as the rx2 Schedulers from core.common.rx2, not the data.common.rx Schedulers; a
   * provider of the other kind does not match this field.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  private final Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider;

  private final Provider<IvwPageViewTracker> ivwPageViewTrackerProvider;

  private final Provider<TealiumVideoTracker> tealiumVideoTrackerProvider;

  /**
   * The only dependency here that is not a tracker type; it sits between the video and settings
   * trackers in every parameter list, and any insertion must keep the lists aligned around it.
   */
  private final Provider<PageViewEnricher> pageViewEnricherProvider;

  private final Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider;

  private final Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider;

  private final Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider;

  private final Provider<TealiumPushTracker> tealiumPushTrackerProvider;

  private final Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider;

  /**
   * BatchTracker and BatchAccountTracker are separate collaborators with separate providers; both
   * are resolved on every get().
   */
  private final Provider<BatchTracker> batchTrackerProvider;

  private final Provider<BatchAccountTracker> batchAccountTrackerProvider;

  private final Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider;

  private final Provider<FirebaseArticleEventsTracker> firebaseArticleEventsTrackerProvider;

  private final Provider<TealiumVideoStageTracker> tealiumVideoStageTrackerProvider;

  private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

  private final Provider<TealiumErrorMessageTracker> tealiumErrorMessageTrackerProvider;

  private final Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider;

  private final Provider<TealiumCMPUserInteractionTracker> tealiumCmpUserInteractionTrackerProvider;

  private final Provider<AppsFlyerPurchaseTracker> appsFlyerPurchaseTrackerProvider;

  /**
   * Last collaborator in all four parameter lists; a new dependency placed after it must be placed
   * there in the constructor, create, get and multiTracker alike.
   */
  private final Provider<TealiumFlexWidgetTracker> tealiumFlexWidgetTrackerProvider;

  /**
   * Only stores references, so building this factory invokes none of the twenty-two providers;
   * whatever a provider costs is paid only when get() runs.
   */
  public ApplicationModule_MultiTrackerFactory(
      ApplicationModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
      Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider,
      Provider<IvwPageViewTracker> ivwPageViewTrackerProvider,
      Provider<TealiumVideoTracker> tealiumVideoTrackerProvider,
      Provider<PageViewEnricher> pageViewEnricherProvider,
      Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider,
      Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider,
      Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider,
      Provider<TealiumPushTracker> tealiumPushTrackerProvider,
      Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider,
      Provider<BatchTracker> batchTrackerProvider,
      Provider<BatchAccountTracker> batchAccountTrackerProvider,
      Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider,
      Provider<FirebaseArticleEventsTracker> firebaseArticleEventsTrackerProvider,
      Provider<TealiumVideoStageTracker> tealiumVideoStageTrackerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
      Provider<TealiumErrorMessageTracker> tealiumErrorMessageTrackerProvider,
      Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider,
      Provider<TealiumCMPUserInteractionTracker> tealiumCmpUserInteractionTrackerProvider,
      Provider<AppsFlyerPurchaseTracker> appsFlyerPurchaseTrackerProvider,
      Provider<TealiumFlexWidgetTracker> tealiumFlexWidgetTrackerProvider) {
    // Every field is final and assigned once here, so the set of providers cannot change after
    // construction.
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.tealiumArticleEventTrackerProvider = tealiumArticleEventTrackerProvider;
    this.ivwPageViewTrackerProvider = ivwPageViewTrackerProvider;
    this.tealiumVideoTrackerProvider = tealiumVideoTrackerProvider;
    this.pageViewEnricherProvider = pageViewEnricherProvider;
    this.tealiumSettingsEventTrackerProvider = tealiumSettingsEventTrackerProvider;
    this.tealiumSportsWidgetTrackerProvider = tealiumSportsWidgetTrackerProvider;
    this.tealiumTopArticlesWidgetTrackerProvider = tealiumTopArticlesWidgetTrackerProvider;
    this.tealiumPushTrackerProvider = tealiumPushTrackerProvider;
    this.tealiumCampaignTrackerProvider = tealiumCampaignTrackerProvider;
    this.batchTrackerProvider = batchTrackerProvider;
    this.batchAccountTrackerProvider = batchAccountTrackerProvider;
    this.firebasePageViewTrackerProvider = firebasePageViewTrackerProvider;
    this.firebaseArticleEventsTrackerProvider = firebaseArticleEventsTrackerProvider;
    this.tealiumVideoStageTrackerProvider = tealiumVideoStageTrackerProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
    this.tealiumErrorMessageTrackerProvider = tealiumErrorMessageTrackerProvider;
    this.tealiumDarkModeUsedTrackerProvider = tealiumDarkModeUsedTrackerProvider;
    this.tealiumCmpUserInteractionTrackerProvider = tealiumCmpUserInteractionTrackerProvider;
    this.appsFlyerPurchaseTrackerProvider = appsFlyerPurchaseTrackerProvider;
    this.tealiumFlexWidgetTrackerProvider = tealiumFlexWidgetTrackerProvider;
  }

  @Override
  public MultiTracker get() {
    // Each provider's get() is called exactly once per invocation, left to right: Schedulers
    // first, TealiumFlexWidgetTracker last. If, say, the fifth provider (the video tracker)
    // throws, the first four have already been resolved and the remaining seventeen providers and
    // the module call are skipped. Because nothing is cached here, two calls to get() request all
    // twenty-two dependencies twice and call the module twice.
    return multiTracker(
        module,
        schedulersProvider.get(),
        tealiumPageViewTrackerProvider.get(),
        tealiumArticleEventTrackerProvider.get(),
        ivwPageViewTrackerProvider.get(),
        tealiumVideoTrackerProvider.get(),
        pageViewEnricherProvider.get(),
        tealiumSettingsEventTrackerProvider.get(),
        tealiumSportsWidgetTrackerProvider.get(),
        tealiumTopArticlesWidgetTrackerProvider.get(),
        tealiumPushTrackerProvider.get(),
        tealiumCampaignTrackerProvider.get(),
        batchTrackerProvider.get(),
        batchAccountTrackerProvider.get(),
        firebasePageViewTrackerProvider.get(),
        firebaseArticleEventsTrackerProvider.get(),
        tealiumVideoStageTrackerProvider.get(),
        tealiumSearchTrackerProvider.get(),
        tealiumErrorMessageTrackerProvider.get(),
        tealiumDarkModeUsedTrackerProvider.get(),
        tealiumCmpUserInteractionTrackerProvider.get(),
        appsFlyerPurchaseTrackerProvider.get(),
        tealiumFlexWidgetTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same signature; it adds no checks and no
   * caching, and the result can be passed wherever a javax.inject Provider of MultiTracker is
   * expected, since Dagger's Factory extends that interface.
   */
  public static ApplicationModule_MultiTrackerFactory create(
      ApplicationModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
      Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider,
      Provider<IvwPageViewTracker> ivwPageViewTrackerProvider,
      Provider<TealiumVideoTracker> tealiumVideoTrackerProvider,
      Provider<PageViewEnricher> pageViewEnricherProvider,
      Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider,
      Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider,
      Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider,
      Provider<TealiumPushTracker> tealiumPushTrackerProvider,
      Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider,
      Provider<BatchTracker> batchTrackerProvider,
      Provider<BatchAccountTracker> batchAccountTrackerProvider,
      Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider,
      Provider<FirebaseArticleEventsTracker> firebaseArticleEventsTrackerProvider,
      Provider<TealiumVideoStageTracker> tealiumVideoStageTrackerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
      Provider<TealiumErrorMessageTracker> tealiumErrorMessageTrackerProvider,
      Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider,
      Provider<TealiumCMPUserInteractionTracker> tealiumCmpUserInteractionTrackerProvider,
      Provider<AppsFlyerPurchaseTracker> appsFlyerPurchaseTrackerProvider,
      Provider<TealiumFlexWidgetTracker> tealiumFlexWidgetTrackerProvider) {
    // Argument order mirrors the constructor parameter by parameter; each argument is a distinct
    // Provider type, so a transposition fails type checking instead of wiring the wrong tracker.
    return new ApplicationModule_MultiTrackerFactory(
        module,
        schedulersProvider,
        tealiumPageViewTrackerProvider,
        tealiumArticleEventTrackerProvider,
        ivwPageViewTrackerProvider,
        tealiumVideoTrackerProvider,
        pageViewEnricherProvider,
        tealiumSettingsEventTrackerProvider,
        tealiumSportsWidgetTrackerProvider,
        tealiumTopArticlesWidgetTrackerProvider,
        tealiumPushTrackerProvider,
        tealiumCampaignTrackerProvider,
        batchTrackerProvider,
        batchAccountTrackerProvider,
        firebasePageViewTrackerProvider,
        firebaseArticleEventsTrackerProvider,
        tealiumVideoStageTrackerProvider,
        tealiumSearchTrackerProvider,
        tealiumErrorMessageTrackerProvider,
        tealiumDarkModeUsedTrackerProvider,
        tealiumCmpUserInteractionTrackerProvider,
        appsFlyerPurchaseTrackerProvider,
        tealiumFlexWidgetTrackerProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the collaborators can build a MultiTracker
   * without any providers. The first argument is the module whose multiTracker is called; passing
   * null throws NullPointerException at that call.
   */
  public static MultiTracker multiTracker(
      ApplicationModule instance,
      Schedulers schedulers,
      TealiumPageViewTracker tealiumPageViewTracker,
      TealiumArticleEventTracker tealiumArticleEventTracker,
      IvwPageViewTracker ivwPageViewTracker,
      TealiumVideoTracker tealiumVideoTracker,
      PageViewEnricher pageViewEnricher,
      TealiumSettingsEventTracker tealiumSettingsEventTracker,
      TealiumSportsWidgetTracker tealiumSportsWidgetTracker,
      TealiumTopArticlesWidgetTracker tealiumTopArticlesWidgetTracker,
      TealiumPushTracker tealiumPushTracker,
      TealiumCampaignTracker tealiumCampaignTracker,
      BatchTracker batchTracker,
      BatchAccountTracker batchAccountTracker,
      FirebasePageViewTracker firebasePageViewTracker,
      FirebaseArticleEventsTracker firebaseArticleEventsTracker,
      TealiumVideoStageTracker tealiumVideoStageTracker,
      TealiumSearchTracker tealiumSearchTracker,
      TealiumErrorMessageTracker tealiumErrorMessageTracker,
      TealiumDarkModeUsedTracker tealiumDarkModeUsedTracker,
      TealiumCMPUserInteractionTracker tealiumCmpUserInteractionTracker,
      AppsFlyerPurchaseTracker appsFlyerPurchaseTracker,
      TealiumFlexWidgetTracker tealiumFlexWidgetTracker) {
    // The module call happens before the null check, so any exception it throws propagates
    // unchanged; only a normal null return is converted into a NullPointerException carrying the
    // message below. All twenty-two collaborators are forwarded in the order they were received.
    return Preconditions.checkNotNull(
        instance.multiTracker(
            schedulers,
            tealiumPageViewTracker,
            tealiumArticleEventTracker,
            ivwPageViewTracker,
            tealiumVideoTracker,
            pageViewEnricher,
            tealiumSettingsEventTracker,
            tealiumSportsWidgetTracker,
            tealiumTopArticlesWidgetTracker,
            tealiumPushTracker,
            tealiumCampaignTracker,
            batchTracker,
            batchAccountTracker,
            firebasePageViewTracker,
            firebaseArticleEventsTracker,
            tealiumVideoStageTracker,
            tealiumSearchTracker,
            tealiumErrorMessageTracker,
            tealiumDarkModeUsedTracker,
            tealiumCmpUserInteractionTracker,
            appsFlyerPurchaseTracker,
            tealiumFlexWidgetTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
