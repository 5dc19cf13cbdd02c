/*
 * Registration screen that only supplies RegisterPresenter to the shared web view activity. It
 * injects the presenter first, then builds the view.
 */
package de.eltetro.news.mypass.register.view

import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.mypass.MypassWebViewPresenter
import de.eltetro.news.mypass.register.RegisterPresenter
import de.eltetro.news.mypass.view.MypassWebViewActivity
import javax.inject.Inject

class RegisterActivity : MypassWebViewActivity() {

    @Inject lateinit var registrationPresenter: RegisterPresenter

    override fun getPresenter(): MypassWebViewPresenter {
        return registrationPresenter
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // Must follow injection because initView reads registrationPresenter through
        // getPresenter().
        initView()
    }
}
