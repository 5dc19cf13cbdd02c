/*
 * Wraps detectTapGestures in pointerInput. The three callbacks serve as its keys, so passing new
 * lambda instances restarts gesture detection.
 */
package ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * onPress runs when a finger goes down and onRelease when it comes up or the gesture is cancelled;
 * a short press is also reported through onTap.
 */
fun Modifier.detectPressGestures(
    onPress: () -> Unit,
    onTap: () -> Unit,
    onRelease: () -> Unit,
): Modifier = pointerInput(onPress, onTap, onRelease) {
    // The result of tryAwaitRelease is ignored, so onRelease runs both when the finger lifts and
    // when the gesture is cancelled.
    detectTapGestures(
        onPress = {
            onPress()
            tryAwaitRelease()
            onRelease()
        },
        onTap = { onTap() },
    )
}
