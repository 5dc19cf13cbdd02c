/*
 * Runs the app's settings screen: it loads a preference hierarchy from a resource, sends entry
 * clicks and value changes to an injected presenter, and lets that presenter drive entry
 * visibility, summaries, checked state, dialogs and closing through the view methods. Setup runs
 * in a fixed order. onCreatePreferences builds the entries, then onActivityCreated injects from
 * the host BaseActivity's component, and injectComponent links the presenter and binds the
 * listeners. Every entry lookup goes through findPreferenceSafely, so a key that is absent or
 * fails to resolve is skipped and the screen keeps working. The private flags record the last
 * value each setter received.
 */
package de.eltetro.news.preferences.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import de.eltetro.news.preferences.presenter.CloseFragmentContract
import de.eltetro.news.preferences.presenter.PreferencesView
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.preferences.presenter.ApplicationPreferencesPresenter
import de.eltetro.news.sections.model.RegionalIds
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.di.ActivityComponent
import app.dialog.NotificationPermissionPrompt
import app.errorhandling.ErrorResolver
import app.errorhandling.SnackbarErrorHandler
import javax.inject.Inject
import app.remoteconfig.RemoteConfigManager
import resources.ResourceIds
import resources.ResourceIdsGroupI
import resources.ResourceIdsGroupJ
import resources.ResourceIdsGroupK
import resources.ResourceIdsSingle
import app.ui2.ComponentInjectable
import app.content2.RegionPreferences
import app.tracking.TrackingDispatcher

/**
 * Serves as the presenter's view, its resolved-screen contract and its close contract;
 * injectComponent sets all three to this instance.
 */
class ApplicationPreferencesFragment : PreferenceFragmentCompat(), ComponentInjectable, PreferencesView, CloseFragmentContract {

    /**
     * Dagger fills these fields only in injectComponent; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var floatingServiceManager: FloatingServiceManager

    @Inject
    lateinit var settingsStore: RegionPreferences

    @Inject
    lateinit var remoteConfig: RemoteConfigManager

    @Inject
    lateinit var mainLifecycleDelegator: ActivityMainLifecycleDelegator

    @Inject
    lateinit var trackingDispatcher: TrackingDispatcher

    @Inject
    lateinit var uiResolution: SnackbarErrorHandler

    @Inject
    lateinit var notificationPermissionPrompt: NotificationPermissionPrompt

    @Inject
    lateinit var presenter: ApplicationPreferencesPresenter

    private var loginVisible = false
    private var logoutVisible = false
    private var featureVisible = false
    private var cancelWebVisible = false
    private var cancelGooglePlayVisible = false
    private var registerVisible = false
    private var offerVisible = false
    private var pipChecked = false

    /**
     * Runs while the fragment is being created, before onActivityCreated, so the entries already
     * exist when injectComponent looks them up.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(ResourceIdsSingle.resIdSingleA)
    }

    /**
     * Each clickable entry triggers one presenter action; a key missing from the hierarchy simply
     * gets no listener.
     */
    private fun bindClickListeners() {
        bindClickCallback(ResourceIds.resIdLowerS2) { presenter.showLogin() }
        bindClickCallback(ResourceIds.resIdY1) { presenter.showAboutTheApp() }
        bindClickCallback(ResourceIds.resIdA2) { presenter.rejectAllTracking() }
        bindClickCallback(ResourceIds.resIdLowerP2) { presenter.cancelWeb() }
        bindClickCallback(ResourceIds.resIdLowerO2) { presenter.cancelGooglePlay() }
        bindClickCallback(ResourceIds.resIdLowerE2) { presenter.logout() }
        bindClickCallback(ResourceIds.resIdH2) { presenter.mailToSupport() }
        bindClickCallback(ResourceIds.resIdLowerT2) { presenter.showOfferPage() }
        bindClickCallback(ResourceIds.resIdLowerH2) { presenter.showDalmeRixTesting() }
        bindClickCallback(ResourceIds.resIdU1) { presenter.showDebugSettings() }
        bindClickCallback(ResourceIds.resIdLowerQ2) { presenter.showRegisterPage() }
        bindClickCallback(ResourceIds.resIdI2) { presenter.showFaq() }
        bindClickCallback(ResourceIds.resIdLowerA2) { presenter.showImprint() }
        bindClickCallback(ResourceIds.resIdLowerC2) { presenter.showTerms() }
        bindClickCallback(ResourceIds.resIdZ1) { presenter.showConfidentiality() }
        bindClickCallback(ResourceIds.resIdB2) { presenter.shareApp() }
        bindClickCallback(ResourceIds.resIdLowerY2) { presenter.rateApp() }
        bindClickCallback(ResourceIds.resIdLowerB2) { presenter.showPrivacy() }

        bindBooleanPreference(ResourceIds.resIdL2) { enabled: Boolean -> presenter.videoPipEnabled(enabled) }
        // The listener returns true even when the new value is not a String, so the preference
        // still stores it but the presenter is not told.
        findPreferenceSafely(ResourceIds.resIdLowerZ2)?.setOnPreferenceChangeListener { p, newValue -> (newValue as? String)?.let { presenter.regionSelected(it) }; true }
        // A change listener runs before the new value is stored, so p.value is still the old
        // value; changing "a" to "b" calls videoAutoplayChanged("a", "b"). A non-ListPreference
        // gives "" as the old value, and a non-String new value throws ClassCastException.
        findPreferenceSafely(ResourceIds.resIdK2)?.setOnPreferenceChangeListener { p, newValue -> presenter.videoAutoplayChanged((p as? ListPreference)?.value ?: "", newValue as String); true }
        // Same old/new pattern as the autoplay entry, sent to restartOnNewValue.
        findPreferenceSafely(ResourceIds.resIdLowerM2)?.setOnPreferenceChangeListener { p, newValue -> presenter.restartOnNewValue((p as? ListPreference)?.value ?: "", newValue as String); true }
    }


    /**
     * Returning true from the click listener marks the click as handled.
     */
    override fun bindClickCallback(@StringRes preferenceKey: Int, callback: () -> Unit) {
        findPreferenceSafely(preferenceKey)?.setOnPreferenceClickListener { invokeCallback(callback, it) }
    }

    /**
     * If the key is not found, no change listener is attached.
     */
    fun bindBooleanPreference(@StringRes preferenceKey: Int, callback: (Boolean) -> Any) {
        findPreferenceSafely(preferenceKey)
            ?.let { bindBooleanCallback(it, callback) }

    }

    /**
     * The preference argument is ignored; the callback runs and true is returned so the click
     * counts as consumed.
     */
    private fun invokeCallback(callback: () -> Unit, preference: Preference) = true
        .also { callback() }

    // Only boolean values are forwarded; anything else rejects the change.
    private fun invokeBooleanCallback(callback: (Boolean) -> Any, preference: Preference, newValue: Any?) = (newValue as? Boolean)
        ?.let { value -> true.also { callback(value) } } ?: false


    // A failing lookup is logged and treated as a missing preference.
    private fun findPreferenceSafely(@StringRes keyRes: Int): Preference? = try {
        // getString turns the key resource into the key string the hierarchy uses.
        findPreference<Preference>(getString(keyRes))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * The login entry and the resIdLowerD2 entry are shown one at a time: showing login hides the
     * other, and hiding login shows it.
     */
    override fun setLoginVisible(visible: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerS2)?.isVisible = visible
        findPreferenceSafely(ResourceIds.resIdLowerD2)?.isVisible = !visible
        loginVisible = visible
    }

    override fun setLogoutVisible(visible: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerE2)?.isVisible = visible
        logoutVisible = visible
    }

    /**
     * The logout entry takes no clicks while a logout is running.
     */
    override fun setLoggingOut(loggingOut: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerE2)?.isEnabled = !loggingOut
    }

    /**
     * Only a SwitchPreferenceCompat is updated; any other preference type under this key is left
     * unchanged, but pipChecked is still recorded.
     */
    override fun setPipChecked(checked: Boolean) {
        (findPreferenceSafely(ResourceIds.resIdL2) as? SwitchPreferenceCompat)?.isChecked = checked
        pipChecked = checked
    }

    override fun setFeatureVisible(visible: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerF2)?.isVisible = visible
        featureVisible = visible
    }

    /**
     * The flag is written before the lookup, so it is recorded even if the entry is missing.
     */
    override fun setCancelWebVisible(value: Boolean) {
        cancelWebVisible = value
        findPreferenceSafely(ResourceIds.resIdLowerP2)?.isVisible = value
    }

    override fun setCancelGooglePlayVisible(value: Boolean) {
        cancelGooglePlayVisible = value
        findPreferenceSafely(ResourceIds.resIdLowerO2)?.isVisible = value
    }

    override fun setRegisterVisible(visible: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerQ2)?.isVisible = visible
        registerVisible = visible
    }
    /**
     * The offer entry and the resIdLowerU2 entry are shown one at a time, like the login pair.
     */
    override fun setOfferVisible(visible: Boolean) {
        findPreferenceSafely(ResourceIds.resIdLowerT2)?.isVisible = visible
        findPreferenceSafely(ResourceIds.resIdLowerU2)?.isVisible = !visible
        offerVisible = visible
    }
    override fun showName(name: String) {
        // The name becomes the summary of the same entry that setLoginVisible hides while login is
        // offered.
        findPreferenceSafely(ResourceIds.resIdLowerD2)?.summary = name
    }

    /**
     * The summary shows the name, and the index picks from the entry values set in
     * initRegionPreference, so it must be within that array.
     */
    override fun showRegion(regionName: String, regionIndex: Int) {
        findPreferenceSafely(ResourceIds.resIdLowerZ2)?.summary = regionName
        (findPreferenceSafely(ResourceIds.resIdLowerZ2) as? ListPreference)?.setValueIndex(regionIndex)
    }

    /**
     * Padding and line spacing are raw pixel values, while textSize uses sp. The only button
     * dismisses the dialog, and no reference to it is kept.
     */
    override fun showMessageDialog(message: String, buttonText: String) {
        val messageTextView = TextView(requireActivity())
        messageTextView.text = message
        messageTextView.textSize = 15f
        messageTextView.setLineSpacing(24f, 1f)
        messageTextView.setPadding(60, 60, 60, 40)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(messageTextView)
        builder.setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Enabling binds to the floating service; disabling only hides the floating view through the
     * manager.
     */
    override fun setEvtaNexEnabled(enabled: Boolean) {
        if (enabled) {
            floatingServiceManager.bindToService()
        } else {
            floatingServiceManager.hideEvtaNex()
        }
    }

    /**
     * Finishes the whole host activity, not only this fragment; it does nothing if the fragment is
     * already detached.
     */
    override fun close() {
        activity?.finish()
    }

    /**
     * Presenter errors are resolved only through the snackbar handler.
     */
    override fun getResolutions(): List<ErrorResolver> = listOf(uiResolution)

    /**
     * ListPreference pairs entryValues and entries by index, so the ID array and the name array
     * must have the same length and order.
     */
    private fun initRegionPreference() {
        (findPreferenceSafely(ResourceIds.resIdLowerZ2) as? ListPreference)?.entryValues = RegionalIds.LOCAL_REGIONAL_IDS
        (findPreferenceSafely(ResourceIds.resIdLowerZ2) as? ListPreference)?.entries = resources.getStringArray(ResourceIdsGroupI.regionNames)
    }

    /**
     * The text is read from remote config once at injection time; nothing in this class refreshes
     * it later.
     */
    private fun updatePushNotificationSummary() {
        findPreferenceSafely(ResourceIds.resIdLowerG2)?.run {
            summary = "Max. displayed push notifications (A/B test): ${remoteConfig.getNotificationsMax()}"
        }
    }

    /**
     * Injection happens only when the host is a BaseActivity; under any other host the lateinit
     * fields stay unset and no listeners are bound.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.let { injectComponent(it.activityComponent) }
    }

    /**
     * Injection comes first because the following lines read injected fields. The presenter
     * receives its view references before the listeners are bound, so a click can reach the
     * presenter and the presenter can call back into this fragment.
     */
    fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        mainLifecycleDelegator.registerDelegate(presenter)
        presenter.view = this
        presenter.resolvedScreenContract = this
        presenter.closeFragmentContract = this
        bindClickListeners()
        initRegionPreference()
        updatePushNotificationSummary()

        // The divider color and height come from resources; the dimension is truncated to whole
        // pixels.
        setDivider(ColorDrawable(ContextCompat.getColor(requireContext(), ResourceIdsGroupJ.dividerColor)))
        setDividerHeight(resources.getDimension(ResourceIdsGroupK.dividerHeight).toInt())
    }

    /**
     * Replaces any change listener the preference already has with one that forwards only Boolean
     * values.
     */
    fun bindBooleanCallback(preference: Preference, callback: (Boolean) -> Any) {
        preference.setOnPreferenceChangeListener { preference, newValue -> invokeBooleanCallback(callback, preference, newValue) }
    }

}
