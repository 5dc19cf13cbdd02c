package de.eltetro.news.mypass

import android.os.Bundle

import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.mypass.MypassWebViewClient
import de.eltetro.news.mypass.view.MyPassWebViewExtension

import rx.Subscription

/**
 * Presenter for a web view in a mypass activity.
 */
abstract class MypassWebViewPresenter(private val mypassWebViewClient: MypassWebViewClient, private val activity : BaseActivity)
    : MainLifecycleDelegate {

    protected var subscription : Subscription? = null
    lateinit var myPassWebViewExtension : MyPassWebViewExtension

    lateinit var screenContract : ScreenContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner shows on every create, including recreation after a configuration change,
        // until a loading callback hides it.
        myPassWebViewExtension.showProgress(true)

        // Loading happens only on a fresh start, so a restored instance does not start a second
        // login; the loading callbacks are registered on every create.
        if (savedInstanceState == null) {
            load()
        }

        mypassWebViewClient.onLoadingStarted { myPassWebViewExtension.showProgress(true) }
        mypassWebViewClient.onLoadingFinished { myPassWebViewExtension.showProgress(false) }
    }

    /**
     * Load the web view.
     */
    protected abstract fun load()

    override fun onDestroy() {
        // The subscription is only released when the activity is really finishing, so it survives
        // rotation.
        if(activity.isFinishing) {
            subscription?.i_()
        }
    }
}
