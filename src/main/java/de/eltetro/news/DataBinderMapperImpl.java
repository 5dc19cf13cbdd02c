/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object.
 * A static sorted int map converts the resource id to a dense internal id from 1 to 150;
 * getDataBinder splits that range into three blocks of fifty, and the helper for that block
 * compares the root view's tag to choose the default, landscape or width-specific binding class. A
 * string-keyed table maps tags back to resource ids, and a two-entry table names binding variable
 * ids. Nothing here writes to these static tables after they are filled; collectDependencies names
 * the mappers for other modules' layouts.
 */
package de.eltetro.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.databinding.ActivityPrivacyManagerBindingImpl;
import de.eltetro.news.databinding.AdBannerBindingImpl;
import de.eltetro.news.databinding.AlphabetHeaderWidgetBindingImpl;
import de.eltetro.news.databinding.AnyWidgetizerActivityBindingImpl;
import de.eltetro.news.databinding.AppWidgetItemBindingImpl;
import de.eltetro.news.databinding.ArticleAuthorWidgetBindingImpl;
import de.eltetro.news.databinding.ArticleCitationWidgetBindingImpl;
import de.eltetro.news.databinding.ArticleDetailTeaserBindingImpl;
import de.eltetro.news.databinding.ArticleExoVideoWidgetBindingImpl;
import de.eltetro.news.databinding.ArticleImageItemBindingImpl;
import de.eltetro.news.databinding.ArticleImageViewPageBindingImpl;
import de.eltetro.news.databinding.ArticleListingItemBindingImpl;
import de.eltetro.news.databinding.ArticleParagraphBindingImpl;
import de.eltetro.news.databinding.ArticlePremiumParagraphBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserBigBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserBigBindingW560dpImpl;
import de.eltetro.news.databinding.ArticleTeaserBigBindingW820dpImpl;
import de.eltetro.news.databinding.ArticleTeaserCompactBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserCurationBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserDetailsBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserHeroBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserHeroBindingW560dpImpl;
import de.eltetro.news.databinding.ArticleTeaserInlineBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserLatestBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingW560dpImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingW820dpImpl;
import de.eltetro.news.databinding.ArticleTeaserSimpleBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserSmallBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserSmallBindingW560dpImpl;
import de.eltetro.news.databinding.ArticleTeaserTopicSectionBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserTopicSectionSingleLineBindingImpl;
import de.eltetro.news.databinding.AudiomodeArticleViewpageBindingImpl;
import de.eltetro.news.databinding.AudiomodeArticleViewpageBindingLandImpl;
import de.eltetro.news.databinding.AudiomodeArticleViewpageBindingW560dpPortImpl;
import de.eltetro.news.databinding.AudiomodeArticleViewpageBindingW740dpLandImpl;
import de.eltetro.news.databinding.AuthorActivityBindingImpl;
import de.eltetro.news.databinding.BreakingNewsTeaserBindingImpl;
import de.eltetro.news.databinding.ButtonLinkoutWidgetBindingImpl;
import de.eltetro.news.databinding.CommentsWidgetBindingImpl;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetBindingImpl;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetContentBindingImpl;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetContentBindingLandImpl;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetContentImageBindingImpl;
import de.eltetro.news.databinding.CriticalNetworkErrorWidgetContentTextsBindingImpl;
import de.eltetro.news.databinding.CustomizedWidgetHeaderBindingImpl;
import de.eltetro.news.databinding.CustomizedWidgetItemBindingImpl;
import de.eltetro.news.databinding.DarkTitleWidgetBindingImpl;
import de.eltetro.news.databinding.DialogWidgetBindingImpl;
import de.eltetro.news.databinding.EmptyMatchViewPageBindingImpl;
import de.eltetro.news.databinding.FeedbackWidgetBindingImpl;
import de.eltetro.news.databinding.FlexWidgetBindingImpl;
import de.eltetro.news.databinding.FullscreenVideoActivityBindingImpl;
import de.eltetro.news.databinding.HorizontalClusterV2WidgetBindingImpl;
import de.eltetro.news.databinding.ImageGalleryActivityBindingImpl;
import de.eltetro.news.databinding.ImageGalleryViewPageWidgetBindingImpl;
import de.eltetro.news.databinding.LegalInformationWidgetBindingImpl;
import de.eltetro.news.databinding.LinkoutConsentExplanationDialogBindingImpl;
import de.eltetro.news.databinding.MainActivityBindingImpl;
import de.eltetro.news.databinding.MorePicturesButtonBindingImpl;
import de.eltetro.news.databinding.MyWeltSectionTitleWidgetBindingImpl;
import de.eltetro.news.databinding.MyWeltTeaserWidgetBindingImpl;
import de.eltetro.news.databinding.MyWeltTeaserWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetBindingImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentBindingImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentBindingLandImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentImageBindingImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentTextsBindingImpl;
import de.eltetro.news.databinding.NewstickerTeaserWidgetBindingImpl;
import de.eltetro.news.databinding.DalmeRixWidgetBindingImpl;
import de.eltetro.news.databinding.DalmerixActivityBindingImpl;
import de.eltetro.news.databinding.DalmerixFullscreenTestActivityBindingImpl;
import de.eltetro.news.databinding.DalmerixTestActivityBindingImpl;
import de.eltetro.news.databinding.DalmerixWidgetTestActivityBindingImpl;
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetBindingImpl;
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetContentBindingImpl;
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetContentBindingLandImpl;
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetContentImageBindingImpl;
import de.eltetro.news.databinding.NoSearchResultsErrorWidgetContentTextsBindingImpl;
import de.eltetro.news.databinding.OpinionWidgetBindingImpl;
import de.eltetro.news.databinding.OptionViewPageBindingImpl;
import de.eltetro.news.databinding.PaywalWidgetFeatureDescBindingImpl;
import de.eltetro.news.databinding.PaywallErrorPageBindingImpl;
import de.eltetro.news.databinding.PaywallSuccessPageBindingImpl;
import de.eltetro.news.databinding.PaywallWidgetBindingImpl;
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBindingImpl;
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.PremiumVideoPaywallBindingImpl;
import de.eltetro.news.databinding.PushDorriNoBindingImpl;
import de.eltetro.news.databinding.RecentSearchTermWidgetBindingImpl;
import de.eltetro.news.databinding.RecyclerViewScreenBindingImpl;
import de.eltetro.news.databinding.RecyclerViewScreenWithToolbarBindingImpl;
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenBindingImpl;
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenWithToolbarBindingImpl;
import de.eltetro.news.databinding.ScreenshotLinkoutWidgetBindingImpl;
import de.eltetro.news.databinding.SearchArticleDialogBindingImpl;
import de.eltetro.news.databinding.SectionEmptyWidgetBindingImpl;
import de.eltetro.news.databinding.SeparatorWidgetBindingImpl;
import de.eltetro.news.databinding.CalnoToItemBindingImpl;
import de.eltetro.news.databinding.CalnoToWidgetBindingImpl;
import de.eltetro.news.databinding.StartViewPageBindingImpl;
import de.eltetro.news.databinding.StartpageFooterWidgetBindingImpl;
import de.eltetro.news.databinding.StockExchangeDetailSourceBindingImpl;
import de.eltetro.news.databinding.StockExchangeDetailsActivityBindingImpl;
import de.eltetro.news.databinding.StockexchangeDetailDataRowBindingImpl;
import de.eltetro.news.databinding.StockexchangeInstrumentItemBindingImpl;
import de.eltetro.news.databinding.StockexchangeWidgetBindingImpl;
import de.eltetro.news.databinding.StockexchangeWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.SwipeArticleActivityBindingImpl;
import de.eltetro.news.databinding.SwipeSectionsFragmentBindingImpl;
import de.eltetro.news.databinding.TeaserSmallBindingImpl;
import de.eltetro.news.databinding.TextWidgetBindingImpl;
import de.eltetro.news.databinding.ThankYouPageBindingImpl;
import de.eltetro.news.databinding.TitleWidgetBindingImpl;
import de.eltetro.news.databinding.TopArticlesTeaserBindingImpl;
import de.eltetro.news.databinding.TopArticlesViewPageBindingImpl;
import de.eltetro.news.databinding.TopArticlesWidgetBindingImpl;
import de.eltetro.news.databinding.TopicCloudWidgetBindingImpl;
import de.eltetro.news.databinding.UserLoginWidgetBindingImpl;
import de.eltetro.news.databinding.UserProfileWidgetBindingImpl;
import de.eltetro.news.databinding.VerticalClusterWidgetBindingImpl;
import de.eltetro.news.databinding.WeatherNowWidgetItemBindingImpl;
import de.eltetro.news.databinding.WeatherWidgetBindingImpl;
import de.eltetro.news.databinding.WeatherWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.WeatherWidgetItemBindingImpl;
import de.eltetro.news.databinding.WebViewActivityBindingImpl;
import de.eltetro.news.databinding.WebviewTimeoutErrorWidgetBindingImpl;
import de.eltetro.news.databinding.WidgetizerViewPageBindingImpl;
import de.eltetro.news.databinding.YesterdayTitleWidgetBindingImpl;
import de.eltetro.news.databinding.YoutubeWidgetBindingImpl;
import de.eltetro.news.databinding.ArticleTeaserBigBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserHeroBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserMediumBindingLandImpl;
import de.eltetro.news.databinding.ArticleTeaserSmallBindingLandImpl;
import de.eltetro.news.databinding.NetworkTimeoutErrorWidgetBindingLandImpl;
import de.eltetro.news.databinding.StockexchangeWidgetBindingLandImpl;
import de.eltetro.news.databinding.WeatherWidgetBindingLandImpl;
import de.eltetro.news.databinding.AboutTheAppActivityBindingImpl;
import de.eltetro.news.databinding.ArticleH1WidgetBindingImpl;
import de.eltetro.news.databinding.ArticleH2WidgetBindingImpl;
import de.eltetro.news.databinding.ArticleH3WidgetBindingImpl;
import de.eltetro.news.databinding.ArticleH4WidgetBindingImpl;
import de.eltetro.news.databinding.ArticleH5WidgetBindingImpl;
import de.eltetro.news.databinding.AuthorPushesActivityBindingImpl;
import de.eltetro.news.databinding.AuthorStatisticsWidgetBindingImpl;
import de.eltetro.news.databinding.C1PaywallErrorPageBindingImpl;
import de.eltetro.news.databinding.C1PaywallWidgetBindingImpl;
import de.eltetro.news.databinding.LibraryItemBindingImpl;
import de.eltetro.news.databinding.LicensesActivityBindingImpl;
import de.eltetro.news.databinding.MatchViewPageBindingImpl;
import de.eltetro.news.databinding.ProfileSectionTitleWidgetBindingImpl;
import de.eltetro.news.databinding.ProfileTeaserWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl;
import de.eltetro.news.databinding.QwantFooterWidgetBindingImpl;
import de.eltetro.news.databinding.QwantHeaderWidgetBindingImpl;
import de.eltetro.news.databinding.RecyclerFastScrollBindingImpl;
import de.eltetro.news.databinding.SectionStatisticsWidgetBindingImpl;
import de.eltetro.news.databinding.SportsDataWidgetBindingImpl;
import de.eltetro.news.databinding.StatisticsActivationWidgetBindingImpl;
import de.eltetro.news.databinding.StatisticsDetailsCounterWidgetBindingImpl;
import de.eltetro.news.databinding.StatisticsDetailsInfoWidgetBindingImpl;
import de.eltetro.news.databinding.StatisticsDetailsSectionWidgetBindingImpl;
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBindingLandImpl;
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBindingW560dpImpl;
import de.eltetro.news.databinding.TaboolaHeadlineWidgetBindingImpl;
import de.eltetro.news.databinding.TaboolaPlacementItemBindingLandImpl;
import de.eltetro.news.databinding.TaboolaPlacementItemBindingW560dpImpl;
import de.eltetro.news.databinding.TaboolaPlacementItemBindingImpl;
import de.eltetro.news.databinding.WebviewWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

/**
 * Implements the androidx mapper contract for this module's layouts. The LAYOUT_ constants below
 * are private dispatch keys with no meaning outside this class. Their values still matter, because
 * getDataBinder derives the helper from them with (id - 1) / 50: ids 1 to 50, 51 to 100 and 101 to
 * 150 must keep their cases in the first, second and third helper. The class has no instance
 * fields, so separate instances behave identically and share every table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not own. A layout given the value 0 would
   * be indistinguishable from a foreign layout, and getDataBinder would return null for it instead
   * of building its binding.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYMANAGER = 1;

  /**
   * The values run from 1 to 150 without gaps. The range split only needs each value to stay
   * inside its block of fifty, but because they are dense, each of the three helpers holds exactly
   * fifty cases, which lines up with the divisor in getDataBinder.
   */
  private static final int LAYOUT_ADBANNER = 2;



  private static final int LAYOUT_ALPHABETHEADERWIDGET = 3;

  private static final int LAYOUT_ANYWIDGETIZERACTIVITY = 4;

  private static final int LAYOUT_APPWIDGETITEM = 5;

  private static final int LAYOUT_ARTICLEAUTHORWIDGET = 6;

  private static final int LAYOUT_ARTICLECITATIONWIDGET = 7;

  private static final int LAYOUT_ARTICLEDETAILTEASER = 8;

  private static final int LAYOUT_ARTICLEEXOVIDEOWIDGET = 9;

  private static final int LAYOUT_ARTICLEIMAGEITEM = 10;

  private static final int LAYOUT_ARTICLEIMAGEVIEWPAGE = 11;

  private static final int LAYOUT_ARTICLELISTINGITEM = 12;

  private static final int LAYOUT_ARTICLEPARAGRAPH = 13;

  private static final int LAYOUT_ARTICLEPREMIUMPARAGRAPH = 14;

  /**
   * Four root tags share this one internal id: the default file and the landscape, w560dp and
   * w820dp variants. A single case in createFirstGroupBinding therefore chooses among four binding
   * classes by comparing the tag, while the resource-id lookup cannot tell the variants apart.
   */
  private static final int LAYOUT_ARTICLETEASERBIG = 15;

  private static final int LAYOUT_ARTICLETEASERCOMPACT = 16;

  private static final int LAYOUT_ARTICLETEASERCURATION = 17;

  private static final int LAYOUT_ARTICLETEASERDETAILS = 18;

  /**
   * Three tags share this id: default, landscape and w560dp. All three reach the same case, which
   * picks the class from the tag alone.
   */
  private static final int LAYOUT_ARTICLETEASERHERO = 19;

  private static final int LAYOUT_ARTICLETEASERINLINE = 20;

  private static final int LAYOUT_ARTICLETEASERLATEST = 21;

  /**
   * Four tags share this id, as with the big teaser: default, landscape, w560dp and w820dp, each
   * built as its own binding class.
   */
  private static final int LAYOUT_ARTICLETEASERMEDIUM = 22;

  private static final int LAYOUT_ARTICLETEASERSIMPLE = 23;

  /**
   * Three tags share this id: default, landscape and w560dp.
   */
  private static final int LAYOUT_ARTICLETEASERSMALL = 24;

  private static final int LAYOUT_ARTICLETEASERTOPICSECTION = 25;

  /**
   * This is the one layout whose binding constructor takes an array of root views, and the only
   * layout that the View[] overload of getDataBinder can build. The single-view path reaches it
   * too, by wrapping its one view in an array.
   */
  private static final int LAYOUT_ARTICLETEASERTOPICSECTIONCONTENT = 26;

  private static final int LAYOUT_ARTICLETEASERTOPICSECTIONSINGLELINE = 27;

  /**
   * Four tags share this id, two of them with combined qualifiers: w560dp-port requires portrait
   * plus enough width, and w740dp-land requires landscape plus enough width. Each of the four maps
   * to a separate binding class.
   */
  private static final int LAYOUT_AUDIOMODEARTICLEVIEWPAGE = 28;

  private static final int LAYOUT_AUTHORACTIVITY = 29;

  private static final int LAYOUT_BREAKINGNEWSTEASER = 30;

  private static final int LAYOUT_BUTTONLINKOUTWIDGET = 31;


  private static final int LAYOUT_COMMENTSWIDGET = 32;

  private static final int LAYOUT_CRITICALNETWORKERRORWIDGET = 33;

  /**
   * Two tags share this id: the default file and a landscape variant.
   */
  private static final int LAYOUT_CRITICALNETWORKERRORWIDGETCONTENT = 34;

  private static final int LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTIMAGE = 35;

  private static final int LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTTEXTS = 36;

  private static final int LAYOUT_CUSTOMIZEDWIDGETHEADER = 37;

  private static final int LAYOUT_CUSTOMIZEDWIDGETITEM = 38;

  private static final int LAYOUT_DARKTITLEWIDGET = 39;

  private static final int LAYOUT_DIALOGWIDGET = 40;

  private static final int LAYOUT_EMPTYMATCHVIEWPAGE = 41;

  private static final int LAYOUT_FEEDBACKWIDGET = 42;

  private static final int LAYOUT_FLEXWIDGET = 43;

  private static final int LAYOUT_FULLSCREENVIDEOACTIVITY = 44;

  private static final int LAYOUT_HORIZONTALCLUSTERV2WIDGET = 45;

  private static final int LAYOUT_IMAGEGALLERYACTIVITY = 46;

  private static final int LAYOUT_IMAGEGALLERYVIEWPAGEWIDGET = 47;

  private static final int LAYOUT_LEGALINFORMATIONWIDGET = 48;

  private static final int LAYOUT_LINKOUTCONSENTEXPLANATIONDIALOG = 49;

  /**
   * Highest id served by createFirstGroupBinding. Raising this value past 50 without moving its
   * case into the second helper would send the lookup to a helper that has no case for it, and
   * getDataBinder would return null.
   */
  private static final int LAYOUT_MAINACTIVITY = 50;

  /**
   * Lowest id of the second block: 51 - 1 = 50, and 50 / 50 = 1, so this layout is built by
   * createSecondGroupBinding.
   */
  private static final int LAYOUT_MOREPICTURESBUTTON = 51;

  private static final int LAYOUT_MYWELTSECTIONTITLEWIDGET = 52;

  /**
   * Two tags share this id: the default file and a w560dp variant. The default is tested first in
   * its case, which is harmless because the comparisons are exact.
   */
  private static final int LAYOUT_MYWELTTEASERWIDGET = 53;

  /**
   * This id and the next each accept two tags, a landscape variant and the default.
   */
  private static final int LAYOUT_NETWORKTIMEOUTERRORWIDGET = 54;

  private static final int LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENT = 55;

  private static final int LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTIMAGE = 56;

  private static final int LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTTEXTS = 57;

  private static final int LAYOUT_NEWSTICKERTEASERWIDGET = 58;

  /**
   * From here to 63 the constant names differ from the layouts they are paired with. In the static
   * block, 59 pairs with nmt_webview_widget but is built as DalmeRixWidgetBindingImpl, and 60 to
   * 63 pair with the four dalmerix_ layouts. Dispatch depends only on those pairings and on the
   * tag strings, so the names have no effect on the lookup.
   */
  private static final int LAYOUT_NMTWEBVIEWWIDGET = 59;

  private static final int LAYOUT_NMTWEBVIEWACTIVITY = 60;

  private static final int LAYOUT_NMTWEBVIEWFULLSCREENTESTACTIVITY = 61;

  private static final int LAYOUT_NMTWEBVIEWTESTACTIVITY = 62;

  private static final int LAYOUT_NMTWEBVIEWWIDGETTESTACTIVITY = 63;

  private static final int LAYOUT_NOSEARCHRESULTSERRORWIDGET = 64;

  private static final int LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENT = 65;

  private static final int LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTIMAGE = 66;

  private static final int LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTTEXTS = 67;

  private static final int LAYOUT_OPINIONWIDGET = 68;

  private static final int LAYOUT_OPTIONVIEWPAGE = 69;


  private static final int LAYOUT_PAYWALWIDGETFEATUREDESC = 70;

  private static final int LAYOUT_PAYWALLERRORPAGE = 71;

  private static final int LAYOUT_PAYWALLSUCCESSPAGE = 72;

  private static final int LAYOUT_PAYWALLWIDGET = 73;

  private static final int LAYOUT_PICTURESOFTHEDAYWIDGET = 74;

  private static final int LAYOUT_PREMIUMVIDEOPAYWALL = 75;

  /**
   * Paired in the static block with push_topic_widget; its case builds PushDorriNoBindingImpl. The
   * tag that is checked is the layout name, not the class name.
   */
  private static final int LAYOUT_PUSHTOPICWIDGET = 76;

  private static final int LAYOUT_RECENTSEARCHTERMWIDGET = 77;

  private static final int LAYOUT_RECYCLERVIEWSCREEN = 78;

  private static final int LAYOUT_RECYCLERVIEWSCREENWITHTOOLBAR = 79;

  private static final int LAYOUT_REFRESHABLERECYCLERVIEWSCREEN = 80;

  private static final int LAYOUT_REFRESHABLERECYCLERVIEWSCREENWITHTOOLBAR = 81;



  private static final int LAYOUT_SCREENSHOTLINKOUTWIDGET = 82;

  private static final int LAYOUT_SEARCHARTICLEDIALOG = 83;

  private static final int LAYOUT_SECTIONEMPTYWIDGET = 84;

  private static final int LAYOUT_SEPARATORWIDGET = 85;

  /**
   * This id and the next are paired with sport_center_item and sport_center_widget, and their
   * cases build CalnoToItemBindingImpl and CalnoToWidgetBindingImpl.
   */
  private static final int LAYOUT_SPORTCENTERITEM = 86;

  private static final int LAYOUT_SPORTCENTERWIDGET = 87;

  private static final int LAYOUT_STARTVIEWPAGE = 88;

  private static final int LAYOUT_STARTPAGEFOOTERWIDGET = 89;

  private static final int LAYOUT_STOCKEXCHANGEDETAILSOURCE = 90;

  private static final int LAYOUT_STOCKEXCHANGEDETAILSACTIVITY = 91;

  private static final int LAYOUT_STOCKEXCHANGEDETAILDATAROW = 92;

  private static final int LAYOUT_STOCKEXCHANGEINSTRUMENTITEM = 93;

  /**
   * Three tags share this id: w560dp, landscape and default.
   */
  private static final int LAYOUT_STOCKEXCHANGEWIDGET = 94;

  private static final int LAYOUT_SWIPEARTICLEACTIVITY = 95;

  private static final int LAYOUT_SWIPESECTIONSFRAGMENT = 96;

  private static final int LAYOUT_TEASERSMALL = 97;

  private static final int LAYOUT_TEXTWIDGET = 98;

  private static final int LAYOUT_THANKYOUPAGE = 99;

  /**
   * Highest id of the second block: 99 / 50 = 1, so this id still goes to
   * createSecondGroupBinding.
   */
  private static final int LAYOUT_TITLEWIDGET = 100;

  /**
   * Lowest id of the third block: 100 / 50 = 2, so this layout is built by the third helper.
   */
  private static final int LAYOUT_TOPARTICLESTEASER = 101;

  private static final int LAYOUT_TOPARTICLESVIEWPAGE = 102;

  private static final int LAYOUT_TOPARTICLESWIDGET = 103;

  private static final int LAYOUT_TOPICCLOUDWIDGET = 104;


  private static final int LAYOUT_USERLOGINWIDGET = 105;

  private static final int LAYOUT_USERPROFILEWIDGET = 106;

  private static final int LAYOUT_VERTICALCLUSTERWIDGET = 107;


  private static final int LAYOUT_WEATHERNOWWIDGETITEM = 108;

  /**
   * Three tags share this id: landscape, default and w560dp. Its case tests them in that order,
   * with the default in the middle.
   */
  private static final int LAYOUT_WEATHERWIDGET = 109;

  private static final int LAYOUT_WEATHERWIDGETITEM = 110;

  private static final int LAYOUT_WEBVIEWACTIVITY = 111;

  private static final int LAYOUT_WEBVIEWTIMEOUTERRORWIDGET = 112;

  private static final int LAYOUT_WIDGETIZERVIEWPAGE = 113;

  private static final int LAYOUT_YESTERDAYTITLEWIDGET = 114;

  private static final int LAYOUT_YOUTUBEWIDGET = 115;

  private static final int LAYOUT_ABOUTTHEAPPACTIVITY = 116;

  private static final int LAYOUT_ARTICLEH1WIDGET = 117;

  private static final int LAYOUT_ARTICLEH2WIDGET = 118;

  private static final int LAYOUT_ARTICLEH3WIDGET = 119;

  private static final int LAYOUT_ARTICLEH4WIDGET = 120;

  private static final int LAYOUT_ARTICLEH5WIDGET = 121;

  private static final int LAYOUT_AUTHORPUSHESACTIVITY = 122;

  private static final int LAYOUT_AUTHORSTATISTICSWIDGET = 123;

  private static final int LAYOUT_C1PAYWALLERRORPAGE = 124;

  private static final int LAYOUT_C1PAYWALLWIDGET = 125;

  private static final int LAYOUT_LIBRARYITEM = 126;

  private static final int LAYOUT_LICENSESACTIVITY = 127;

  private static final int LAYOUT_MATCHVIEWPAGE = 128;


  private static final int LAYOUT_PROFILESECTIONTITLEWIDGET = 129;

  /**
   * Two tags share this id: w560dp and default.
   */
  private static final int LAYOUT_PROFILETEASERWIDGET = 130;

  private static final int LAYOUT_QWANTFOOTERWIDGET = 131;

  private static final int LAYOUT_QWANTHEADERWIDGET = 132;

  private static final int LAYOUT_RECYCLERFASTSCROLL = 133;

  private static final int LAYOUT_SECTIONSTATISTICSWIDGET = 134;

  private static final int LAYOUT_SPORTSDATAWIDGET = 135;

  private static final int LAYOUT_STATISTICSACTIVATIONWIDGET = 136;

  private static final int LAYOUT_STATISTICSDETAILSCOUNTERWIDGET = 137;

  private static final int LAYOUT_STATISTICSDETAILSINFOWIDGET = 138;

  private static final int LAYOUT_STATISTICSDETAILSSECTIONWIDGET = 139;

  /**
   * This id and the next each accept three tags: landscape, w560dp and default.
   */
  private static final int LAYOUT_TABOOLAHEADLINEWIDGET = 140;

  private static final int LAYOUT_TABOOLAPLACEMENTITEM = 141;

  private static final int LAYOUT_WEBVIEWWIDGET = 142;

  /**
   * Ids 143 to 150 continue the third block. 142 / 50 through 149 / 50 all give 2, so their cases
   * in the third helper are reached. The classes built for them are written fully qualified there
   * rather than imported.
   */
  private static final int LAYOUT_SCOREBOARDWIDGET = 143;

  private static final int LAYOUT_SCOREBOARDMATCHWIDGET = 144;

  private static final int LAYOUT_NOTIFICATIONCENTERACTIVITY = 145;

  private static final int LAYOUT_NOTIFICATIONWIDGET = 146;

  /**
   * Paired with topic_widget in the static block; its case builds DorriNoBindingImpl.
   */
  private static final int LAYOUT_TOPICWIDGET = 147;

  private static final int LAYOUT_OPTIONSWIDGET = 148;

  /**
   * This id and the next are paired with the two ad_recommendation layouts. Each accepts a default
   * and a w560dp tag, and the classes built are the GarnoTra headline and item bindings.
   */
  private static final int LAYOUT_ADRECOMMENDATIONHEADLINEWIDGET = 149;

  /**
   * Highest internal id. 150 - 1 = 149, and 149 / 50 = 2, the last offset that getDataBinder
   * handles. An id of 151 or more would give offset 3, which matches no case, so that layout would
   * silently resolve to null.
   */
  private static final int LAYOUT_ADRECOMMENDATIONITEM = 150;

  // Maps layout resource ids to the internal ids above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Each put pairs one resource id from LayoutIds with one internal id. The block has 150 puts
    // against the initial capacity of 144, so the array grows while the class loads.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // lines is irrelevant. A resource id listed twice would keep only the last internal id put for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_privacy_manager, LAYOUT_ACTIVITYPRIVACYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ad_banner, LAYOUT_ADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.alphabet_header_widget, LAYOUT_ALPHABETHEADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.any_widgetizer_activity, LAYOUT_ANYWIDGETIZERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.app_widget_item, LAYOUT_APPWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_author_widget, LAYOUT_ARTICLEAUTHORWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_citation_widget, LAYOUT_ARTICLECITATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_detail_teaser, LAYOUT_ARTICLEDETAILTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_exo_video_widget, LAYOUT_ARTICLEEXOVIDEOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_image_item, LAYOUT_ARTICLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_image_view_page, LAYOUT_ARTICLEIMAGEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_listing_item, LAYOUT_ARTICLELISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_paragraph, LAYOUT_ARTICLEPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_premium_paragraph, LAYOUT_ARTICLEPREMIUMPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_big, LAYOUT_ARTICLETEASERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_compact, LAYOUT_ARTICLETEASERCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_curation, LAYOUT_ARTICLETEASERCURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_details, LAYOUT_ARTICLETEASERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_hero, LAYOUT_ARTICLETEASERHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_inline, LAYOUT_ARTICLETEASERINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_latest, LAYOUT_ARTICLETEASERLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_medium, LAYOUT_ARTICLETEASERMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_simple, LAYOUT_ARTICLETEASERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_small, LAYOUT_ARTICLETEASERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_topic_section, LAYOUT_ARTICLETEASERTOPICSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_topic_section_content, LAYOUT_ARTICLETEASERTOPICSECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_teaser_topic_section_single_line, LAYOUT_ARTICLETEASERTOPICSECTIONSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.audiomode_article_viewpage, LAYOUT_AUDIOMODEARTICLEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.author_activity, LAYOUT_AUTHORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.breaking_news_teaser, LAYOUT_BREAKINGNEWSTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.button_linkout_widget, LAYOUT_BUTTONLINKOUTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.comments_widget, LAYOUT_COMMENTSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.critical_network_error_widget, LAYOUT_CRITICALNETWORKERRORWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.critical_network_error_widget_content, LAYOUT_CRITICALNETWORKERRORWIDGETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.critical_network_error_widget_content_image, LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.critical_network_error_widget_content_texts, LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.customized_widget_header, LAYOUT_CUSTOMIZEDWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.customized_widget_item, LAYOUT_CUSTOMIZEDWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dark_title_widget, LAYOUT_DARKTITLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.empty_match_view_page, LAYOUT_EMPTYMATCHVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feedback_widget, LAYOUT_FEEDBACKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flex_widget, LAYOUT_FLEXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fullscreen_video_activity, LAYOUT_FULLSCREENVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.horizontal_cluster_v2_widget, LAYOUT_HORIZONTALCLUSTERV2WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.image_gallery_activity, LAYOUT_IMAGEGALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.image_gallery_view_page_widget, LAYOUT_IMAGEGALLERYVIEWPAGEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.legal_information_widget, LAYOUT_LEGALINFORMATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.linkout_consent_explanation_dialog, LAYOUT_LINKOUTCONSENTEXPLANATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.more_pictures_button, LAYOUT_MOREPICTURESBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.my_welt_section_title_widget, LAYOUT_MYWELTSECTIONTITLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.my_welt_teaser_widget, LAYOUT_MYWELTTEASERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.network_timeout_error_widget, LAYOUT_NETWORKTIMEOUTERRORWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.network_timeout_error_widget_content, LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.network_timeout_error_widget_content_image, LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.network_timeout_error_widget_content_texts, LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.newsticker_teaser_widget, LAYOUT_NEWSTICKERTEASERWIDGET);
    // Resource names and constant names part ways from here to the dalmerix_ entries: for example,
    // dalmerix_activity is stored under LAYOUT_NMTWEBVIEWACTIVITY. The helpers use the same
    // constants, so this pairing and the case that builds the class stay consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nmt_webview_widget, LAYOUT_NMTWEBVIEWWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dalmerix_activity, LAYOUT_NMTWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dalmerix_fullscreen_test_activity, LAYOUT_NMTWEBVIEWFULLSCREENTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dalmerix_test_activity, LAYOUT_NMTWEBVIEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dalmerix_widget_test_activity, LAYOUT_NMTWEBVIEWWIDGETTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.no_search_results_error_widget, LAYOUT_NOSEARCHRESULTSERRORWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.no_search_results_error_widget_content, LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.no_search_results_error_widget_content_image, LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.no_search_results_error_widget_content_texts, LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.opinion_widget, LAYOUT_OPINIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.option_view_page, LAYOUT_OPTIONVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paywal_widget_feature_desc, LAYOUT_PAYWALWIDGETFEATUREDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paywall_error_page, LAYOUT_PAYWALLERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paywall_success_page, LAYOUT_PAYWALLSUCCESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paywall_widget, LAYOUT_PAYWALLWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pictures_of_the_day_widget, LAYOUT_PICTURESOFTHEDAYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.premium_video_paywall, LAYOUT_PREMIUMVIDEOPAYWALL);
    // push_topic_widget is keyed to LAYOUT_PUSHTOPICWIDGET, whose case constructs
    // PushDorriNoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.push_topic_widget, LAYOUT_PUSHTOPICWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recent_search_term_widget, LAYOUT_RECENTSEARCHTERMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_view_screen, LAYOUT_RECYCLERVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_view_screen_with_toolbar, LAYOUT_RECYCLERVIEWSCREENWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.refreshable_recycler_view_screen, LAYOUT_REFRESHABLERECYCLERVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.refreshable_recycler_view_screen_with_toolbar, LAYOUT_REFRESHABLERECYCLERVIEWSCREENWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.screenshot_linkout_widget, LAYOUT_SCREENSHOTLINKOUTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_article_dialog, LAYOUT_SEARCHARTICLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_empty_widget, LAYOUT_SECTIONEMPTYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.separator_widget, LAYOUT_SEPARATORWIDGET);
    // Both sport_center layouts resolve to ids 86 and 87, which fall in the second helper because
    // 85 / 50 and 86 / 50 both give 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sport_center_item, LAYOUT_SPORTCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sport_center_widget, LAYOUT_SPORTCENTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.start_view_page, LAYOUT_STARTVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.startpage_footer_widget, LAYOUT_STARTPAGEFOOTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stock_exchange_detail_source, LAYOUT_STOCKEXCHANGEDETAILSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stock_exchange_details_activity, LAYOUT_STOCKEXCHANGEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stockexchange_detail_data_row, LAYOUT_STOCKEXCHANGEDETAILDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stockexchange_instrument_item, LAYOUT_STOCKEXCHANGEINSTRUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stockexchange_widget, LAYOUT_STOCKEXCHANGEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.swipe_article_activity, LAYOUT_SWIPEARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.swipe_sections_fragment, LAYOUT_SWIPESECTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.teaser_small, LAYOUT_TEASERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.text_widget, LAYOUT_TEXTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.thank_you_page, LAYOUT_THANKYOUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.title_widget, LAYOUT_TITLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.top_articles_teaser, LAYOUT_TOPARTICLESTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.top_articles_view_page, LAYOUT_TOPARTICLESVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.top_articles_widget, LAYOUT_TOPARTICLESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.topic_cloud_widget, LAYOUT_TOPICCLOUDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_login_widget, LAYOUT_USERLOGINWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_profile_widget, LAYOUT_USERPROFILEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vertical_cluster_widget, LAYOUT_VERTICALCLUSTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.weather_now_widget_item, LAYOUT_WEATHERNOWWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.weather_widget, LAYOUT_WEATHERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.weather_widget_item, LAYOUT_WEATHERWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.webview_timeout_error_widget, LAYOUT_WEBVIEWTIMEOUTERRORWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widgetizer_view_page, LAYOUT_WIDGETIZERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.yesterday_title_widget, LAYOUT_YESTERDAYTITLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.youtube_widget, LAYOUT_YOUTUBEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.about_the_app_activity, LAYOUT_ABOUTTHEAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_h1_widget, LAYOUT_ARTICLEH1WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_h2_widget, LAYOUT_ARTICLEH2WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_h3_widget, LAYOUT_ARTICLEH3WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_h4_widget, LAYOUT_ARTICLEH4WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.article_h5_widget, LAYOUT_ARTICLEH5WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.author_pushes_activity, LAYOUT_AUTHORPUSHESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.author_statistics_widget, LAYOUT_AUTHORSTATISTICSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.c1_paywall_error_page, LAYOUT_C1PAYWALLERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.c1_paywall_widget, LAYOUT_C1PAYWALLWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.library_item, LAYOUT_LIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.licenses_activity, LAYOUT_LICENSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.match_view_page, LAYOUT_MATCHVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.profile_section_title_widget, LAYOUT_PROFILESECTIONTITLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.profile_teaser_widget, LAYOUT_PROFILETEASERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qwant_footer_widget, LAYOUT_QWANTFOOTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.qwant_header_widget, LAYOUT_QWANTHEADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_fast_scroll, LAYOUT_RECYCLERFASTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_statistics_widget, LAYOUT_SECTIONSTATISTICSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sports_data_widget, LAYOUT_SPORTSDATAWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.statistics_activation_widget, LAYOUT_STATISTICSACTIVATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.statistics_details_counter_widget, LAYOUT_STATISTICSDETAILSCOUNTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.statistics_details_info_widget, LAYOUT_STATISTICSDETAILSINFOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.statistics_details_section_widget, LAYOUT_STATISTICSDETAILSSECTIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.taboola_headline_widget, LAYOUT_TABOOLAHEADLINEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.taboola_placement_item, LAYOUT_TABOOLAPLACEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.webview_widget, LAYOUT_WEBVIEWWIDGET);
    // The last eight pairings, internal ids 143 to 150, come after the 142 before them. Because
    // the array sorts by key, where they sit in the block does not affect lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scoreboard_widget, LAYOUT_SCOREBOARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scoreboard_match_widget, LAYOUT_SCOREBOARDMATCHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.notification_center_activity, LAYOUT_NOTIFICATIONCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.notification_widget, LAYOUT_NOTIFICATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.topic_widget, LAYOUT_TOPICWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.options_widget, LAYOUT_OPTIONSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ad_recommendation_headline_widget, LAYOUT_ADRECOMMENDATIONHEADLINEWIDGET);
    // After this put the table holds 150 keys, one for each LAYOUT_ constant. A layout resource
    // with no entry here gets 0 from the lookup and is left to the dependency mappers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ad_recommendation_item, LAYOUT_ADRECOMMENDATIONITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, all of which have a case here. Within a case, the
   * root tag is compared by String.equals against each variant's tag; a non-String tag is never
   * equal to a string literal, so it fails like a wrong name does. A known id with an unmatched
   * tag throws IllegalArgumentException naming the layout and the tag received; null is returned
   * only for an id with no case here.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in a return or a throw, so although no case has a break, control never
    // falls through into the next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPRIVACYMANAGER: {
        // Default-only layouts accept exactly one tag. A view inflated from any other layout file
        // but passed under this id is rejected by the throw below instead of being bound with the
        // wrong class.
        if ("layout/activity_privacy_manager_0".equals(tag)) {
          return new ActivityPrivacyManagerBindingImpl(component, view);
        }
        // The message concatenates the tag, so the failure shows which file actually produced the
        // view. getDataBinder has already rejected a null tag, so the received value here is
        // non-null.
        throw new IllegalArgumentException("The tag for activity_privacy_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBANNER: {
        if ("layout/ad_banner_0".equals(tag)) {
          return new AdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ALPHABETHEADERWIDGET: {
        if ("layout/alphabet_header_widget_0".equals(tag)) {
          return new AlphabetHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alphabet_header_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ANYWIDGETIZERACTIVITY: {
        if ("layout/any_widgetizer_activity_0".equals(tag)) {
          return new AnyWidgetizerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for any_widgetizer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPWIDGETITEM: {
        if ("layout/app_widget_item_0".equals(tag)) {
          return new AppWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEAUTHORWIDGET: {
        if ("layout/article_author_widget_0".equals(tag)) {
          return new ArticleAuthorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_author_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECITATIONWIDGET: {
        if ("layout/article_citation_widget_0".equals(tag)) {
          return new ArticleCitationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_citation_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEDETAILTEASER: {
        if ("layout/article_detail_teaser_0".equals(tag)) {
          return new ArticleDetailTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEXOVIDEOWIDGET: {
        if ("layout/article_exo_video_widget_0".equals(tag)) {
          return new ArticleExoVideoWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_exo_video_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEIMAGEITEM: {
        if ("layout/article_image_item_0".equals(tag)) {
          return new ArticleImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEIMAGEVIEWPAGE: {
        if ("layout/article_image_view_page_0".equals(tag)) {
          return new ArticleImageViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLELISTINGITEM: {
        if ("layout/article_listing_item_0".equals(tag)) {
          return new ArticleListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEPARAGRAPH: {
        if ("layout/article_paragraph_0".equals(tag)) {
          return new ArticleParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEPREMIUMPARAGRAPH: {
        if ("layout/article_premium_paragraph_0".equals(tag)) {
          return new ArticlePremiumParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_premium_paragraph is invalid. Received: " + tag);
      }
      // The four strings are distinct and compared exactly, so the order of these checks does not
      // change which class is built. For example, a root tagged
      // "layout-w820dp/article_teaser_big_0" skips the w560dp check and gets
      // ArticleTeaserBigBindingW820dpImpl.
      case  LAYOUT_ARTICLETEASERBIG: {
        // Which of these tags arrives was settled earlier, when the framework chose the
        // best-matching layout file for the device configuration. A wNdp qualifier requires at
        // least N dp of available width, and land requires landscape orientation.
        if ("layout-w560dp/article_teaser_big_0".equals(tag)) {
          return new ArticleTeaserBigBindingW560dpImpl(component, view);
        }
        if ("layout-w820dp/article_teaser_big_0".equals(tag)) {
          return new ArticleTeaserBigBindingW820dpImpl(component, view);
        }
        if ("layout-land/article_teaser_big_0".equals(tag)) {
          return new ArticleTeaserBigBindingLandImpl(component, view);
        }
        if ("layout/article_teaser_big_0".equals(tag)) {
          return new ArticleTeaserBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERCOMPACT: {
        if ("layout/article_teaser_compact_0".equals(tag)) {
          return new ArticleTeaserCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERCURATION: {
        if ("layout/article_teaser_curation_0".equals(tag)) {
          return new ArticleTeaserCurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_curation is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERDETAILS: {
        if ("layout/article_teaser_details_0".equals(tag)) {
          return new ArticleTeaserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_details is invalid. Received: " + tag);
      }
      // Three candidates for the hero teaser. A root from the default file fails the first two
      // comparisons and matches the third.
      case  LAYOUT_ARTICLETEASERHERO: {
        if ("layout-w560dp/article_teaser_hero_0".equals(tag)) {
          return new ArticleTeaserHeroBindingW560dpImpl(component, view);
        }
        if ("layout-land/article_teaser_hero_0".equals(tag)) {
          return new ArticleTeaserHeroBindingLandImpl(component, view);
        }
        if ("layout/article_teaser_hero_0".equals(tag)) {
          return new ArticleTeaserHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERINLINE: {
        if ("layout/article_teaser_inline_0".equals(tag)) {
          return new ArticleTeaserInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_inline is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERLATEST: {
        if ("layout/article_teaser_latest_0".equals(tag)) {
          return new ArticleTeaserLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_latest is invalid. Received: " + tag);
      }
      // The default tag is tested second here, ahead of the two width variants; because the
      // matches are exact, the result is the same in any order.
      case  LAYOUT_ARTICLETEASERMEDIUM: {
        if ("layout-land/article_teaser_medium_0".equals(tag)) {
          return new ArticleTeaserMediumBindingLandImpl(component, view);
        }
        if ("layout/article_teaser_medium_0".equals(tag)) {
          return new ArticleTeaserMediumBindingImpl(component, view);
        }
        if ("layout-w560dp/article_teaser_medium_0".equals(tag)) {
          return new ArticleTeaserMediumBindingW560dpImpl(component, view);
        }
        if ("layout-w820dp/article_teaser_medium_0".equals(tag)) {
          return new ArticleTeaserMediumBindingW820dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERSIMPLE: {
        if ("layout/article_teaser_simple_0".equals(tag)) {
          return new ArticleTeaserSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_simple is invalid. Received: " + tag);
      }
      // Same scheme with three candidates: w560dp, landscape, then default.
      case  LAYOUT_ARTICLETEASERSMALL: {
        if ("layout-w560dp/article_teaser_small_0".equals(tag)) {
          return new ArticleTeaserSmallBindingW560dpImpl(component, view);
        }
        if ("layout-land/article_teaser_small_0".equals(tag)) {
          return new ArticleTeaserSmallBindingLandImpl(component, view);
        }
        if ("layout/article_teaser_small_0".equals(tag)) {
          return new ArticleTeaserSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERTOPICSECTION: {
        if ("layout/article_teaser_topic_section_0".equals(tag)) {
          return new ArticleTeaserTopicSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_topic_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERTOPICSECTIONCONTENT: {
        if ("layout/article_teaser_topic_section_content_0".equals(tag)) {
          // The binding constructor takes an array of roots, so the single view is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // full root array when the layout yields several roots.
          return new ArticleTeaserTopicSectionContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for article_teaser_topic_section_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETEASERTOPICSECTIONSINGLELINE: {
        if ("layout/article_teaser_topic_section_single_line_0".equals(tag)) {
          return new ArticleTeaserTopicSectionSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_teaser_topic_section_single_line is invalid. Received: " + tag);
      }
      // Four candidates, two of them with combined qualifiers. For example, a portrait device at
      // least 560dp wide that inflates the w560dp-port file delivers that tag and gets
      // AudiomodeArticleViewpageBindingW560dpPortImpl.
      case  LAYOUT_AUDIOMODEARTICLEVIEWPAGE: {
        if ("layout-land/audiomode_article_viewpage_0".equals(tag)) {
          return new AudiomodeArticleViewpageBindingLandImpl(component, view);
        }
        if ("layout-w560dp-port/audiomode_article_viewpage_0".equals(tag)) {
          return new AudiomodeArticleViewpageBindingW560dpPortImpl(component, view);
        }
        if ("layout/audiomode_article_viewpage_0".equals(tag)) {
          return new AudiomodeArticleViewpageBindingImpl(component, view);
        }
        if ("layout-w740dp-land/audiomode_article_viewpage_0".equals(tag)) {
          return new AudiomodeArticleViewpageBindingW740dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audiomode_article_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORACTIVITY: {
        if ("layout/author_activity_0".equals(tag)) {
          return new AuthorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BREAKINGNEWSTEASER: {
        if ("layout/breaking_news_teaser_0".equals(tag)) {
          return new BreakingNewsTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breaking_news_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLINKOUTWIDGET: {
        if ("layout/button_linkout_widget_0".equals(tag)) {
          return new ButtonLinkoutWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_linkout_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSWIDGET: {
        if ("layout/comments_widget_0".equals(tag)) {
          return new CommentsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CRITICALNETWORKERRORWIDGET: {
        if ("layout/critical_network_error_widget_0".equals(tag)) {
          return new CriticalNetworkErrorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for critical_network_error_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CRITICALNETWORKERRORWIDGETCONTENT: {
        // The landscape file is checked before the default; either tag yields its own class.
        if ("layout-land/critical_network_error_widget_content_0".equals(tag)) {
          return new CriticalNetworkErrorWidgetContentBindingLandImpl(component, view);
        }
        if ("layout/critical_network_error_widget_content_0".equals(tag)) {
          return new CriticalNetworkErrorWidgetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for critical_network_error_widget_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTIMAGE: {
        if ("layout/critical_network_error_widget_content_image_0".equals(tag)) {
          return new CriticalNetworkErrorWidgetContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for critical_network_error_widget_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CRITICALNETWORKERRORWIDGETCONTENTTEXTS: {
        if ("layout/critical_network_error_widget_content_texts_0".equals(tag)) {
          return new CriticalNetworkErrorWidgetContentTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for critical_network_error_widget_content_texts is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIZEDWIDGETHEADER: {
        if ("layout/customized_widget_header_0".equals(tag)) {
          return new CustomizedWidgetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customized_widget_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMIZEDWIDGETITEM: {
        if ("layout/customized_widget_item_0".equals(tag)) {
          return new CustomizedWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customized_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DARKTITLEWIDGET: {
        if ("layout/dark_title_widget_0".equals(tag)) {
          return new DarkTitleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dark_title_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIDGET: {
        if ("layout/dialog_widget_0".equals(tag)) {
          return new DialogWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMATCHVIEWPAGE: {
        if ("layout/empty_match_view_page_0".equals(tag)) {
          return new EmptyMatchViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_match_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKWIDGET: {
        if ("layout/feedback_widget_0".equals(tag)) {
          return new FeedbackWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXWIDGET: {
        if ("layout/flex_widget_0".equals(tag)) {
          return new FlexWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flex_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENVIDEOACTIVITY: {
        if ("layout/fullscreen_video_activity_0".equals(tag)) {
          return new FullscreenVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALCLUSTERV2WIDGET: {
        if ("layout/horizontal_cluster_v2_widget_0".equals(tag)) {
          return new HorizontalClusterV2WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_cluster_v2_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEGALLERYACTIVITY: {
        if ("layout/image_gallery_activity_0".equals(tag)) {
          return new ImageGalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_gallery_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEGALLERYVIEWPAGEWIDGET: {
        if ("layout/image_gallery_view_page_widget_0".equals(tag)) {
          return new ImageGalleryViewPageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_gallery_view_page_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LEGALINFORMATIONWIDGET: {
        if ("layout/legal_information_widget_0".equals(tag)) {
          return new LegalInformationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legal_information_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKOUTCONSENTEXPLANATIONDIALOG: {
        if ("layout/linkout_consent_explanation_dialog_0".equals(tag)) {
          return new LinkoutConsentExplanationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linkout_consent_explanation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Ids 1 to 50 each have one, so through
    // getDataBinder this return runs only if the constants and the range split stop agreeing.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same contract as the first helper: an
   * exact tag match returns a new binding, an unmatched tag throws IllegalArgumentException, and
   * an id with no case here returns null.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 51 through 100 with none missing, matching offset 1 from getDataBinder's split.
    switch(internalId) {
      case  LAYOUT_MOREPICTURESBUTTON: {
        if ("layout/more_pictures_button_0".equals(tag)) {
          return new MorePicturesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_pictures_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWELTSECTIONTITLEWIDGET: {
        if ("layout/my_welt_section_title_widget_0".equals(tag)) {
          return new MyWeltSectionTitleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_welt_section_title_widget is invalid. Received: " + tag);
      }
      // The default tag is compared first and the w560dp tag second; each builds a separate class.
      case  LAYOUT_MYWELTTEASERWIDGET: {
        if ("layout/my_welt_teaser_widget_0".equals(tag)) {
          return new MyWeltTeaserWidgetBindingImpl(component, view);
        }
        if ("layout-w560dp/my_welt_teaser_widget_0".equals(tag)) {
          return new MyWeltTeaserWidgetBindingW560dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_welt_teaser_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKTIMEOUTERRORWIDGET: {
        // Landscape and default variants of the timeout error layout; the content layout in the
        // next case follows the same pair.
        if ("layout-land/network_timeout_error_widget_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetBindingLandImpl(component, view);
        }
        if ("layout/network_timeout_error_widget_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_timeout_error_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENT: {
        if ("layout-land/network_timeout_error_widget_content_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetContentBindingLandImpl(component, view);
        }
        if ("layout/network_timeout_error_widget_content_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_timeout_error_widget_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTIMAGE: {
        if ("layout/network_timeout_error_widget_content_image_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_timeout_error_widget_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKTIMEOUTERRORWIDGETCONTENTTEXTS: {
        if ("layout/network_timeout_error_widget_content_texts_0".equals(tag)) {
          return new NetworkTimeoutErrorWidgetContentTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_timeout_error_widget_content_texts is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTICKERTEASERWIDGET: {
        if ("layout/newsticker_teaser_widget_0".equals(tag)) {
          return new NewstickerTeaserWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newsticker_teaser_widget is invalid. Received: " + tag);
      }
      // The tag and the error text use nmt_webview_widget while the class constructed is
      // DalmeRixWidgetBindingImpl. The tag has to match the layout file's name, so renaming the
      // class alone does not change what is accepted.
      case  LAYOUT_NMTWEBVIEWWIDGET: {
        if ("layout/nmt_webview_widget_0".equals(tag)) {
          return new DalmeRixWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nmt_webview_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_NMTWEBVIEWACTIVITY: {
        // The four dalmerix_ cases each accept one default tag, keyed under the NMTWEBVIEW
        // constants for ids 60 to 63.
        if ("layout/dalmerix_activity_0".equals(tag)) {
          return new DalmerixActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dalmerix_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NMTWEBVIEWFULLSCREENTESTACTIVITY: {
        if ("layout/dalmerix_fullscreen_test_activity_0".equals(tag)) {
          return new DalmerixFullscreenTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dalmerix_fullscreen_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NMTWEBVIEWTESTACTIVITY: {
        if ("layout/dalmerix_test_activity_0".equals(tag)) {
          return new DalmerixTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dalmerix_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NMTWEBVIEWWIDGETTESTACTIVITY: {
        if ("layout/dalmerix_widget_test_activity_0".equals(tag)) {
          return new DalmerixWidgetTestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dalmerix_widget_test_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSEARCHRESULTSERRORWIDGET: {
        if ("layout/no_search_results_error_widget_0".equals(tag)) {
          return new NoSearchResultsErrorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_results_error_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENT: {
        // Default first, landscape second for this content layout; the order is interchangeable
        // because the comparisons are exact.
        if ("layout/no_search_results_error_widget_content_0".equals(tag)) {
          return new NoSearchResultsErrorWidgetContentBindingImpl(component, view);
        }
        if ("layout-land/no_search_results_error_widget_content_0".equals(tag)) {
          return new NoSearchResultsErrorWidgetContentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_results_error_widget_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTIMAGE: {
        if ("layout/no_search_results_error_widget_content_image_0".equals(tag)) {
          return new NoSearchResultsErrorWidgetContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_results_error_widget_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSEARCHRESULTSERRORWIDGETCONTENTTEXTS: {
        if ("layout/no_search_results_error_widget_content_texts_0".equals(tag)) {
          return new NoSearchResultsErrorWidgetContentTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_results_error_widget_content_texts is invalid. Received: " + tag);
      }
      case  LAYOUT_OPINIONWIDGET: {
        if ("layout/opinion_widget_0".equals(tag)) {
          return new OpinionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opinion_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONVIEWPAGE: {
        if ("layout/option_view_page_0".equals(tag)) {
          return new OptionViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_view_page is invalid. Received: " + tag);
      }
      // The single-l spelling is part of the layout name. It has to match across this tag, the
      // LayoutIds field and the getLayoutId table, or lookups by either id or tag miss this
      // layout.
      case  LAYOUT_PAYWALWIDGETFEATUREDESC: {
        if ("layout/paywal_widget_feature_desc_0".equals(tag)) {
          return new PaywalWidgetFeatureDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywal_widget_feature_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLERRORPAGE: {
        if ("layout/paywall_error_page_0".equals(tag)) {
          return new PaywallErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_error_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLSUCCESSPAGE: {
        if ("layout/paywall_success_page_0".equals(tag)) {
          return new PaywallSuccessPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_success_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLWIDGET: {
        if ("layout/paywall_widget_0".equals(tag)) {
          return new PaywallWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTURESOFTHEDAYWIDGET: {
        // A w560dp variant and a default; wide layouts get
        // PicturesOfTheDayWidgetBindingW560dpImpl.
        if ("layout-w560dp/pictures_of_the_day_widget_0".equals(tag)) {
          return new PicturesOfTheDayWidgetBindingW560dpImpl(component, view);
        }
        if ("layout/pictures_of_the_day_widget_0".equals(tag)) {
          return new PicturesOfTheDayWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pictures_of_the_day_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMVIDEOPAYWALL: {
        if ("layout/premium_video_paywall_0".equals(tag)) {
          return new PremiumVideoPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_video_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHTOPICWIDGET: {
        // The layout is push_topic_widget, but the class built is PushDorriNoBindingImpl.
        if ("layout/push_topic_widget_0".equals(tag)) {
          return new PushDorriNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_topic_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHTERMWIDGET: {
        if ("layout/recent_search_term_widget_0".equals(tag)) {
          return new RecentSearchTermWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_term_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSCREEN: {
        if ("layout/recycler_view_screen_0".equals(tag)) {
          return new RecyclerViewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSCREENWITHTOOLBAR: {
        if ("layout/recycler_view_screen_with_toolbar_0".equals(tag)) {
          return new RecyclerViewScreenWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_screen_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHABLERECYCLERVIEWSCREEN: {
        if ("layout/refreshable_recycler_view_screen_0".equals(tag)) {
          return new RefreshableRecyclerViewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refreshable_recycler_view_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHABLERECYCLERVIEWSCREENWITHTOOLBAR: {
        if ("layout/refreshable_recycler_view_screen_with_toolbar_0".equals(tag)) {
          return new RefreshableRecyclerViewScreenWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refreshable_recycler_view_screen_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHOTLINKOUTWIDGET: {
        if ("layout/screenshot_linkout_widget_0".equals(tag)) {
          return new ScreenshotLinkoutWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screenshot_linkout_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHARTICLEDIALOG: {
        if ("layout/search_article_dialog_0".equals(tag)) {
          return new SearchArticleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_article_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONEMPTYWIDGET: {
        if ("layout/section_empty_widget_0".equals(tag)) {
          return new SectionEmptyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_empty_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SEPARATORWIDGET: {
        if ("layout/separator_widget_0".equals(tag)) {
          return new SeparatorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for separator_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTCENTERITEM: {
        // sport_center_item builds CalnoToItemBindingImpl, and the next case builds
        // CalnoToWidgetBindingImpl for sport_center_widget.
        if ("layout/sport_center_item_0".equals(tag)) {
          return new CalnoToItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTCENTERWIDGET: {
        if ("layout/sport_center_widget_0".equals(tag)) {
          return new CalnoToWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_center_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTVIEWPAGE: {
        if ("layout/start_view_page_0".equals(tag)) {
          return new StartViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTPAGEFOOTERWIDGET: {
        if ("layout/startpage_footer_widget_0".equals(tag)) {
          return new StartpageFooterWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for startpage_footer_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKEXCHANGEDETAILSOURCE: {
        if ("layout/stock_exchange_detail_source_0".equals(tag)) {
          return new StockExchangeDetailSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_exchange_detail_source is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKEXCHANGEDETAILSACTIVITY: {
        if ("layout/stock_exchange_details_activity_0".equals(tag)) {
          return new StockExchangeDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_exchange_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKEXCHANGEDETAILDATAROW: {
        if ("layout/stockexchange_detail_data_row_0".equals(tag)) {
          return new StockexchangeDetailDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockexchange_detail_data_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKEXCHANGEINSTRUMENTITEM: {
        if ("layout/stockexchange_instrument_item_0".equals(tag)) {
          return new StockexchangeInstrumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockexchange_instrument_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKEXCHANGEWIDGET: {
        // Three candidates: w560dp, landscape and default. A landscape tablet root carries
        // whichever tag the chosen file holds, so only that one comparison succeeds.
        if ("layout-w560dp/stockexchange_widget_0".equals(tag)) {
          return new StockexchangeWidgetBindingW560dpImpl(component, view);
        }
        if ("layout-land/stockexchange_widget_0".equals(tag)) {
          return new StockexchangeWidgetBindingLandImpl(component, view);
        }
        if ("layout/stockexchange_widget_0".equals(tag)) {
          return new StockexchangeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockexchange_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEARTICLEACTIVITY: {
        if ("layout/swipe_article_activity_0".equals(tag)) {
          return new SwipeArticleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_article_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPESECTIONSFRAGMENT: {
        if ("layout/swipe_sections_fragment_0".equals(tag)) {
          return new SwipeSectionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_sections_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERSMALL: {
        if ("layout/teaser_small_0".equals(tag)) {
          return new TeaserSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTWIDGET: {
        if ("layout/text_widget_0".equals(tag)) {
          return new TextWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_THANKYOUPAGE: {
        if ("layout/thank_you_page_0".equals(tag)) {
          return new ThankYouPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thank_you_page is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWIDGET: {
        if ("layout/title_widget_0".equals(tag)) {
          return new TitleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_widget is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 100; with the current constants every id in
    // that range has one.
    return null;
  }

  /**
   * This helper covers internal ids 101 to 142, matching offset 2 in getDataBinder.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here run from 101 to 150, so the ids 143 to 150 added at the end of the constants are
    // served by this helper as well. Each case follows the same return-or-throw pattern as the
    // other helpers.
    switch(internalId) {
      case  LAYOUT_TOPARTICLESTEASER: {
        if ("layout/top_articles_teaser_0".equals(tag)) {
          return new TopArticlesTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_articles_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPARTICLESVIEWPAGE: {
        if ("layout/top_articles_view_page_0".equals(tag)) {
          return new TopArticlesViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_articles_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPARTICLESWIDGET: {
        if ("layout/top_articles_widget_0".equals(tag)) {
          return new TopArticlesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_articles_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICCLOUDWIDGET: {
        if ("layout/topic_cloud_widget_0".equals(tag)) {
          return new TopicCloudWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_cloud_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGINWIDGET: {
        if ("layout/user_login_widget_0".equals(tag)) {
          return new UserLoginWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEWIDGET: {
        if ("layout/user_profile_widget_0".equals(tag)) {
          return new UserProfileWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALCLUSTERWIDGET: {
        if ("layout/vertical_cluster_widget_0".equals(tag)) {
          return new VerticalClusterWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_cluster_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERNOWWIDGETITEM: {
        if ("layout/weather_now_widget_item_0".equals(tag)) {
          return new WeatherNowWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_now_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERWIDGET: {
        // Landscape, default and w560dp are compared in that order; the default is not a fallback,
        // so an unknown weather tag still throws.
        if ("layout-land/weather_widget_0".equals(tag)) {
          return new WeatherWidgetBindingLandImpl(component, view);
        }
        if ("layout/weather_widget_0".equals(tag)) {
          return new WeatherWidgetBindingImpl(component, view);
        }
        if ("layout-w560dp/weather_widget_0".equals(tag)) {
          return new WeatherWidgetBindingW560dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERWIDGETITEM: {
        if ("layout/weather_widget_item_0".equals(tag)) {
          return new WeatherWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/web_view_activity_0".equals(tag)) {
          return new WebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWTIMEOUTERRORWIDGET: {
        if ("layout/webview_timeout_error_widget_0".equals(tag)) {
          return new WebviewTimeoutErrorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_timeout_error_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETIZERVIEWPAGE: {
        if ("layout/widgetizer_view_page_0".equals(tag)) {
          return new WidgetizerViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgetizer_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_YESTERDAYTITLEWIDGET: {
        if ("layout/yesterday_title_widget_0".equals(tag)) {
          return new YesterdayTitleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yesterday_title_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_YOUTUBEWIDGET: {
        if ("layout/youtube_widget_0".equals(tag)) {
          return new YoutubeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTTHEAPPACTIVITY: {
        if ("layout/about_the_app_activity_0".equals(tag)) {
          return new AboutTheAppActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_the_app_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEH1WIDGET: {
        if ("layout/article_h1_widget_0".equals(tag)) {
          return new ArticleH1WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_h1_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEH2WIDGET: {
        if ("layout/article_h2_widget_0".equals(tag)) {
          return new ArticleH2WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_h2_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEH3WIDGET: {
        if ("layout/article_h3_widget_0".equals(tag)) {
          return new ArticleH3WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_h3_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEH4WIDGET: {
        if ("layout/article_h4_widget_0".equals(tag)) {
          return new ArticleH4WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_h4_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEH5WIDGET: {
        if ("layout/article_h5_widget_0".equals(tag)) {
          return new ArticleH5WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_h5_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORPUSHESACTIVITY: {
        if ("layout/author_pushes_activity_0".equals(tag)) {
          return new AuthorPushesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_pushes_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHORSTATISTICSWIDGET: {
        if ("layout/author_statistics_widget_0".equals(tag)) {
          return new AuthorStatisticsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_statistics_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_C1PAYWALLERRORPAGE: {
        if ("layout/c1_paywall_error_page_0".equals(tag)) {
          return new C1PaywallErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c1_paywall_error_page is invalid. Received: " + tag);
      }
      case  LAYOUT_C1PAYWALLWIDGET: {
        if ("layout/c1_paywall_widget_0".equals(tag)) {
          return new C1PaywallWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c1_paywall_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYITEM: {
        if ("layout/library_item_0".equals(tag)) {
          return new LibraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENSESACTIVITY: {
        if ("layout/licenses_activity_0".equals(tag)) {
          return new LicensesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for licenses_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHVIEWPAGE: {
        if ("layout/match_view_page_0".equals(tag)) {
          return new MatchViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESECTIONTITLEWIDGET: {
        if ("layout/profile_section_title_widget_0".equals(tag)) {
          return new ProfileSectionTitleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_title_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETEASERWIDGET: {
        // A w560dp variant and a default for the profile teaser.
        if ("layout-w560dp/profile_teaser_widget_0".equals(tag)) {
          return new ProfileTeaserWidgetBindingW560dpImpl(component, view);
        }
        if ("layout/profile_teaser_widget_0".equals(tag)) {
          return new ProfileTeaserWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_teaser_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_QWANTFOOTERWIDGET: {
        if ("layout/qwant_footer_widget_0".equals(tag)) {
          return new QwantFooterWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qwant_footer_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_QWANTHEADERWIDGET: {
        if ("layout/qwant_header_widget_0".equals(tag)) {
          return new QwantHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qwant_header_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERFASTSCROLL: {
        if ("layout/recycler_fast_scroll_0".equals(tag)) {
          return new RecyclerFastScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_fast_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSTATISTICSWIDGET: {
        if ("layout/section_statistics_widget_0".equals(tag)) {
          return new SectionStatisticsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_statistics_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSDATAWIDGET: {
        if ("layout/sports_data_widget_0".equals(tag)) {
          return new SportsDataWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_data_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSACTIVATIONWIDGET: {
        if ("layout/statistics_activation_widget_0".equals(tag)) {
          return new StatisticsActivationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_activation_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSDETAILSCOUNTERWIDGET: {
        if ("layout/statistics_details_counter_widget_0".equals(tag)) {
          return new StatisticsDetailsCounterWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_details_counter_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSDETAILSINFOWIDGET: {
        if ("layout/statistics_details_info_widget_0".equals(tag)) {
          return new StatisticsDetailsInfoWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_details_info_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSDETAILSSECTIONWIDGET: {
        if ("layout/statistics_details_section_widget_0".equals(tag)) {
          return new StatisticsDetailsSectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_details_section_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_TABOOLAHEADLINEWIDGET: {
        // Three candidates: landscape, w560dp and default. The next case uses the same three
        // qualifiers for its own item layout.
        if ("layout-land/taboola_headline_widget_0".equals(tag)) {
          return new TaboolaHeadlineWidgetBindingLandImpl(component, view);
        }
        if ("layout-w560dp/taboola_headline_widget_0".equals(tag)) {
          return new TaboolaHeadlineWidgetBindingW560dpImpl(component, view);
        }
        if ("layout/taboola_headline_widget_0".equals(tag)) {
          return new TaboolaHeadlineWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taboola_headline_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_TABOOLAPLACEMENTITEM: {
        // Same three qualifiers as the headline case above, each with its own class.
        if ("layout-land/taboola_placement_item_0".equals(tag)) {
          return new TaboolaPlacementItemBindingLandImpl(component, view);
        }
        if ("layout-w560dp/taboola_placement_item_0".equals(tag)) {
          return new TaboolaPlacementItemBindingW560dpImpl(component, view);
        }
        if ("layout/taboola_placement_item_0".equals(tag)) {
          return new TaboolaPlacementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taboola_placement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWWIDGET: {
        if ("layout/webview_widget_0".equals(tag)) {
          return new WebviewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREBOARDWIDGET: {
        if ("layout/scoreboard_widget_0".equals(tag)) {
          // This class and those in the cases below it are referenced by their fully qualified
          // names instead of imports; apart from how they are named, they behave like the other
          // cases.
          return new de.eltetro.news.databinding.ScoreboardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scoreboard_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREBOARDMATCHWIDGET: {
        if ("layout/scoreboard_match_widget_0".equals(tag)) {
          return new de.eltetro.news.databinding.ScoreboardMatchWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scoreboard_match_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERACTIVITY: {
        if ("layout/notification_center_activity_0".equals(tag)) {
          return new de.eltetro.news.databinding.NotificationCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONWIDGET: {
        if ("layout/notification_widget_0".equals(tag)) {
          return new de.eltetro.news.databinding.NotificationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICWIDGET: {
        if ("layout/topic_widget_0".equals(tag)) {
          // The layout is topic_widget, and the class built is DorriNoBindingImpl.
          return new de.eltetro.news.databinding.DorriNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSWIDGET: {
        if ("layout/options_widget_0".equals(tag)) {
          return new de.eltetro.news.databinding.OptionsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRECOMMENDATIONHEADLINEWIDGET: {
        // A w560dp variant and a default; both build classes from the GarnoTra headline family,
        // and the next case does the same for the item layout.
        if ("layout-w560dp/ad_recommendation_headline_widget_0".equals(tag)) {
          return new de.eltetro.news.databinding.GarnoTraHeadlineWidgetBindingW560dpImpl(component, view);
        }
        if ("layout/ad_recommendation_headline_widget_0".equals(tag)) {
          return new de.eltetro.news.databinding.GarnoTraHeadlineWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_recommendation_headline_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ADRECOMMENDATIONITEM: {
        if ("layout-w560dp/ad_recommendation_item_0".equals(tag)) {
          return new de.eltetro.news.databinding.GarnoTraItemBindingW560dpImpl(component, view);
        }
        if ("layout/ad_recommendation_item_0".equals(tag)) {
          return new de.eltetro.news.databinding.GarnoTraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_recommendation_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case from 101 to 150; with the current constants every id
    // in that range has one.
    return null;
  }

  /**
   * Returns a fresh list on each call, holding the mapper from the library's base adapters plus
   * four mappers from other packages of the program. The data binding runtime merges these with
   * this mapper, so layouts from those modules, for which getDataBinder here returns null because
   * their resource ids are absent from the lookup table, can still be bound.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mapper shipped with the androidx data binding library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers generated for other modules; each is a new instance, created on every call.
    result.add(new de.eltetro.core.ui.DataBinderMapperImpl());
    result.add(new de.eltetro.news.gdpr.cmp.DataBinderMapperImpl());
    result.add(new de.eltetro.news.pushes.DataBinderMapperImpl());
    result.add(new de.eltetro.news.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout in three steps: resource id to internal id, a tag presence
   * check, then a range split that picks one of three helpers. It returns null for a layout id
   * this mapper does not own. It throws RuntimeException when a known layout's root has no tag,
   * and IllegalArgumentException from a helper when the tag belongs to another file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. For example, LayoutIds.weather_widget yields
    // 109, while a resource id from another module yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known, so an untagged view from a foreign layout
    // returns null here instead of throwing.
    if (internalId > 0) {
      // The view must be non-null; getTag is called on it without a check, and a null view would
      // raise NullPointerException.
      Object tag = view.getTag();
      if (tag == null) {
        // Without a tag, a known layout cannot be matched to any variant, so this fails before a
        // helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids run from 1 to 142, so dividing by 50 after subtracting one picks the helper
      // that holds the case: 1–50 give offset 0, 51–100 give offset 1 and 101–142 give offset 2.
      // For example, id 50 gives (50 - 1) / 50 = 0, id 51 gives 50 / 50 = 1, and id 142 gives 141
      // / 50 = 2. If an id is added or renumbered, its case must sit in the helper that this
      // formula selects, or the lookup falls through to null.
      int offset = (internalId - 1) / 50;
      // No default branch: an internal id of 151 or more would give offset 3, leave the switch and
      // reach the final return null. Ids above 0 cannot give a negative offset.
      switch(offset) {
        case  0: {
          // Example: the medium teaser has id 22, 21 / 50 = 0, and a root tagged
          // "layout-w820dp/article_teaser_medium_0" gets ArticleTeaserMediumBindingW820dpImpl.
          return createFirstGroupBinding(component, view, internalId, tag);
        }
        case  1: {
          // Example: the pictures-of-the-day layout has id 74, and 73 / 50 = 1, so its case in the
          // second helper runs.
          return createSecondGroupBinding(component, view, internalId, tag);
        }
        case  2: {
          // Example: weather_widget has id 109, and 108 / 50 = 2; a root tagged
          // "layout-land/weather_widget_0" gets WeatherWidgetBindingLandImpl.
          return createThirdGroupBinding(component, view, internalId, tag);
        }
      }
    }
    // Reached for resource ids absent from the lookup table, which the runtime then looks up in
    // the dependency mappers.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. The only layout built here is
   * article_teaser_topic_section_content. Any other known layout passes the tag check and then
   * leaves the switch with null, but it still throws RuntimeException if its first root has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is never read out of
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view overload, with 0 again meaning a
    // layout this mapper does not own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is checked; the remaining views are passed to the binding
      // unchecked.
      Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the internal id directly; with a single case there is no need for the
      // range split.
      switch(internalId) {
        case  LAYOUT_ARTICLETEASERTOPICSECTIONCONTENT: {
          if ("layout/article_teaser_topic_section_content_0".equals(tag)) {
            // The whole root array goes to the constructor, which matches what the single-view
            // path does by wrapping its one view.
            return new ArticleTeaserTopicSectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_teaser_topic_section_content is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts that have no multi-root case.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. It returns 0 for a null or
   * unrecognised tag, the same value the forward lookup uses for a miss, and Android does not hand
   * out 0 as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what first initialises the nested holder class, so the table is only built
    // when getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the hit, or returns 0 on a miss. Example: "layout-w560dp/article_teaser_small_0"
    // yields LayoutIds.article_teaser_small, which the forward table maps to internal id 24.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class whose static block the JVM runs once, under its class-initialisation lock, on
   * first access. Threads that call getLayoutId at the same time therefore see the table only
   * after it is complete.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds one key per layout variant tag rather than per layout, so it has more entries
     * than the 142 layouts. Each variant of a layout maps to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // There are 180 puts. new HashMap(170) rounds its table up to 256 slots with the default
      // 0.75 load factor, giving a resize threshold of 192, so all 180 entries fit without
      // rehashing.
      sKeys.put("layout/activity_privacy_manager_0", LayoutIds.activity_privacy_manager);
      sKeys.put("layout/ad_banner_0", LayoutIds.ad_banner);
      sKeys.put("layout/alphabet_header_widget_0", LayoutIds.alphabet_header_widget);
      sKeys.put("layout/any_widgetizer_activity_0", LayoutIds.any_widgetizer_activity);
      sKeys.put("layout/app_widget_item_0", LayoutIds.app_widget_item);
      sKeys.put("layout/article_author_widget_0", LayoutIds.article_author_widget);
      sKeys.put("layout/article_citation_widget_0", LayoutIds.article_citation_widget);
      sKeys.put("layout/article_detail_teaser_0", LayoutIds.article_detail_teaser);
      sKeys.put("layout/article_exo_video_widget_0", LayoutIds.article_exo_video_widget);
      sKeys.put("layout/article_image_item_0", LayoutIds.article_image_item);
      sKeys.put("layout/article_image_view_page_0", LayoutIds.article_image_view_page);
      sKeys.put("layout/article_listing_item_0", LayoutIds.article_listing_item);
      sKeys.put("layout/article_paragraph_0", LayoutIds.article_paragraph);
      sKeys.put("layout/article_premium_paragraph_0", LayoutIds.article_premium_paragraph);
      // All four variant tags of the big teaser map to the same resource id. getLayoutId cannot
      // report which variant a view came from; only the tag comparison in getDataBinder does that.
      sKeys.put("layout-w560dp/article_teaser_big_0", LayoutIds.article_teaser_big);
      sKeys.put("layout-w820dp/article_teaser_big_0", LayoutIds.article_teaser_big);
      sKeys.put("layout-land/article_teaser_big_0", LayoutIds.article_teaser_big);
      sKeys.put("layout/article_teaser_big_0", LayoutIds.article_teaser_big);
      sKeys.put("layout/article_teaser_compact_0", LayoutIds.article_teaser_compact);
      sKeys.put("layout/article_teaser_curation_0", LayoutIds.article_teaser_curation);
      sKeys.put("layout/article_teaser_details_0", LayoutIds.article_teaser_details);
      sKeys.put("layout-w560dp/article_teaser_hero_0", LayoutIds.article_teaser_hero);
      sKeys.put("layout-land/article_teaser_hero_0", LayoutIds.article_teaser_hero);
      sKeys.put("layout/article_teaser_hero_0", LayoutIds.article_teaser_hero);
      sKeys.put("layout/article_teaser_inline_0", LayoutIds.article_teaser_inline);
      sKeys.put("layout/article_teaser_latest_0", LayoutIds.article_teaser_latest);
      sKeys.put("layout-land/article_teaser_medium_0", LayoutIds.article_teaser_medium);
      sKeys.put("layout/article_teaser_medium_0", LayoutIds.article_teaser_medium);
      sKeys.put("layout-w560dp/article_teaser_medium_0", LayoutIds.article_teaser_medium);
      sKeys.put("layout-w820dp/article_teaser_medium_0", LayoutIds.article_teaser_medium);
      sKeys.put("layout/article_teaser_simple_0", LayoutIds.article_teaser_simple);
      sKeys.put("layout-w560dp/article_teaser_small_0", LayoutIds.article_teaser_small);
      sKeys.put("layout-land/article_teaser_small_0", LayoutIds.article_teaser_small);
      sKeys.put("layout/article_teaser_small_0", LayoutIds.article_teaser_small);
      sKeys.put("layout/article_teaser_topic_section_0", LayoutIds.article_teaser_topic_section);
      sKeys.put("layout/article_teaser_topic_section_content_0", LayoutIds.article_teaser_topic_section_content);
      sKeys.put("layout/article_teaser_topic_section_single_line_0", LayoutIds.article_teaser_topic_section_single_line);
      // The four audiomode tags, including the two with combined qualifiers, all collapse to one
      // resource id.
      sKeys.put("layout-land/audiomode_article_viewpage_0", LayoutIds.audiomode_article_viewpage);
      sKeys.put("layout-w560dp-port/audiomode_article_viewpage_0", LayoutIds.audiomode_article_viewpage);
      sKeys.put("layout/audiomode_article_viewpage_0", LayoutIds.audiomode_article_viewpage);
      sKeys.put("layout-w740dp-land/audiomode_article_viewpage_0", LayoutIds.audiomode_article_viewpage);
      sKeys.put("layout/author_activity_0", LayoutIds.author_activity);
      sKeys.put("layout/breaking_news_teaser_0", LayoutIds.breaking_news_teaser);
      sKeys.put("layout/button_linkout_widget_0", LayoutIds.button_linkout_widget);
      sKeys.put("layout/comments_widget_0", LayoutIds.comments_widget);
      sKeys.put("layout/critical_network_error_widget_0", LayoutIds.critical_network_error_widget);
      sKeys.put("layout-land/critical_network_error_widget_content_0", LayoutIds.critical_network_error_widget_content);
      sKeys.put("layout/critical_network_error_widget_content_0", LayoutIds.critical_network_error_widget_content);
      sKeys.put("layout/critical_network_error_widget_content_image_0", LayoutIds.critical_network_error_widget_content_image);
      sKeys.put("layout/critical_network_error_widget_content_texts_0", LayoutIds.critical_network_error_widget_content_texts);
      sKeys.put("layout/customized_widget_header_0", LayoutIds.customized_widget_header);
      sKeys.put("layout/customized_widget_item_0", LayoutIds.customized_widget_item);
      sKeys.put("layout/dark_title_widget_0", LayoutIds.dark_title_widget);
      sKeys.put("layout/dialog_widget_0", LayoutIds.dialog_widget);
      sKeys.put("layout/empty_match_view_page_0", LayoutIds.empty_match_view_page);
      sKeys.put("layout/feedback_widget_0", LayoutIds.feedback_widget);
      sKeys.put("layout/flex_widget_0", LayoutIds.flex_widget);
      sKeys.put("layout/fullscreen_video_activity_0", LayoutIds.fullscreen_video_activity);
      sKeys.put("layout/horizontal_cluster_v2_widget_0", LayoutIds.horizontal_cluster_v2_widget);
      sKeys.put("layout/image_gallery_activity_0", LayoutIds.image_gallery_activity);
      sKeys.put("layout/image_gallery_view_page_widget_0", LayoutIds.image_gallery_view_page_widget);
      sKeys.put("layout/legal_information_widget_0", LayoutIds.legal_information_widget);
      sKeys.put("layout/linkout_consent_explanation_dialog_0", LayoutIds.linkout_consent_explanation_dialog);
      sKeys.put("layout/main_activity_0", LayoutIds.main_activity);
      sKeys.put("layout/more_pictures_button_0", LayoutIds.more_pictures_button);
      sKeys.put("layout/my_welt_section_title_widget_0", LayoutIds.my_welt_section_title_widget);
      sKeys.put("layout/my_welt_teaser_widget_0", LayoutIds.my_welt_teaser_widget);
      sKeys.put("layout-w560dp/my_welt_teaser_widget_0", LayoutIds.my_welt_teaser_widget);
      sKeys.put("layout-land/network_timeout_error_widget_0", LayoutIds.network_timeout_error_widget);
      sKeys.put("layout/network_timeout_error_widget_0", LayoutIds.network_timeout_error_widget);
      sKeys.put("layout-land/network_timeout_error_widget_content_0", LayoutIds.network_timeout_error_widget_content);
      sKeys.put("layout/network_timeout_error_widget_content_0", LayoutIds.network_timeout_error_widget_content);
      sKeys.put("layout/network_timeout_error_widget_content_image_0", LayoutIds.network_timeout_error_widget_content_image);
      sKeys.put("layout/network_timeout_error_widget_content_texts_0", LayoutIds.network_timeout_error_widget_content_texts);
      sKeys.put("layout/newsticker_teaser_widget_0", LayoutIds.newsticker_teaser_widget);
      sKeys.put("layout/nmt_webview_widget_0", LayoutIds.nmt_webview_widget);
      // These entries do not follow the order of the internal ids; for a hash map, the insertion
      // order has no effect on the result of a lookup.
      sKeys.put("layout/notification_center_activity_0", LayoutIds.notification_center_activity);
      sKeys.put("layout/notification_widget_0", LayoutIds.notification_widget);
      sKeys.put("layout/dalmerix_activity_0", LayoutIds.dalmerix_activity);
      sKeys.put("layout/dalmerix_fullscreen_test_activity_0", LayoutIds.dalmerix_fullscreen_test_activity);
      sKeys.put("layout/dalmerix_test_activity_0", LayoutIds.dalmerix_test_activity);
      sKeys.put("layout/dalmerix_widget_test_activity_0", LayoutIds.dalmerix_widget_test_activity);
      sKeys.put("layout/no_search_results_error_widget_0", LayoutIds.no_search_results_error_widget);
      sKeys.put("layout/no_search_results_error_widget_content_0", LayoutIds.no_search_results_error_widget_content);
      sKeys.put("layout-land/no_search_results_error_widget_content_0", LayoutIds.no_search_results_error_widget_content);
      sKeys.put("layout/no_search_results_error_widget_content_image_0", LayoutIds.no_search_results_error_widget_content_image);
      sKeys.put("layout/no_search_results_error_widget_content_texts_0", LayoutIds.no_search_results_error_widget_content_texts);
      sKeys.put("layout/opinion_widget_0", LayoutIds.opinion_widget);
      sKeys.put("layout/option_view_page_0", LayoutIds.option_view_page);
      // The single-l spelling is repeated here, matching the LayoutIds field and the tag checked
      // in the second helper.
      sKeys.put("layout/paywal_widget_feature_desc_0", LayoutIds.paywal_widget_feature_desc);
      sKeys.put("layout/paywall_error_page_0", LayoutIds.paywall_error_page);
      sKeys.put("layout/paywall_success_page_0", LayoutIds.paywall_success_page);
      sKeys.put("layout/paywall_widget_0", LayoutIds.paywall_widget);
      sKeys.put("layout-w560dp/pictures_of_the_day_widget_0", LayoutIds.pictures_of_the_day_widget);
      sKeys.put("layout/pictures_of_the_day_widget_0", LayoutIds.pictures_of_the_day_widget);
      sKeys.put("layout/premium_video_paywall_0", LayoutIds.premium_video_paywall);
      sKeys.put("layout/push_topic_widget_0", LayoutIds.push_topic_widget);
      sKeys.put("layout/recent_search_term_widget_0", LayoutIds.recent_search_term_widget);
      sKeys.put("layout/recycler_view_screen_0", LayoutIds.recycler_view_screen);
      sKeys.put("layout/recycler_view_screen_with_toolbar_0", LayoutIds.recycler_view_screen_with_toolbar);
      sKeys.put("layout/refreshable_recycler_view_screen_0", LayoutIds.refreshable_recycler_view_screen);
      sKeys.put("layout/refreshable_recycler_view_screen_with_toolbar_0", LayoutIds.refreshable_recycler_view_screen_with_toolbar);
      sKeys.put("layout/screenshot_linkout_widget_0", LayoutIds.screenshot_linkout_widget);
      sKeys.put("layout/search_article_dialog_0", LayoutIds.search_article_dialog);
      sKeys.put("layout/section_empty_widget_0", LayoutIds.section_empty_widget);
      sKeys.put("layout/separator_widget_0", LayoutIds.separator_widget);
      sKeys.put("layout/sport_center_item_0", LayoutIds.sport_center_item);
      sKeys.put("layout/sport_center_widget_0", LayoutIds.sport_center_widget);
      // The entries for internal ids 143 to 150 are spread through this block instead of being
      // grouped at its end; lookup is unaffected.
      sKeys.put("layout/scoreboard_widget_0", LayoutIds.scoreboard_widget);
      sKeys.put("layout/scoreboard_match_widget_0", LayoutIds.scoreboard_match_widget);
      sKeys.put("layout/topic_widget_0", LayoutIds.topic_widget);
      sKeys.put("layout/options_widget_0", LayoutIds.options_widget);
      sKeys.put("layout-w560dp/ad_recommendation_headline_widget_0", LayoutIds.ad_recommendation_headline_widget);
      sKeys.put("layout/ad_recommendation_headline_widget_0", LayoutIds.ad_recommendation_headline_widget);
      sKeys.put("layout-w560dp/ad_recommendation_item_0", LayoutIds.ad_recommendation_item);
      sKeys.put("layout/ad_recommendation_item_0", LayoutIds.ad_recommendation_item);
      sKeys.put("layout/start_view_page_0", LayoutIds.start_view_page);
      sKeys.put("layout/startpage_footer_widget_0", LayoutIds.startpage_footer_widget);
      sKeys.put("layout/stock_exchange_detail_source_0", LayoutIds.stock_exchange_detail_source);
      sKeys.put("layout/stock_exchange_details_activity_0", LayoutIds.stock_exchange_details_activity);
      sKeys.put("layout/stockexchange_detail_data_row_0", LayoutIds.stockexchange_detail_data_row);
      sKeys.put("layout/stockexchange_instrument_item_0", LayoutIds.stockexchange_instrument_item);
      sKeys.put("layout-w560dp/stockexchange_widget_0", LayoutIds.stockexchange_widget);
      sKeys.put("layout-land/stockexchange_widget_0", LayoutIds.stockexchange_widget);
      sKeys.put("layout/stockexchange_widget_0", LayoutIds.stockexchange_widget);
      sKeys.put("layout/swipe_article_activity_0", LayoutIds.swipe_article_activity);
      sKeys.put("layout/swipe_sections_fragment_0", LayoutIds.swipe_sections_fragment);
      sKeys.put("layout/teaser_small_0", LayoutIds.teaser_small);
      sKeys.put("layout/text_widget_0", LayoutIds.text_widget);
      sKeys.put("layout/thank_you_page_0", LayoutIds.thank_you_page);
      sKeys.put("layout/title_widget_0", LayoutIds.title_widget);
      sKeys.put("layout/top_articles_teaser_0", LayoutIds.top_articles_teaser);
      sKeys.put("layout/top_articles_view_page_0", LayoutIds.top_articles_view_page);
      sKeys.put("layout/top_articles_widget_0", LayoutIds.top_articles_widget);
      sKeys.put("layout/topic_cloud_widget_0", LayoutIds.topic_cloud_widget);
      sKeys.put("layout/user_login_widget_0", LayoutIds.user_login_widget);
      sKeys.put("layout/user_profile_widget_0", LayoutIds.user_profile_widget);
      sKeys.put("layout/vertical_cluster_widget_0", LayoutIds.vertical_cluster_widget);
      sKeys.put("layout/weather_now_widget_item_0", LayoutIds.weather_now_widget_item);
      sKeys.put("layout-land/weather_widget_0", LayoutIds.weather_widget);
      sKeys.put("layout/weather_widget_0", LayoutIds.weather_widget);
      sKeys.put("layout-w560dp/weather_widget_0", LayoutIds.weather_widget);
      sKeys.put("layout/weather_widget_item_0", LayoutIds.weather_widget_item);
      sKeys.put("layout/web_view_activity_0", LayoutIds.web_view_activity);
      sKeys.put("layout/webview_timeout_error_widget_0", LayoutIds.webview_timeout_error_widget);
      sKeys.put("layout/widgetizer_view_page_0", LayoutIds.widgetizer_view_page);
      sKeys.put("layout/yesterday_title_widget_0", LayoutIds.yesterday_title_widget);
      sKeys.put("layout/youtube_widget_0", LayoutIds.youtube_widget);
      sKeys.put("layout/about_the_app_activity_0", LayoutIds.about_the_app_activity);
      sKeys.put("layout/article_h1_widget_0", LayoutIds.article_h1_widget);
      sKeys.put("layout/article_h2_widget_0", LayoutIds.article_h2_widget);
      sKeys.put("layout/article_h3_widget_0", LayoutIds.article_h3_widget);
      sKeys.put("layout/article_h4_widget_0", LayoutIds.article_h4_widget);
      sKeys.put("layout/article_h5_widget_0", LayoutIds.article_h5_widget);
      sKeys.put("layout/author_pushes_activity_0", LayoutIds.author_pushes_activity);
      sKeys.put("layout/author_statistics_widget_0", LayoutIds.author_statistics_widget);
      sKeys.put("layout/c1_paywall_error_page_0", LayoutIds.c1_paywall_error_page);
      sKeys.put("layout/c1_paywall_widget_0", LayoutIds.c1_paywall_widget);
      sKeys.put("layout/library_item_0", LayoutIds.library_item);
      sKeys.put("layout/licenses_activity_0", LayoutIds.licenses_activity);
      sKeys.put("layout/match_view_page_0", LayoutIds.match_view_page);
      sKeys.put("layout/profile_section_title_widget_0", LayoutIds.profile_section_title_widget);
      sKeys.put("layout-w560dp/profile_teaser_widget_0", LayoutIds.profile_teaser_widget);
      sKeys.put("layout/profile_teaser_widget_0", LayoutIds.profile_teaser_widget);
      sKeys.put("layout/qwant_footer_widget_0", LayoutIds.qwant_footer_widget);
      sKeys.put("layout/qwant_header_widget_0", LayoutIds.qwant_header_widget);
      sKeys.put("layout/recycler_fast_scroll_0", LayoutIds.recycler_fast_scroll);
      sKeys.put("layout/section_statistics_widget_0", LayoutIds.section_statistics_widget);
      sKeys.put("layout/sports_data_widget_0", LayoutIds.sports_data_widget);
      sKeys.put("layout/statistics_activation_widget_0", LayoutIds.statistics_activation_widget);
      sKeys.put("layout/statistics_details_counter_widget_0", LayoutIds.statistics_details_counter_widget);
      sKeys.put("layout/statistics_details_info_widget_0", LayoutIds.statistics_details_info_widget);
      sKeys.put("layout/statistics_details_section_widget_0", LayoutIds.statistics_details_section_widget);
      sKeys.put("layout-land/taboola_headline_widget_0", LayoutIds.taboola_headline_widget);
      sKeys.put("layout-w560dp/taboola_headline_widget_0", LayoutIds.taboola_headline_widget);
      sKeys.put("layout/taboola_headline_widget_0", LayoutIds.taboola_headline_widget);
      sKeys.put("layout-land/taboola_placement_item_0", LayoutIds.taboola_placement_item);
      sKeys.put("layout-w560dp/taboola_placement_item_0", LayoutIds.taboola_placement_item);
      sKeys.put("layout/taboola_placement_item_0", LayoutIds.taboola_placement_item);
      // Last of the 180 entries; after this the holder's table is complete and is not written to
      // again.
      sKeys.put("layout/webview_widget_0", LayoutIds.webview_widget);
    }
  }

  /**
   * Returns the name registered for a binding variable id, or null when the id has no entry,
   * because SparseArray.get yields null for an absent key. Only ids 0 and 31 are registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static block of InnerBrLookup; the result is returned as
    // found, with no default for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder whose capacity of 2 matches its two puts, so its array does not grow.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is registered under the name "_all".
      sKeys.put(0, "_all");
      // The only other registered id; any id besides 0 and 31, such as 30 or 32, returns null from
      // convertBrIdToString.
      sKeys.put(31, "viewModel");
    }
  }
}
