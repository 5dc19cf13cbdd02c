/*
 * Maps layout resource ids and root-view tag strings to data-binding objects for the app's
 * layouts, and maps bindable property ids back to their names. getLayoutId turns a root view's tag
 * into a layout id. getDataBinder turns that id plus the inflated view into a binding. It does
 * this either through the binding class's static bind method or, for layouts that exist in both
 * the default and the landscape resource folder, by reading the tag again to pick the matching
 * implementation class. convertBrIdToString indexes a fixed name table, and the class holds no
 * instance state, so the layout ids, the tag strings and the table order must all stay in step
 * with each other.
 */
package android.databinding;

import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.databinding.AboutTheAppActivityBinding;
import de.eltetro.news.databinding.AdBannerBinding;
import de.eltetro.news.databinding.ArticleAuthorWidgetBinding;
import de.eltetro.news.databinding.ArticleDetailTeaserBinding;
import de.eltetro.news.databinding.ArticleH1WidgetBinding;
import de.eltetro.news.databinding.ArticleH2WidgetBinding;
import de.eltetro.news.databinding.ArticleH3WidgetBinding;
import de.eltetro.news.databinding.ArticleH4WidgetBinding;
import de.eltetro.news.databinding.ArticleHeadlineWidgetBinding;
import de.eltetro.news.databinding.ArticleImageItemInfoBinding;
import de.eltetro.news.databinding.ArticleImageViewPageBinding;
import de.eltetro.news.databinding.ArticleInlineImageItemBindingImpl;
import de.eltetro.news.databinding.ArticleInlineImageItemBindingLandImpl;
import de.eltetro.news.databinding.ArticleListingItemBinding;
import de.eltetro.news.databinding.ArticleOpenerImageItemBindingImpl;
import de.eltetro.news.databinding.ArticleOpenerImageItemBindingLandImpl;
import de.eltetro.news.databinding.ArticleParagraphBinding;
import de.eltetro.news.databinding.ArticlePremiumParagraphBinding;
import de.eltetro.news.databinding.ArticleTeaserBigBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserBigBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserHeroBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserHeroBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserSmallBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserSmallBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding;
import de.eltetro.news.databinding.ArticleVideoWidgetBindingImpl;
import de.eltetro.news.databinding.ArticleVideoWidgetBindingLandImpl;
import de.eltetro.news.databinding.ArticleViewPageBinding;
import de.eltetro.news.databinding.AuthorStatisticsWidgetBinding;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetBinding;
import de.eltetro.news.databinding.CustomizedWidgetHeaderBinding;
import de.eltetro.news.databinding.CustomizedWidgetItemBinding;
import de.eltetro.news.databinding.DarkTitleWidgetBinding;
import de.eltetro.news.databinding.DialogWidgetBinding;
import de.eltetro.news.databinding.FeedbackWidgetBinding;
import de.eltetro.news.databinding.FullArticleLinkoutWidgetBinding;
import de.eltetro.news.databinding.HomeFragmentBinding;
import de.eltetro.news.databinding.ImageGalleryActivityBinding;
import de.eltetro.news.databinding.ImageGalleryViewPageWidgetBinding;
import de.eltetro.news.databinding.JwPlayerBinding;
import de.eltetro.news.databinding.LegalInformationWidgetBinding;
import de.eltetro.news.databinding.LibraryItemBinding;
import de.eltetro.news.databinding.LicensesActivityBinding;
import de.eltetro.news.databinding.MainActivityBinding;
import de.eltetro.news.databinding.MorePicturesButtonBinding;
import de.eltetro.news.databinding.MypassWebViewActivityBinding;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetBindingImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetBindingLandImpl;
import de.eltetro.news.databinding.NewstickerTeaserWidgetBinding;
import de.eltetro.news.databinding.OembedLinkoutWidgetBinding;
import de.eltetro.news.databinding.OnboardingActivityBinding;
import de.eltetro.news.databinding.OnboardingViewPageBinding;
import de.eltetro.news.databinding.OverlayPageBinding;
import de.eltetro.news.databinding.PaywallErrorPageBinding;
import de.eltetro.news.databinding.PaywallSuccessPageBinding;
import de.eltetro.news.databinding.PaywallWidgetBinding;
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBindingImpl;
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBindingLandImpl;
import de.eltetro.news.databinding.PlaceholderWidgetBinding;
import de.eltetro.news.databinding.ProfileSectionTitleWidgetBinding;
import de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl;
import de.eltetro.news.databinding.ProfileTeaserWidgetBindingLandImpl;
import de.eltetro.news.databinding.PushPreferencesActivityBinding;
import de.eltetro.news.databinding.PushTopicItemBinding;
import de.eltetro.news.databinding.RecyclerViewScreenBinding;
import de.eltetro.news.databinding.RecyclerViewScreenWithToolbarBinding;
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenBinding;
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenWithToolbarBinding;
import de.eltetro.news.databinding.RelatedArticleTeaserSmallBindingImpl;
import de.eltetro.news.databinding.RelatedArticleTeaserSmallBindingLandImpl;
import de.eltetro.news.databinding.SearchArticleDialogBinding;
import de.eltetro.news.databinding.SectionEmptyWidgetBinding;
import de.eltetro.news.databinding.SectionStatisticsWidgetBinding;
import de.eltetro.news.databinding.SeparatorWidgetBinding;
import de.eltetro.news.databinding.SportsWidgetBinding;
import de.eltetro.news.databinding.StockExchangeDetailSourceBinding;
import de.eltetro.news.databinding.StockExchangeDetailsActivityBinding;
import de.eltetro.news.databinding.StockexchangeDetailDataRowBinding;
import de.eltetro.news.databinding.StockexchangeInstrumentItemBinding;
import de.eltetro.news.databinding.StockexchangeWidgetBindingImpl;
import de.eltetro.news.databinding.StockexchangeWidgetBindingLandImpl;
import de.eltetro.news.databinding.SwipeArticleActivityBinding;
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBindingImpl;
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBindingLandImpl;
import de.eltetro.news.databinding.TaboolaPlacementItemBindingImpl;
import de.eltetro.news.databinding.TaboolaPlacementItemBindingLandImpl;
import de.eltetro.news.databinding.TitleWidgetBinding;
import de.eltetro.news.databinding.UserProfileWidgetBinding;
import de.eltetro.news.databinding.VideoActivityBinding;
import de.eltetro.news.databinding.WeatherNowWidgetItemBinding;
import de.eltetro.news.databinding.WeatherWidgetBindingImpl;
import de.eltetro.news.databinding.WeatherWidgetBindingLandImpl;
import de.eltetro.news.databinding.WeatherWidgetItemBinding;
import de.eltetro.news.databinding.WebViewActivityBinding;
import de.eltetro.news.databinding.YesterdayTitleWidgetBinding;

/**
 * Package-private, so only code in the android.databinding package can create or call it. Its
 * methods read only their arguments and static data, so any two instances behave identically.
 */
class DataBinderMapper {
    /**
     * A static final int initialised from a literal, so any code that reads it gets the value 16
     * inlined at compile time rather than a field read.
     */
    final static int TARGET_MIN_SDK = 16;
    /**
     * Takes no arguments and sets nothing, because there are no instance fields to initialise; all
     * lookups below work from parameters and static tables.
     */
    public DataBinderMapper() {
    }
    /**
     * Builds the binding for one inflated root view, chosen by its layout id. Single-variant
     * layouts delegate to the binding class's static bind(view, component). Two-variant layouts
     * construct the default-folder or the landscape implementation directly, depending on the
     * view's tag. An id that matches no case gives null. A two-variant layout with a missing or
     * unrecognised tag throws instead of returning. The bindingComponent is passed through
     * unchanged to whichever binding is built.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case label is an R.layout constant, which a switch needs to be a compile-time
        // constant int. Any id without a case falls out of the switch to the null return at the
        // end, instead of raising an error.
        switch(layoutId) {
                // Single-variant form: the binding class's own static bind method builds the
                // binding from the already inflated view. This method never reads the tag in this
                // branch, so a tag that is missing or mismatched passes here unnoticed.
                case R.layout.about_the_app_activity:
                    return AboutTheAppActivityBinding.bind(view, bindingComponent);
                case R.layout.ad_banner:
                    return AdBannerBinding.bind(view, bindingComponent);
                case R.layout.article_author_widget:
                    return ArticleAuthorWidgetBinding.bind(view, bindingComponent);
                case R.layout.article_detail_teaser:
                    return ArticleDetailTeaserBinding.bind(view, bindingComponent);
                case R.layout.article_h1_widget:
                    return ArticleH1WidgetBinding.bind(view, bindingComponent);
                case R.layout.article_h2_widget:
                    return ArticleH2WidgetBinding.bind(view, bindingComponent);
                case R.layout.article_h3_widget:
                    return ArticleH3WidgetBinding.bind(view, bindingComponent);
                case R.layout.article_h4_widget:
                    return ArticleH4WidgetBinding.bind(view, bindingComponent);
                case R.layout.article_headline_widget:
                    return ArticleHeadlineWidgetBinding.bind(view, bindingComponent);
                case R.layout.article_image_item_info:
                    return ArticleImageItemInfoBinding.bind(view, bindingComponent);
                case R.layout.article_image_view_page:
                    return ArticleImageViewPageBinding.bind(view, bindingComponent);
                // Two-variant form: the layout id is the same for the default and the landscape
                // resource, so it cannot tell which one was inflated. The root view's tag decides
                // instead, because its prefix differs between the layout/ and layout-land/
                // folders.
                case R.layout.article_inline_image_item: {
                    // getTag returns Object, and the checks below compare by calling String.equals
                    // on the literal. A tag that is not a String therefore never matches and ends
                    // in the IllegalArgumentException further down.
                    final Object tag = view.getTag();
                    // A view without a tag cannot be matched to either variant. This case is
                    // reported as a plain RuntimeException, which is separate from the
                    // IllegalArgumentException thrown for a tag that is present but unrecognised.
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // Example: a view tagged "layout/article_inline_image_item_0", passed with id
                    // R.layout.article_inline_image_item, yields
                    // ArticleInlineImageItemBindingImpl. Unlike the single-variant cases, the
                    // binding is created with its constructor, taking the component first and the
                    // view second.
                    if("layout/article_inline_image_item_0".equals(tag)) {
                        return new ArticleInlineImageItemBindingImpl(bindingComponent, view);
                    }
                    // The same layout inflated from the layout-land/ folder carries this tag and
                    // gets the landscape implementation, ArticleInlineImageItemBindingLandImpl.
                    if("layout-land/article_inline_image_item_0".equals(tag)) {
                        return new ArticleInlineImageItemBindingLandImpl(bindingComponent, view);
                    }
                    // Reached when the tag is a String that belongs to another layout, or is any
                    // non-String object. An example is "layout/weather_widget_0" passed with this
                    // id. The message includes the received tag so the mismatch between id and tag
                    // can be seen.
                    throw new IllegalArgumentException("The tag for article_inline_image_item is invalid. Received: " + tag);
                }
                // Back to a single-variant layout, handled through the static bind method like
                // every case that has no block of its own.
                case R.layout.article_listing_item:
                    return ArticleListingItemBinding.bind(view, bindingComponent);
                // Same two-variant dispatch as the inline image case. The three possible outcomes
                // are the default-folder binding, the landscape binding, or an exception; this
                // block never returns null.
                case R.layout.article_opener_image_item: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/article_opener_image_item_0".equals(tag)) {
                        return new ArticleOpenerImageItemBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/article_opener_image_item_0".equals(tag)) {
                        return new ArticleOpenerImageItemBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for article_opener_image_item is invalid. Received: " + tag);
                }
                // Plain and premium paragraphs are two separate single-variant layouts, each with
                // its own binding class.
                case R.layout.article_paragraph:
                    return ArticleParagraphBinding.bind(view, bindingComponent);
                case R.layout.article_premium_paragraph:
                    return ArticlePremiumParagraphBinding.bind(view, bindingComponent);
                // Here the landscape tag is tested first. A tag cannot equal both literals at
                // once, so the order of the two checks changes no result; either order could be
                // used in any of these blocks.
                case R.layout.article_teaser_big: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // Example: id R.layout.article_teaser_big with tag
                    // "layout-land/article_teaser_big_0" matches this test and returns
                    // ArticleTeaserBigBindingLandImpl without reaching the default-folder check.
                    if("layout-land/article_teaser_big_0".equals(tag)) {
                        return new ArticleTeaserBigBindingLandImpl(bindingComponent, view);
                    }
                    // Reached only when the landscape test failed. An exact match on
                    // "layout/article_teaser_big_0" gives the default-folder class.
                    if("layout/article_teaser_big_0".equals(tag)) {
                        return new ArticleTeaserBigBindingImpl(bindingComponent, view);
                    }
                    // For example, a tag of "layout-land/article_teaser_hero_0" passed with the
                    // big-teaser id lands here. The id and the tag must name the same layout,
                    // because only the id selects which case runs.
                    throw new IllegalArgumentException("The tag for article_teaser_big is invalid. Received: " + tag);
                }
                // The hero teaser has both variants. Both of its tag strings are also listed in
                // getLayoutId, where they map to this one id, so a round trip through getLayoutId
                // and then this method keeps the variant.
                case R.layout.article_teaser_hero: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-land/article_teaser_hero_0".equals(tag)) {
                        return new ArticleTeaserHeroBindingLandImpl(bindingComponent, view);
                    }
                    if("layout/article_teaser_hero_0".equals(tag)) {
                        return new ArticleTeaserHeroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for article_teaser_hero is invalid. Received: " + tag);
                }
                // The medium teaser follows the same pattern: landscape test first, then the
                // default folder, then the exception for anything else.
                case R.layout.article_teaser_medium: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-land/article_teaser_medium_0".equals(tag)) {
                        return new ArticleTeaserMediumBindingLandImpl(bindingComponent, view);
                    }
                    if("layout/article_teaser_medium_0".equals(tag)) {
                        return new ArticleTeaserMediumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for article_teaser_medium is invalid. Received: " + tag);
                }
                // The small teaser uses the same two-variant dispatch. Its related-article
                // counterpart further down is a separate layout with its own pair of classes.
                case R.layout.article_teaser_small: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-land/article_teaser_small_0".equals(tag)) {
                        return new ArticleTeaserSmallBindingLandImpl(bindingComponent, view);
                    }
                    if("layout/article_teaser_small_0".equals(tag)) {
                        return new ArticleTeaserSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for article_teaser_small is invalid. Received: " + tag);
                }
                // The topic-section teaser exists in one variant only, so no tag inspection is
                // needed before bind.
                case R.layout.article_teaser_topic_section:
                    return ArticleTeaserTopicSectionBinding.bind(view, bindingComponent);
                // The article video widget has both variants. The default-folder tag is tested
                // first here, which again makes no difference to the outcome.
                case R.layout.article_video_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/article_video_widget_0".equals(tag)) {
                        return new ArticleVideoWidgetBindingImpl(bindingComponent, view);
                    }
                    // The landscape tag "layout-land/article_video_widget_0" selects
                    // ArticleVideoWidgetBindingLandImpl.
                    if("layout-land/article_video_widget_0".equals(tag)) {
                        return new ArticleVideoWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for article_video_widget is invalid. Received: " + tag);
                }
                // The cases from here down to the next block are all single-variant: each one
                // returns straight from its binding's bind method.
                case R.layout.article_view_page:
                    return ArticleViewPageBinding.bind(view, bindingComponent);
                case R.layout.author_statistics_widget:
                    return AuthorStatisticsWidgetBinding.bind(view, bindingComponent);
                case R.layout.critical_network_error_widget:
                    return CriticalNetworkErrorWidgetBinding.bind(view, bindingComponent);
                case R.layout.customized_widget_header:
                    return CustomizedWidgetHeaderBinding.bind(view, bindingComponent);
                case R.layout.customized_widget_item:
                    return CustomizedWidgetItemBinding.bind(view, bindingComponent);
                case R.layout.dark_title_widget:
                    return DarkTitleWidgetBinding.bind(view, bindingComponent);
                case R.layout.dialog_widget:
                    return DialogWidgetBinding.bind(view, bindingComponent);
                case R.layout.feedback_widget:
                    return FeedbackWidgetBinding.bind(view, bindingComponent);
                case R.layout.full_article_linkout_widget:
                    return FullArticleLinkoutWidgetBinding.bind(view, bindingComponent);
                // Fragment and activity root layouts are dispatched the same way as list items and
                // widgets; the mapper draws no distinction between them.
                case R.layout.home_fragment:
                    return HomeFragmentBinding.bind(view, bindingComponent);
                case R.layout.image_gallery_activity:
                    return ImageGalleryActivityBinding.bind(view, bindingComponent);
                case R.layout.image_gallery_view_page_widget:
                    return ImageGalleryViewPageWidgetBinding.bind(view, bindingComponent);
                case R.layout.jw_player:
                    return JwPlayerBinding.bind(view, bindingComponent);
                case R.layout.legal_information_widget:
                    return LegalInformationWidgetBinding.bind(view, bindingComponent);
                case R.layout.library_item:
                    return LibraryItemBinding.bind(view, bindingComponent);
                case R.layout.licenses_activity:
                    return LicensesActivityBinding.bind(view, bindingComponent);
                // The main activity layout is single-variant. Adding a landscape variant of it
                // would require turning this line into a tag-checking block like the others, or
                // the landscape binding would never be produced.
                case R.layout.main_activity:
                    return MainActivityBinding.bind(view, bindingComponent);
                case R.layout.more_pictures_button:
                    return MorePicturesButtonBinding.bind(view, bindingComponent);
                case R.layout.mypass_web_view_activity:
                    return MypassWebViewActivityBinding.bind(view, bindingComponent);
                // The network timeout widget has both variants. By contrast, the critical network
                // error widget above has only one and goes through bind.
                case R.layout.network_timeout_error_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/network_timeout_error_widget_0".equals(tag)) {
                        return new NetworkTimeoutErrorWidgetBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/network_timeout_error_widget_0".equals(tag)) {
                        return new NetworkTimeoutErrorWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for network_timeout_error_widget is invalid. Received: " + tag);
                }
                // Single-variant cases continue through the onboarding, overlay and paywall
                // layouts, with no tag checks.
                case R.layout.newsticker_teaser_widget:
                    return NewstickerTeaserWidgetBinding.bind(view, bindingComponent);
                case R.layout.oembed_linkout_widget:
                    return OembedLinkoutWidgetBinding.bind(view, bindingComponent);
                case R.layout.onboarding_activity:
                    return OnboardingActivityBinding.bind(view, bindingComponent);
                case R.layout.onboarding_view_page:
                    return OnboardingViewPageBinding.bind(view, bindingComponent);
                case R.layout.overlay_page:
                    return OverlayPageBinding.bind(view, bindingComponent);
                case R.layout.paywall_error_page:
                    return PaywallErrorPageBinding.bind(view, bindingComponent);
                case R.layout.paywall_success_page:
                    return PaywallSuccessPageBinding.bind(view, bindingComponent);
                case R.layout.paywall_widget:
                    return PaywallWidgetBinding.bind(view, bindingComponent);
                // The pictures-of-the-day widget has both variants and follows the same tag rule.
                // A view tagged "layout-land/pictures_of_the_day_widget_0" gets
                // PicturesOfTheDayWidgetBindingLandImpl.
                case R.layout.pictures_of_the_day_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/pictures_of_the_day_widget_0".equals(tag)) {
                        return new PicturesOfTheDayWidgetBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/pictures_of_the_day_widget_0".equals(tag)) {
                        return new PicturesOfTheDayWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pictures_of_the_day_widget is invalid. Received: " + tag);
                }
                // Single-variant layouts; a tag is not required on these views for this method to
                // return a binding.
                case R.layout.placeholder_widget:
                    return PlaceholderWidgetBinding.bind(view, bindingComponent);
                case R.layout.profile_section_title_widget:
                    return ProfileSectionTitleWidgetBinding.bind(view, bindingComponent);
                // The profile teaser widget has both variants. The check order is default folder
                // first, then landscape, then the exception.
                case R.layout.profile_teaser_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/profile_teaser_widget_0".equals(tag)) {
                        return new ProfileTeaserWidgetBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/profile_teaser_widget_0".equals(tag)) {
                        return new ProfileTeaserWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_teaser_widget is invalid. Received: " + tag);
                }
                // The push preferences activity and the push topic item are separate
                // single-variant layouts, each bound through its own class.
                case R.layout.push_preferences_activity:
                    return PushPreferencesActivityBinding.bind(view, bindingComponent);
                case R.layout.push_topic_item:
                    return PushTopicItemBinding.bind(view, bindingComponent);
                // The four recycler-view screen layouts, with and without refresh or a toolbar,
                // are distinct ids, each with its own binding class.
                case R.layout.recycler_view_screen:
                    return RecyclerViewScreenBinding.bind(view, bindingComponent);
                case R.layout.recycler_view_screen_with_toolbar:
                    return RecyclerViewScreenWithToolbarBinding.bind(view, bindingComponent);
                case R.layout.refreshable_recycler_view_screen:
                    return RefreshableRecyclerViewScreenBinding.bind(view, bindingComponent);
                case R.layout.refreshable_recycler_view_screen_with_toolbar:
                    return RefreshableRecyclerViewScreenWithToolbarBinding.bind(view, bindingComponent);
                // The related-article small teaser tests the landscape tag first. Its id is
                // different from the plain small teaser, so the two layouts never share a case.
                case R.layout.related_article_teaser_small: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-land/related_article_teaser_small_0".equals(tag)) {
                        return new RelatedArticleTeaserSmallBindingLandImpl(bindingComponent, view);
                    }
                    if("layout/related_article_teaser_small_0".equals(tag)) {
                        return new RelatedArticleTeaserSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for related_article_teaser_small is invalid. Received: " + tag);
                }
                // Single-variant cases for the dialog, the empty and statistics sections, the
                // separator and the sports widget.
                case R.layout.search_article_dialog:
                    return SearchArticleDialogBinding.bind(view, bindingComponent);
                case R.layout.section_empty_widget:
                    return SectionEmptyWidgetBinding.bind(view, bindingComponent);
                case R.layout.section_statistics_widget:
                    return SectionStatisticsWidgetBinding.bind(view, bindingComponent);
                case R.layout.separator_widget:
                    return SeparatorWidgetBinding.bind(view, bindingComponent);
                case R.layout.sports_widget:
                    return SportsWidgetBinding.bind(view, bindingComponent);
                // The stock-exchange detail source and the details activity are two different
                // single-variant layouts, bound separately.
                case R.layout.stock_exchange_detail_source:
                    return StockExchangeDetailSourceBinding.bind(view, bindingComponent);
                case R.layout.stock_exchange_details_activity:
                    return StockExchangeDetailsActivityBinding.bind(view, bindingComponent);
                case R.layout.stockexchange_detail_data_row:
                    return StockexchangeDetailDataRowBinding.bind(view, bindingComponent);
                case R.layout.stockexchange_instrument_item:
                    return StockexchangeInstrumentItemBinding.bind(view, bindingComponent);
                // The stock-exchange widget has both variants. Its instrument item and detail row
                // above are single-variant.
                case R.layout.stockexchange_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/stockexchange_widget_0".equals(tag)) {
                        return new StockexchangeWidgetBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/stockexchange_widget_0".equals(tag)) {
                        return new StockexchangeWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stockexchange_widget is invalid. Received: " + tag);
                }
                // The swipe article activity layout is single-variant.
                case R.layout.swipe_article_activity:
                    return SwipeArticleActivityBinding.bind(view, bindingComponent);
                // Headline widget with both variants. The landscape tag is checked first, and a
                // missing tag throws before any comparison is made.
                case R.layout.taboola_headline_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-land/taboola_headline_widget_0".equals(tag)) {
                        return new TaboolaHeadlineWidgetBindingLandImpl(bindingComponent, view);
                    }
                    if("layout/taboola_headline_widget_0".equals(tag)) {
                        return new TaboolaHeadlineWidgetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for taboola_headline_widget is invalid. Received: " + tag);
                }
                // Placement item with both variants. Its default-folder and landscape tags both
                // appear in getLayoutId and map to this id.
                case R.layout.taboola_placement_item: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/taboola_placement_item_0".equals(tag)) {
                        return new TaboolaPlacementItemBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/taboola_placement_item_0".equals(tag)) {
                        return new TaboolaPlacementItemBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for taboola_placement_item is invalid. Received: " + tag);
                }
                // Title, user profile, video activity and current-weather item layouts are all
                // single-variant.
                case R.layout.title_widget:
                    return TitleWidgetBinding.bind(view, bindingComponent);
                case R.layout.user_profile_widget:
                    return UserProfileWidgetBinding.bind(view, bindingComponent);
                case R.layout.video_activity:
                    return VideoActivityBinding.bind(view, bindingComponent);
                case R.layout.weather_now_widget_item:
                    return WeatherNowWidgetItemBinding.bind(view, bindingComponent);
                // The weather widget has both variants. Its per-item layouts,
                // weather_now_widget_item and weather_widget_item, are single-variant and handled
                // outside this block.
                case R.layout.weather_widget: {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/weather_widget_0".equals(tag)) {
                        return new WeatherWidgetBindingImpl(bindingComponent, view);
                    }
                    // A view inflated from the layout-land/ folder, tagged
                    // "layout-land/weather_widget_0", receives WeatherWidgetBindingLandImpl.
                    if("layout-land/weather_widget_0".equals(tag)) {
                        return new WeatherWidgetBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for weather_widget is invalid. Received: " + tag);
                }
                // The last single-variant cases; none of them inspects the view's tag.
                case R.layout.weather_widget_item:
                    return WeatherWidgetItemBinding.bind(view, bindingComponent);
                case R.layout.web_view_activity:
                    return WebViewActivityBinding.bind(view, bindingComponent);
                case R.layout.yesterday_title_widget:
                    return YesterdayTitleWidgetBinding.bind(view, bindingComponent);
        }
        // Reached only when layoutId matched no case, for example 0 as returned by getLayoutId for
        // an unknown tag. Every matched case either returns or throws before this line.
        return null;
    }
    /**
     * Returns null for every argument, so no layout id is mapped to a binding built from an array
     * of root views; only the single-view overload above produces bindings.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Resolves a root view's tag to its layout id. Both the default and the landscape tag of a
     * two-variant layout give the same id, so the variant is not encoded in the result.
     * getDataBinder re-reads the tag to choose the implementation class.
     */
    int getLayoutId(String tag) {
        // A null tag returns 0 here. Without this check the string switch below would throw a
        // NullPointerException, because it calls hashCode on its operand.
        if (tag == null) {
            return 0;
        }
        // A string switch dispatches on hashCode and then equals, so the order of cases has no
        // effect on lookup. A tag may appear only once, because duplicate string case labels do
        // not compile.
        switch(tag) {
            // Tags follow the form folder/layoutname_0. Example: "layout/library_item_0" gives
            // R.layout.library_item, which getDataBinder then binds with LibraryItemBinding.bind.
            case "layout/library_item_0":
                return R.layout.library_item;
            // A landscape tag maps to the same id as its default-folder twin,
            // "layout/article_teaser_hero_0", which is listed further down.
            case "layout-land/article_teaser_hero_0":
                return R.layout.article_teaser_hero;
            case "layout/critical_network_error_widget_0":
                return R.layout.critical_network_error_widget;
            case "layout/profile_section_title_widget_0":
                return R.layout.profile_section_title_widget;
            case "layout/author_statistics_widget_0":
                return R.layout.author_statistics_widget;
            case "layout/newsticker_teaser_widget_0":
                return R.layout.newsticker_teaser_widget;
            case "layout-land/taboola_headline_widget_0":
                return R.layout.taboola_headline_widget;
            case "layout/image_gallery_view_page_widget_0":
                return R.layout.image_gallery_view_page_widget;
            case "layout/article_paragraph_0":
                return R.layout.article_paragraph;
            case "layout/taboola_placement_item_0":
                return R.layout.taboola_placement_item;
            case "layout/stock_exchange_details_activity_0":
                return R.layout.stock_exchange_details_activity;
            case "layout-land/article_video_widget_0":
                return R.layout.article_video_widget;
            case "layout/paywall_success_page_0":
                return R.layout.paywall_success_page;
            case "layout/article_image_item_info_0":
                return R.layout.article_image_item_info;
            case "layout/swipe_article_activity_0":
                return R.layout.swipe_article_activity;
            case "layout/article_headline_widget_0":
                return R.layout.article_headline_widget;
            case "layout/onboarding_view_page_0":
                return R.layout.onboarding_view_page;
            case "layout/title_widget_0":
                return R.layout.title_widget;
            case "layout/recycler_view_screen_0":
                return R.layout.recycler_view_screen;
            // Example of a two-variant pair: this tag and "layout-land/article_teaser_big_0" both
            // give R.layout.article_teaser_big.
            case "layout/article_teaser_big_0":
                return R.layout.article_teaser_big;
            case "layout/legal_information_widget_0":
                return R.layout.legal_information_widget;
            case "layout/yesterday_title_widget_0":
                return R.layout.yesterday_title_widget;
            case "layout/main_activity_0":
                return R.layout.main_activity;
            case "layout/customized_widget_header_0":
                return R.layout.customized_widget_header;
            case "layout/paywall_error_page_0":
                return R.layout.paywall_error_page;
            case "layout/article_teaser_hero_0":
                return R.layout.article_teaser_hero;
            case "layout/article_teaser_topic_section_0":
                return R.layout.article_teaser_topic_section;
            case "layout/network_timeout_error_widget_0":
                return R.layout.network_timeout_error_widget;
            case "layout/video_activity_0":
                return R.layout.video_activity;
            case "layout/article_image_view_page_0":
                return R.layout.article_image_view_page;
            case "layout/dark_title_widget_0":
                return R.layout.dark_title_widget;
            case "layout/about_the_app_activity_0":
                return R.layout.about_the_app_activity;
            case "layout/article_teaser_small_0":
                return R.layout.article_teaser_small;
            case "layout/stockexchange_widget_0":
                return R.layout.stockexchange_widget;
            case "layout/licenses_activity_0":
                return R.layout.licenses_activity;
            case "layout/stock_exchange_detail_source_0":
                return R.layout.stock_exchange_detail_source;
            // The landscape half of the big-teaser pair. It returns the same id as the
            // default-folder tag above, and getDataBinder later tells the two apart.
            case "layout-land/article_teaser_big_0":
                return R.layout.article_teaser_big;
            case "layout-land/taboola_placement_item_0":
                return R.layout.taboola_placement_item;
            case "layout/weather_widget_0":
                return R.layout.weather_widget;
            case "layout/full_article_linkout_widget_0":
                return R.layout.full_article_linkout_widget;
            case "layout/section_statistics_widget_0":
                return R.layout.section_statistics_widget;
            case "layout/article_author_widget_0":
                return R.layout.article_author_widget;
            case "layout/push_preferences_activity_0":
                return R.layout.push_preferences_activity;
            case "layout/placeholder_widget_0":
                return R.layout.placeholder_widget;
            case "layout/refreshable_recycler_view_screen_with_toolbar_0":
                return R.layout.refreshable_recycler_view_screen_with_toolbar;
            case "layout/dialog_widget_0":
                return R.layout.dialog_widget;
            case "layout/article_opener_image_item_0":
                return R.layout.article_opener_image_item;
            case "layout/push_topic_item_0":
                return R.layout.push_topic_item;
            case "layout/sports_widget_0":
                return R.layout.sports_widget;
            case "layout-land/article_teaser_medium_0":
                return R.layout.article_teaser_medium;
            case "layout-land/article_opener_image_item_0":
                return R.layout.article_opener_image_item;
            case "layout-land/article_teaser_small_0":
                return R.layout.article_teaser_small;
            case "layout-land/stockexchange_widget_0":
                return R.layout.stockexchange_widget;
            case "layout/onboarding_activity_0":
                return R.layout.onboarding_activity;
            case "layout/stockexchange_instrument_item_0":
                return R.layout.stockexchange_instrument_item;
            case "layout/home_fragment_0":
                return R.layout.home_fragment;
            case "layout/taboola_headline_widget_0":
                return R.layout.taboola_headline_widget;
            case "layout-land/profile_teaser_widget_0":
                return R.layout.profile_teaser_widget;
            case "layout/article_inline_image_item_0":
                return R.layout.article_inline_image_item;
            case "layout/feedback_widget_0":
                return R.layout.feedback_widget;
            case "layout/overlay_page_0":
                return R.layout.overlay_page;
            case "layout/search_article_dialog_0":
                return R.layout.search_article_dialog;
            case "layout/web_view_activity_0":
                return R.layout.web_view_activity;
            case "layout-land/related_article_teaser_small_0":
                return R.layout.related_article_teaser_small;
            case "layout-land/article_inline_image_item_0":
                return R.layout.article_inline_image_item;
            case "layout/user_profile_widget_0":
                return R.layout.user_profile_widget;
            case "layout/stockexchange_detail_data_row_0":
                return R.layout.stockexchange_detail_data_row;
            case "layout-land/pictures_of_the_day_widget_0":
                return R.layout.pictures_of_the_day_widget;
            case "layout/article_listing_item_0":
                return R.layout.article_listing_item;
            case "layout/refreshable_recycler_view_screen_0":
                return R.layout.refreshable_recycler_view_screen;
            case "layout/article_h4_widget_0":
                return R.layout.article_h4_widget;
            case "layout/customized_widget_item_0":
                return R.layout.customized_widget_item;
            case "layout/ad_banner_0":
                return R.layout.ad_banner;
            case "layout/weather_widget_item_0":
                return R.layout.weather_widget_item;
            case "layout/article_h3_widget_0":
                return R.layout.article_h3_widget;
            case "layout/pictures_of_the_day_widget_0":
                return R.layout.pictures_of_the_day_widget;
            case "layout/mypass_web_view_activity_0":
                return R.layout.mypass_web_view_activity;
            case "layout/article_h2_widget_0":
                return R.layout.article_h2_widget;
            case "layout/oembed_linkout_widget_0":
                return R.layout.oembed_linkout_widget;
            // Example: "layout-land/weather_widget_0" gives R.layout.weather_widget, and passing
            // that id with the same view to getDataBinder yields WeatherWidgetBindingLandImpl.
            case "layout-land/weather_widget_0":
                return R.layout.weather_widget;
            case "layout/article_detail_teaser_0":
                return R.layout.article_detail_teaser;
            case "layout/recycler_view_screen_with_toolbar_0":
                return R.layout.recycler_view_screen_with_toolbar;
            case "layout/article_h1_widget_0":
                return R.layout.article_h1_widget;
            case "layout/article_teaser_medium_0":
                return R.layout.article_teaser_medium;
            case "layout/article_premium_paragraph_0":
                return R.layout.article_premium_paragraph;
            case "layout/more_pictures_button_0":
                return R.layout.more_pictures_button;
            case "layout/article_video_widget_0":
                return R.layout.article_video_widget;
            case "layout/paywall_widget_0":
                return R.layout.paywall_widget;
            // The default-folder tag of the related-article teaser. Its landscape counterpart
            // appears earlier in this switch, and the two are independent of the case order.
            case "layout/related_article_teaser_small_0":
                return R.layout.related_article_teaser_small;
            case "layout/article_view_page_0":
                return R.layout.article_view_page;
            case "layout/weather_now_widget_item_0":
                return R.layout.weather_now_widget_item;
            case "layout-land/network_timeout_error_widget_0":
                return R.layout.network_timeout_error_widget;
            case "layout/image_gallery_activity_0":
                return R.layout.image_gallery_activity;
            case "layout/profile_teaser_widget_0":
                return R.layout.profile_teaser_widget;
            case "layout/jw_player_0":
                return R.layout.jw_player;
            case "layout/separator_widget_0":
                return R.layout.separator_widget;
            case "layout/section_empty_widget_0":
                return R.layout.section_empty_widget;
        }
        // Any tag not listed gives 0, the same result as a null tag, so callers cannot tell the
        // two apart. 0 is not a valid Android resource id, so getDataBinder finds no case for it
        // and returns null.
        return 0;
    }
    /**
     * Turns a bindable-property id into its name by using the id as an index into
     * InnerBrLookup.sKeys. Ids outside the table give null rather than an exception.
     */
    String convertBrIdToString(int id) {
        // Guards both ends of the array. With the 19 names below, valid ids are 0 to 18; -1 and 19
        // both return null instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Example: id 0 gives "_all", id 9 gives "instrument", and id 18 gives "viewModel".
        return InnerBrLookup.sKeys[id];
    }
    /**
     * A private nested holder, so the JVM creates the name array only when the class is first
     * used, which happens on the first in-range or out-of-range call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The position of each name is its id. Inserting or removing a name shifts the id of every
         * later entry by one, so the list must keep this order. For example, "item" is at 15 and
         * "view" is at 16.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"actualweather"
            ,"authorWidget"
            ,"forecast"
            ,"forecast1"
            ,"forecast2"
            ,"forecast3"
            ,"forecast4"
            ,"forecast5"
            ,"instrument"
            ,"instrument1"
            ,"instrument2"
            ,"instrument3"
            ,"instrument4"
            ,"instrument5"
            ,"item"
            ,"view"
            ,"viewExtension"
            ,"viewModel"};
    }
}
