/*
 * Declares the two calls a feedback widget's view answers: attaching and dismissing.
 */
package de.eltetro.news.common.view.feedbackwidget.view

interface FeedbackWidgetContract {
  fun attachView()
  fun dismiss()
}
