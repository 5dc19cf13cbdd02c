package app.privacy.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.ResourceIds
import u0.x2_2
import u0.z0_2
import v0.b_2

/**
 * api for [PrivacyComposables] to be able to access them directly
 */
object PrivacyComposables {

    /**
     * composable content showing an empty text
     */
    val emptyTextComposable: @Composable () -> Unit = {
        x2_2.b("")
    }

    /**
     * icon composable to provide as content
     */
    val iconComposable: @Composable () -> Unit = {
        z0_2.b(x0.a_2.a(b_2.a_2.a), null)
    }

    /**
     * second icon composable to provide as content
     */
    val secondIconComposable: @Composable () -> Unit = {
        z0_2.b(x0.b_2.a(b_2.a_2.a), null)
    }

    /**
     * text composable (using localized string resource) to provide as content
     */
    val textResourceComposable: @Composable () -> Unit = {
        x2_2.b(stringResource(ResourceIds.contentLabel))
    }

    /**
     * another icon composable to provide as content
     */
    val thirdIconComposable: @Composable () -> Unit = {
        z0_2.b(x0.d_2.a(b_2.a_2.a), null)
    }

}
