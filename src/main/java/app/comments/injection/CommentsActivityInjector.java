/*
 * Static helpers that store each supplied dependency straight into the matching field of an
 * existing CommentsActivity. Each method only assigns, so those fields have to be public for code
 * in this other package to write them. No value is null-checked, the methods can run in any order,
 * and calling one again overwrites the value it stored before.
 */
package app.comments.injection;

import app.binding.views.UiNavigator;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.comments.view.CommentsActivity;
import de.eltetro.news.comments.view.CommentsActivityMenuExtension;

public final class CommentsActivityInjector {
    public static void injectAppPreferences(CommentsActivity instance,
            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectMenuExtension(CommentsActivity instance,
            CommentsActivityMenuExtension menuExtension) {
        instance.menuExtension = menuExtension;
    }

    public static void injectPresenter(CommentsActivity instance,
            CommentsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectWidget(CommentsActivity instance,
            TimeoutErrorWidget widget) {
        instance.widget = widget;
    }

    public static void injectUiNavigator(CommentsActivity instance,
            UiNavigator uiNavigator) {
        instance.uiNavigator = uiNavigator;
    }

    public static void injectWebViewExtension(CommentsActivity instance,
            WebViewViewExtension webViewExtension) {
        instance.webViewExtension = webViewExtension;
    }

    /**
     * The BillingRepository is stored in the field whoAmI4Droid. It is matched to that field only
     * by this method, not by the field's type.
     */
    public static void injectWhoAmI4Droid(CommentsActivity instance,
            BillingRepository whoAmI4Droid) {
        instance.whoAmI4Droid = whoAmI4Droid;
    }
}
