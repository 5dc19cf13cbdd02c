/*
 * Supplies bindings tied to the single BaseActivity passed in at construction, so a component
 * built with this module serves one activity. Activity, BaseActivity, FragmentManager and
 * LayoutInflater all come from that activity. Context is the application context instead. Scoped
 * methods yield one instance per component, while alertDialogBuilder and deepLinkHandler create a
 * new object on every request.
 */
package de.eltetro.news.di

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.appsflyer.AppsFlyerLib
import com.tbruyelle.rxpermissions.RxPermissions
import dagger.Module
import dagger.Provides
import de.eltetro.appnexus.banner.BannerFactory
import de.eltetro.news.common.navigation.DeepLinkHandler
import de.eltetro.news.common.navigation.RootUriHandler
import de.eltetro.news.common.navigation.SectionUriHandler
import de.eltetro.news.common.navigation.UriHandler
import de.eltetro.news.common.navigation.UriMatcherHandler
import de.eltetro.news.common.view.BaseActivity

@Module
class ActivityModule(private val baseActivity: BaseActivity) {

    @Provides
    @ActivityScope
    fun activity(): Activity {
        return baseActivity
    }

    @Provides
    fun alertDialogBuilder(): AlertDialog.Builder {
        // This binding is unscoped, so each injection site receives a fresh builder. The builder
        // is created on the activity, not on the application context.
        return AlertDialog.Builder(baseActivity)
    }

    @Provides
    @ActivityScope
    fun appsFlyer(): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }

    @Provides
    @ActivityScope
    fun bannerFactory(activity: BaseActivity): BannerFactory {
        return BannerFactory(activity)
    }

    @Provides
    @ActivityScope
    fun baseActivity(): BaseActivity {
        return baseActivity
    }

    @Provides
    @ActivityScope
    fun context(): Context {
        // This provides the application context, not the activity. Code that needs the activity
        // should inject Activity or BaseActivity.
        return baseActivity.applicationContext
    }

    @Provides
    fun deepLinkHandler(
        uriMatcherHandler: UriMatcherHandler,
        sectionUriHandler: SectionUriHandler,
        rootUriHandler: RootUriHandler
    ): DeepLinkHandler {
        // The list order fixes the order in which DeepLinkHandler receives the handlers: matcher,
        // section, then root.
        return DeepLinkHandler(listOf<UriHandler>(uriMatcherHandler, sectionUriHandler, rootUriHandler))
    }

    @Provides
    @ActivityScope
    fun fragmentManager(): FragmentManager {
        return baseActivity.supportFragmentManager
    }

    @Provides
    @ActivityScope
    fun layoutInflater(): LayoutInflater {
        return baseActivity.layoutInflater
    }

    @Provides
    @ActivityScope
    fun rxPermissions(): RxPermissions {
        return RxPermissions(baseActivity)
    }

}
