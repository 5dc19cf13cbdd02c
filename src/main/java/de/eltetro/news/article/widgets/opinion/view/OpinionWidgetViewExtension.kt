/*
 * Holds the bound state of an opinion-poll widget and turns like and dislike taps into vote
 * events. setOpinionData must run first, because it stores the data the click handlers read and
 * fills the observable fields. The click handlers never write those fields. Each one builds a copy
 * of the data with adjusted counts and passes it to eventsDelegate. showAlert and showErrorMessage
 * show a dialog and a snackbar whose actions report back through eventsDelegate or the caller's
 * callback.
 */
package de.eltetro.news.article.widgets.opinion.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.views.CountFormatter
import app.binding.views.UiNavigator
import app.errorhandling.SnackbarPresenter
import androidx.databinding.ObservableField
import app.opinion.di.OpinionErrorView
import app.opinion.di.OpinionVoteListener
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.news.core.widgets.ReusableItem
import resources.ResourceIds
import javax.inject.Provider

class OpinionWidgetViewExtension(
    private val alertDialogBuilderProvider: Provider<AlertDialog.Builder>,
    private val uiNavigator: UiNavigator,
    private val uiResolver: SnackbarPresenter
) : ReusableItem, OpinionErrorView, OpinionWidgetViewExtensionContract {

    /**
     * Only setOpinionData assigns this, so a click before that call throws.
     */
    private lateinit var opinionData: OpinionData

    override var eventsDelegate: OpinionVoteListener? = null

    override val likeButtonSelected = ObservableField(false)
    override val dislikeButtonSelected = ObservableField(false)
    override val hasOpinion = ObservableField(false)
    override val label = ObservableField("")
    /**
     * Counts are held as display text produced by CountFormatter, not as numbers.
     */
    override val likeCount = ObservableField("0")
    override val dislikeCount = ObservableField("0")

    override fun cleanItem() {
        super.cleanItem()
    }

    // Toggles the like vote; an existing dislike is withdrawn
    override fun onLikeButtonClick(view: View) {
        val opinionInfo = opinionData.opinionInfo ?: return
        val liked = opinionInfo.liked
        val initialLikes = opinionInfo.likes
        val initialDislikes = opinionInfo.dislikes

        // With 10 likes and 4 dislikes, no prior vote gives 11/4 and true, a prior dislike gives
        // 11/3 and true, and a prior like gives 9/4 and null.
        val likes = if (liked != true) initialLikes + 1 else initialLikes - 1
        val dislikes = if (liked == false) initialDislikes - 1 else initialDislikes
        val updatedOpinionData = opinionData.copy(
            opinionInfo = opinionInfo.copy(likes, dislikes, if (liked != true) true else null)
        )
        // The second argument equals liked != null, so it is true whenever a vote existed before
        // this click.
        eventsDelegate?.onOpinionVoted(updatedOpinionData, liked != null && true)
    }

    // Toggles the dislike vote; an existing like is withdrawn
    override fun onDislikeButtonClick(view: View) {
        val opinionInfo = opinionData.opinionInfo ?: return
        val liked = opinionInfo.liked
        val initialLikes = opinionInfo.likes
        val initialDislikes = opinionInfo.dislikes
        // This mirrors the like handler: with 10 likes and 4 dislikes, no prior vote gives 10/5
        // and false, a prior like gives 9/5 and false, and a prior dislike gives 10/3 and null.
        val likes = if (liked == true) initialLikes - 1 else initialLikes
        val dislikes = if (liked != false) initialDislikes + 1 else initialDislikes - 1
        val updatedOpinionData = opinionData.copy(
            opinionInfo = opinionInfo.copy(likes, dislikes, if (liked != false) false else null)
        )
        eventsDelegate?.onOpinionVoted(updatedOpinionData, liked != null && true)
    }

    override fun setOpinionData(opinionData: OpinionData) {
        this.opinionData = opinionData
        label.set(opinionData.question)
        // Without opinionInfo only the question label changes, and the counts and selection keep
        // their earlier values.
        val opinionInfo = opinionData.opinionInfo ?: return
        likeCount.set(CountFormatter.formatCount(opinionInfo.likes))
        dislikeCount.set(CountFormatter.formatCount(opinionInfo.dislikes))

        // The flag is cleared first so that a reused widget with no stored vote shows none; a
        // stored vote marks exactly one button as selected.
        hasOpinion.set(false)
        opinionInfo.liked?.let {
            hasOpinion.set(true)
            likeButtonSelected.set(it)
            dislikeButtonSelected.set(!it)
        }
    }

    override fun showAlert() {
        // Each call takes a fresh builder from the provider, and that builder's context resolves
        // the strings.
        val builder = alertDialogBuilderProvider.get()
        builder
            .setTitle(builder.context.getString(ResourceIds.opinionAlertTitle))
            .setMessage(builder.context.getString(ResourceIds.opinionAlertMessage))
            .setPositiveButton(builder.context.getString(ResourceIds.opinionAlertConfirm).uppercase()) { _, _ ->
                eventsDelegate?.onDismissed()
                // The delegate is notified before navigation to home customization starts.
                uiNavigator.openHomeCustomizationForResult()
            }
            .setNegativeButton(builder.context.getString(ResourceIds.dialogCancel).uppercase()) { d, _ ->
                d.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun showErrorMessage(actionCallback: (SnackbarPresenter.SnackbarAction) -> Unit) {
        uiResolver.showActionSnackbarRes(ResourceIds.opinionErrorMessage,
            ResourceIds.opinionErrorAction, 0) {
            // The caller's callback receives REFRESH no matter which snackbar action was
            // triggered.
            actionCallback.invoke(SnackbarPresenter.SnackbarAction.REFRESH)
        }
    }
}
