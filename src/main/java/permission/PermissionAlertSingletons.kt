/*
 * Holds the two composable message lambdas passed as AlertDialog text slots; each resolves its
 * string resource when composed and renders it through MessageText.
 */
package permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.CommentsStrings

internal object PermissionAlertSingletons {

    val legacyPermissionMessage: @Composable (() -> Unit) =
        @Composable { MessageText(stringResource(CommentsStrings.legacyPermissionMessage)) }

    val permissionMessage: @Composable (() -> Unit) =
        @Composable { MessageText(stringResource(CommentsStrings.permissionMessage)) }
}
