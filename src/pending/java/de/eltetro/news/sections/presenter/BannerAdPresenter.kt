package de.eltetro.news.sections.presenter

import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.PresenterView
import javax.inject.Inject

/**
 * A presenter that does not do much on its own.
 */
class BannerAdPresenter @Inject constructor(): BasePresenter<PresenterView>()
