/*
 * Lets the feedback view extension put its widget on screen or remove it.
 */
package de.eltetro.news.common.view.feedbackwidget.view

interface FeedbackView {
    fun attachView()
    fun dismiss()
}
