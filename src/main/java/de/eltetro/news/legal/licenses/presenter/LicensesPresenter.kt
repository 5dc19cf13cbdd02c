/*
 * Lists the bundled open source libraries and opens a library's license page in a web view when it
 * is clicked. Each onStart reads libraries.json from assets and parses it with Gson on the io
 * scheduler. The result is delivered on the main thread to licensesViewExtension through a
 * subscriber that uses the view's resolutions. The click subscription on the activity bus is
 * active from onResume until onStop.
 */
package de.eltetro.news.legal.licenses.presenter

import com.google.gson.Gson
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.android.AssetReader
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.rx.ResolvedSubscriber
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.LibraryClickedUIEvent
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.legal.model.Library
import de.eltetro.news.legal.licenses.view.LicensesViewExtensionContract
import javax.inject.Inject
import rx.Subscription

class LicensesPresenter @Inject constructor(
        private val uiNavigator: UiNavigator,
        private val schedulers: Schedulers,
        private val activityBusSubscriber: ActivityBusSubscriber,
        private val assetReader: AssetReader,
        private val gson: Gson) : BasePresenter<ResolvedScreenContract>() {

    companion object {
        val LIBRARIES_FILEPATH = "libraries/libraries.json"
        val LICENSES_FILEPATH_PREFIX = "file:///android_asset/licenses/"
    }

    private var libraryClickedEventSub: Subscription? = null

    lateinit var licensesViewExtension: LicensesViewExtensionContract

    /**
     * Nothing is loaded when no view is attached, and licensesViewExtension must already be set
     * before onStart.
     */
    private fun loadLibraries() {
        // read dependencies from assets, parse it with gson and finally show it in the view
        view?.let {
            assetReader.readStringFromAssetFile(LIBRARIES_FILEPATH)
                    .map { s -> gson.fromJson(s, Array<Library>::class.java).toList() }
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.mainThread)
                    .subscribe(ResolvedSubscriber(it.resolutions, { libraries: List<Library> -> licensesViewExtension.displayDependencies(libraries) }))
        }
    }

    override fun onResume() {
        super.onResume()

        // Any earlier subscription is removed first, so repeated onResume calls leave only one
        // click handler active.
        libraryClickedEventSub?.let { activityBusSubscriber.unsubscribe(it) }
        libraryClickedEventSub = activityBusSubscriber.subscribe(LibraryClickedUIEvent::class, { event ->
            val licenseFilePath = LICENSES_FILEPATH_PREFIX + event.licenseFileName
            uiNavigator.showWebView(licenseFilePath)
        })
    }

    override fun onStart() {
        super.onStart()
        loadLibraries()
    }

    override fun onStop() {
        super.onStop()
        activityBusSubscriber.unsubscribe(libraryClickedEventSub)
        // Nulling the field afterwards lets the next onResume skip its own unsubscribe.
        libraryClickedEventSub = null
    }
}
