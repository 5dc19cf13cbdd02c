package app.article.widget2

import android.annotation.SuppressLint
import app.ui.isPortrait
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Palette
import app.theme.headline2
import app.theme.headline8
import ml.ButtonColorIds
import ml.ButtonResIds
import ml.CommentsStrings

/**
 * Only title and message are passed, so buttonText and onButtonClick stay null and the dialog
 * shows no button.
 */
@Composable
fun showCriticalError(modifier: Modifier = Modifier) {
    showErrorDialog(RequestPriority.CRITICAL, stringResource(CommentsStrings.criticalTitle), stringResource(CommentsStrings.criticalMessage), modifier = modifier)
}

@Composable
fun showNetworkError(onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // All three strings and the callback are passed, so the check in showErrorDialog passes and
    // clicking the button calls onButtonClick.
    showErrorDialog(RequestPriority.NETWORK, stringResource(CommentsStrings.networkTitle), stringResource(CommentsStrings.networkMessage), stringResource(CommentsStrings.networkButton), onButtonClick, modifier)
}

@SuppressLint("ModifierParameter")
@Composable
fun showErrorDialog(errorType: RequestPriority, title: String, message: String, buttonText: String? = null, onButtonClick: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    // A callback without button text fails with IllegalArgumentException during composition. Text
    // without a callback is accepted and gives a button whose click does nothing, because
    // showErrorContent calls the callback with a safe call.
    when(onButtonClick) {
        null -> {}
        else -> {
            require(buttonText != null) {
                "Button text must NOT be null when `onButtonClick` is provided"
            }
        }
    }
    // Stacked layout when the available space is portrait, side by side otherwise
    BoxWithConstraints(modifier) {
        // isPortrait is read from the BoxWithConstraints scope, so the choice follows the
        // constraints handed to this composable rather than the whole screen, and it is
        // re-evaluated when they change.
        when {
            this.isPortrait -> layoutSmallError(errorType, title, message, buttonText, onButtonClick, modifier)
            else -> layoutLargeError(errorType, title, message, buttonText, onButtonClick, modifier)
        }
    }
}

@Composable
private fun layoutLargeError(errorType: RequestPriority, title: String, message: String, buttonText: String?, onButtonClick: (() -> Unit)?, modifier: Modifier) {
    // The illustration comes from the priority, and the title doubles as its content description.
    val errorDrawable = errorType.drawableId()
    Row(modifier) {
        // The image takes 62.5% of the row's maximum width and the content column fills the rest.
        // For example, an 800dp row gives the image 500dp and the text 300dp.
        Image(painter = painterResource(errorDrawable), contentDescription = title, modifier = Modifier.fillMaxWidth(0.625f), contentScale = ContentScale.Fit)
        showErrorContent(title, message, buttonText, onButtonClick, modifier = Modifier.fillMaxSize())
    }
}

@Composable
private fun layoutSmallError(errorType: RequestPriority, title: String, message: String, buttonText: String?, onButtonClick: (() -> Unit)?, modifier: Modifier) {
    val errorDrawable = errorType.drawableId()
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The image takes 48% of the column's maximum height and the content fills the remaining
        // height. For example, a 1000dp column gives the image 480dp and the text 520dp.
        Image(painter = painterResource(errorDrawable), contentDescription = title, modifier = Modifier.fillMaxHeight(0.48f), contentScale = ContentScale.Fit)
        showErrorContent(title, message, buttonText, onButtonClick, modifier = Modifier.fillMaxHeight())
    }
}

@Composable
private fun showErrorContent(title: String, message: String, buttonText: String?, onButtonClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    // Centring both ways keeps the title, message and optional button in the middle of whatever
    // space the parent layout leaves.
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.headline2)
        Text(message, modifier = Modifier.padding(top = 30.dp, bottom = 35.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.headline8)
        // Whether the button appears depends only on buttonText, not on whether onButtonClick is
        // set.
        when (buttonText) {
            null -> {}
            else -> Button({ onButtonClick?.invoke() }, colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(ButtonColorIds.buttonBackground))) {
                // The label is upper-cased here, so the string resource can stay in normal case.
                Text(buttonText.uppercase(), color = Palette.pureWhite)
            }
        }
    }
}

/**
 * The when has no else branch, so a new RequestPriority case stops compilation until it is mapped
 * to a drawable here.
 */
fun RequestPriority.drawableId() = when (this) {
    RequestPriority.CRITICAL -> ButtonResIds.errorCritical
    RequestPriority.NETWORK -> ButtonResIds.errorNetwork
}
