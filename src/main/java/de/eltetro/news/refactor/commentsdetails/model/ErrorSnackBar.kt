/*
 * Snackbar error that carries only an Android string resource id for its message.
 */
package de.eltetro.news.refactor.commentsdetails.model

import androidx.annotation.StringRes

data class ErrorSnackBar(@StringRes val errorMessageId: Int)
