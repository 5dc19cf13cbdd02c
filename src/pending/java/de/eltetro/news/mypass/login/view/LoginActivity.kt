/*
 * Login screen that gives the shared MyPass web view activity its injected LoginPresenter.
 */
package de.eltetro.news.mypass.login.view

import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.mypass.MypassWebViewPresenter
import de.eltetro.news.mypass.login.LoginPresenter
import de.eltetro.news.mypass.view.MypassWebViewActivity

import javax.inject.Inject

/**
 * MyPass login screen.
 */
class LoginActivity : MypassWebViewActivity() {
    @Inject
    internal lateinit var loginPresenter: LoginPresenter

    override val presenter: MypassWebViewPresenter
        get() = loginPresenter

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // initView runs after injection. Reading presenter before then would throw, because
        // loginPresenter is lateinit.
        initView()
    }
}
