package de.eltetro.news.di

import dagger.Component
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity
import de.eltetro.news.article.view.ArticleViewPage
import de.eltetro.news.article.view.AudioModeArticleViewPage
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.author.AuthorActivity
import de.eltetro.news.author.AuthorModule
import de.eltetro.news.author.BaseAuthorActivity
import de.eltetro.news.author.vita.AuthorVitaActivity
import de.eltetro.news.comments.view.CommentsActivity
import de.eltetro.news.dalmerix.widget.DalmeRixWidgetTestActivity
import de.eltetro.news.deeplinking.DeepLinkActivity
import de.eltetro.news.gallery.view.ImageGalleryActivity
import de.eltetro.news.gallery.view.ImageGalleryViewPage
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity
import de.eltetro.news.gdpr.view.PrivacyManagerActivity
import de.eltetro.news.home.customization.view.HomeCustomizationActivity
import de.eltetro.news.home.view.StartViewPage
import de.eltetro.news.legal.licenses.view.LicensesActivity
import de.eltetro.news.legal.licenses.view.WebViewActivity
import de.eltetro.news.main.view.MainScreenActivity
import de.eltetro.news.newsticker.view.NewstickerViewPage
import de.eltetro.news.notification.view.AuthorPushesActivity
import de.eltetro.news.payment.paywall.PaywallErrorActivity
import de.eltetro.news.payment.paywall.PaywallSuccessActivity
import de.eltetro.news.payment.purchase.view.PurchaseActivity
import de.eltetro.news.payment.sso.view.SsoWebViewActivity
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity
import de.eltetro.news.preferences.push.view.PushPreferencesActivity
import de.eltetro.news.preferences.push.view.PushPreferencesFragment
import de.eltetro.news.preferences.push.view.BundesligaPushesFragment
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment
import de.eltetro.news.profile.view.ProfileViewPage
import de.eltetro.news.sections.view.SectionActivity
import de.eltetro.news.sections.view.SectionFragment
import de.eltetro.news.sections.view.SectionViewPage
import de.eltetro.news.statistics.view.StatisticsDetailsActivity
import de.eltetro.news.statistics.view.StatisticsFragment
import de.eltetro.news.videos.view.LiveTvAndVideoViewPage
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity
import de.eltetro.news.topic.TopicActivity
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity
import de.eltetro.news.youtube.view.YoutubePlayerActivity

/**
 * Lives per activity and takes its application-wide bindings from ApplicationComponent, so
 * anything provided there is visible to every target below.
 */
@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class, AuthorModule::class])
interface ActivityComponent {

    /**
     * Dagger injects only the members declared on the exact static type passed in, so each
     * concrete screen needs its own overload here.
     */
    fun injectTo(anyWidgetizerActivity: AnyWidgetizerActivity)
    fun injectTo(articleViewPage: ArticleViewPage)
    fun injectTo(articleViewPage: AudioModeArticleViewPage)
    fun injectTo(swipeArticlesActivity: SwipeArticlesActivity)
    fun injectTo(authorActivity: AuthorActivity)
    /**
     * This overload only fills members declared on BaseAuthorActivity; a subclass passed through
     * it gets none of its own members injected.
     */
    fun injectTo(authorActivity: BaseAuthorActivity)
    fun injectTo(authorVitaActivity: AuthorVitaActivity)
    fun injectTo(commentsActivity: CommentsActivity)
    fun injectTo(dalmeRixWidgetTestActivity: DalmeRixWidgetTestActivity)
    fun injectTo(deepLinkActivity: DeepLinkActivity)
    fun injectTo(imageGalleryActivity: ImageGalleryActivity)
    fun injectTo(imageGalleryViewPage: ImageGalleryViewPage)
    fun injectTo(linkoutConsentExplanationDialogActivity: LinkoutConsentExplanationDialogActivity)
    fun injectTo(privacyManagerActivity: PrivacyManagerActivity)
    fun injectTo(homeCustomizationActivity: HomeCustomizationActivity)
    fun injectTo(startViewPage: StartViewPage)
    fun injectTo(licensesActivity: LicensesActivity)
    fun injectTo(webViewActivity: WebViewActivity)
    /**
     * The parameter name has no effect on injection; only the parameter type picks which overload
     * Dagger generates.
     */
    fun injectTo(mainActivity: MainScreenActivity)
    fun injectTo(newstickerViewPage: NewstickerViewPage)
    fun injectTo(authorPushesActivity: AuthorPushesActivity)
    fun injectTo(paywallErrorActivity: PaywallErrorActivity)
    fun injectTo(paywallSuccessActivity: PaywallSuccessActivity)
    fun injectTo(purchaseActivity: PurchaseActivity)
    fun injectTo(ssoWebViewActivity: SsoWebViewActivity)
    fun injectTo(thankYouPageActivity: ThankYouPageActivity)
    fun injectTo(aboutTheAppActivity: AboutTheAppActivity)
    fun injectTo(preferencesActivity: PushPreferencesActivity)
    fun injectTo(preferencesFragment: PushPreferencesFragment)
    fun injectTo(bundesligaPushesFragment: BundesligaPushesFragment)
    fun injectTo(preferencesActivity: ApplicationPreferencesActivity)
    fun injectTo(preferencesFragment: ApplicationPreferencesFragment)
    fun injectTo(profileViewPage: ProfileViewPage)
    fun injectTo(topicActivity: TopicActivity)
    fun injectTo(sectionActivity: SectionActivity)
    fun injectTo(sectionFragment: SectionFragment)
    fun injectTo(sectionViewPage: SectionViewPage)
    fun injectTo(statisticsDetailsActivity: StatisticsDetailsActivity)
    fun injectTo(statisticsFragment: StatisticsFragment)
    fun injectTo(stockExchangeDetailsActivity: StockExchangeDetailsActivity)
    fun injectTo(liveTvAndVideoViewPage: LiveTvAndVideoViewPage)
    fun injectTo(fullscreenVideoActivity: FullscreenVideoActivity)
    fun injectTo(youtubePlayerActivity: YoutubePlayerActivity)

}
