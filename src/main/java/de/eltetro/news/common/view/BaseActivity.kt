/*
 * Gives every activity a Dagger component, has the subclass inject into it, and then sends Android
 * callbacks to two delegators. The main delegator gets plain lifecycle steps and the extra
 * delegator gets callbacks that can be consumed. onCreate must inject before it touches
 * sharedPreferences, navigationHandler or mainLifecycleDelegator, because those lateinit fields
 * are first read after inject and throw if still unset. Permission requests come in through
 * handlePermissionRequest, and their outcomes go out as OnPermissionResultEvent on activityBus.
 */
package de.eltetro.news.common.view

import app.activity.EventBus
import app.activity.EventBusHandler
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import de.eltetro.news.BaseContext
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.tracking.AppsFlyerStarter
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.di.ActivityModule
import de.eltetro.news.di.DaggerActivityComponent
import app.di.ComponentBuilderHolder
import app.dialog.NotificationPermissionPrompt
import app.events3.OnPermissionResultEvent
import app.events3.RequestPermissionEvent
import com.mikepenz.iconics.context.IconicsLayoutInflater2
import app.ui2.LifecycleAware
import app.navigation.NavigationObserver
import app.preferences.AppPreferences
import app.events.ResourceIds

/**
 * Base class for activities.
 *
 * Provides access to the activity bus and the bus subscriber.
 * @see app.activity.EventBus
 *
 * @see app.activity.EventBusHandler
 */
abstract class BaseActivity : AppCompatActivity(), LifecycleAware {

    /**
     * Handles callbacks that return a Boolean; a true result means it consumed the event, so the
     * framework default is skipped.
     */
    lateinit var extraLifecycleDelegator: ActivityExtraLifecycleDelegator
    lateinit var mainLifecycleDelegator: ActivityMainLifecycleDelegator

    lateinit var sharedPreferences: AppPreferences

    lateinit var navigationHandler: NavigationObserver

    lateinit var permissionNotificationRationaleDialog: NotificationPermissionPrompt

    lateinit var activityBus: EventBus

    lateinit var activityBusSubscriber: EventBusHandler

    // If we have been destroyed.
    private var isDestroyed = false

    /**
     * Public so pages holding this activity, such as LifecycleViewPage.onViewCreated, can run
     * their own injections from the same component.
     */
    lateinit var activityComponent: ActivityComponent

    // Permission requests handling.
    private val locationPermissionLauncher = registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
        activityBus.post(OnPermissionResultEvent(isGranted))
    }

    /**
     * On denial the rationale dialog is shown first, then a false result is still posted, so
     * listeners always hear back.
     */
    private val notificationPermissionLauncher = registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
        if (!isGranted) permissionNotificationRationaleDialog.showNotificationPermissionDialog()
        activityBus.post(OnPermissionResultEvent(isGranted))
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Wrap the layout inflater with our own view factory.
        LayoutInflaterCompat.setFactory2(layoutInflater, IconicsLayoutInflater2(delegate))
        // super.onCreate comes after setFactory2 because a LayoutInflater accepts a factory only
        // once, and wrapping delegate keeps AppCompat's view substitution inside the Iconics
        // factory.
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Throws ClassCastException if the application object is not a BaseContext.
        val baseContext = applicationContext as BaseContext
        activityComponent =
            DaggerActivityComponent.builder()
                .applicationComponent(baseContext.getAppComponent())
                .activityModule(ActivityModule(this))
                .build()

        // Set the default data binding component.
        DataBindingUtil.setDefaultComponent(
            ComponentBuilderHolder.builder().build()
        )

        // Must run before the next lines, which read injected lateinit fields.
        inject(activityComponent)

        lifecycle.addObserver(navigationHandler)

        // apply dark mode settings
        applyDarkModeSetting(sharedPreferences.darkMode)

        // Called last, so main delegates start with injection and the night mode already applied.
        mainLifecycleDelegator.onCreate(savedInstanceState)
    }

    /**
     * Returns a new empty Bundle on each call; LifecycleViewPage.saveWidgetState merges every
     * widget delegate's state into it.
     */
    fun createBundle(): Bundle {
        return Bundle()
    }

    /**
     * A starter registered after onCreate receives only the callbacks that come after its
     * registration.
     */
    fun registerAppsFlyerStarter(appsFlyerStarter: AppsFlyerStarter) {
        mainLifecycleDelegator.registerDelegate(appsFlyerStarter)
    }

    @SuppressLint("InlinedApi")
    protected fun handlePermissionRequest(event: RequestPermissionEvent) {
        // Trace: an already granted permission posts true at once with no prompt;
        // POST_NOTIFICATIONS with no rationale due launches notificationPermissionLauncher.
        val permissionCheck = ContextCompat.checkSelfPermission(this, event.permission)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            activityBus.post(OnPermissionResultEvent(true))
        } else {
            // When the rationale should be shown, only the notification permission gets a dialog
            // and a false result; coarse location is requested again; any other permission posts
            // nothing, so its listeners never hear back.
            if (shouldShowRequestPermissionRationale(event.permission)) {
                if (event.permission == Manifest.permission.POST_NOTIFICATIONS) {
                    permissionNotificationRationaleDialog.showNotificationPermissionDialog()
                    activityBus.post(OnPermissionResultEvent(false))
                } else if (event.permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    locationPermissionLauncher.launch(event.permission)
                }
            } else {
                // Without a rationale, only these two permissions are launched; any other
                // permission posts no result.
                when (event.permission) {
                    Manifest.permission.POST_NOTIFICATIONS -> {
                        notificationPermissionLauncher.launch(event.permission)
                    }
                    Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        locationPermissionLauncher.launch(event.permission)
                    }
                }
            }
        }
    }

    /**
     * The flag is set only after super.onDestroy returns, so it still reads false while the
     * framework's own destroy work runs.
     */
    override fun isDestroyed(): Boolean {
        return isDestroyed
    }

    /**
     * Apply dark mode settings.
     */
    private fun applyDarkModeSetting(darkModeSetting: String?) {
        // A null or unmatched setting keeps -1, and that value is passed to setDefaultNightMode as
        // it stands.
        var darkModeNumeric = -1
        if (darkModeSetting == resources.getString(ResourceIds.darkModeSystemDefault)) { // system default
            darkModeNumeric = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        } else if (darkModeSetting == resources.getString(ResourceIds.darkModeDark)) { // dark mode
            darkModeNumeric = AppCompatDelegate.MODE_NIGHT_YES
        } else if (darkModeSetting == resources.getString(ResourceIds.darkModeLight)) { // light mode
            darkModeNumeric = AppCompatDelegate.MODE_NIGHT_NO
        }
        // The night mode is a process-wide static default, applied again each time any subclass is
        // created.
        AppCompatDelegate.setDefaultNightMode(darkModeNumeric)
    }

    /**
     * Performs the injections for this activity.
     */
    abstract fun inject(activityComponent: ActivityComponent)

    /**
     * Delegates are registered in vararg order; calling with no arguments registers nothing.
     */
    protected open fun registerExtraLifecycleDelegates(
        vararg extraDelegates: ExtraLifecycleDelegate
    ) {
        for (extraLifecycleDelegate in extraDelegates) {
            extraLifecycleDelegator.registerDelegate(extraLifecycleDelegate)
        }
    }

    protected open fun registerMainLifecycleDelegates(
        vararg mainDelegates: MainLifecycleDelegate
    ) {
        for (mainLifecycleDelegate in mainDelegates) {
            mainLifecycleDelegator.registerDelegate(mainLifecycleDelegate)
        }
    }

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The extra delegates see the result before the framework and fragments do.
        extraLifecycleDelegator.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The activity closes or navigates back only when no extra delegate consumed the press.
        if (!extraLifecycleDelegator.onBackPressed()) {
            super.onBackPressed()
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Set before delegates tear down, so their onDestroy code already sees isDestroyed() as
        // true.
        isDestroyed = true
        mainLifecycleDelegator.onDestroy()
        // Runs on every destroy, including recreation after a configuration change, because
        // isFinishing is not checked here.
        sharedPreferences.setShouldTrackWithAppsFlyer(true)
        // Pairs with the addObserver in onCreate, so a recreated activity does not leave the old
        // observer attached.
        lifecycle.removeObserver(navigationHandler)
    }

    public override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Same consume-or-fall-through rule as onBackPressed.
        return if (extraLifecycleDelegator.onKeyUp(keyCode, event)) {
            true
        } else super.onKeyUp(keyCode, event)
    }

    protected override fun onNewIntent(intent: Intent) {
        extraLifecycleDelegator.onNewIntent(intent)
        super.onNewIntent(intent)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (extraLifecycleDelegator.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    protected override fun onPause() {
        super.onPause()
        mainLifecycleDelegator.onPause()
        // onFinishing follows onPause only when the activity is leaving for good, not when it is
        // merely covered.
        if (isFinishing) {
            mainLifecycleDelegator.onFinishing()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Delegates see permission results before super hands them on.
        extraLifecycleDelegator.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    protected override fun onResume() {
        super.onResume()
        mainLifecycleDelegator.onResume()
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so outState already holds the framework's view hierarchy state under
        // the key that LifecycleViewPage reads back when it restores a view.
        mainLifecycleDelegator.onSaveInstanceState(outState)
    }

    protected override fun onStart() {
        super.onStart()
        mainLifecycleDelegator.onStart()
    }

    protected override fun onStop() {
        super.onStop()
        mainLifecycleDelegator.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A true result from the delegator means it built the menu, so the default options menu is
        // skipped.
        return if (extraLifecycleDelegator.onCreateOptionsMenu(
                menu,
                menuInflater
            )
        ) {
            true
        } else super.onCreateOptionsMenu(menu)
    }
}
