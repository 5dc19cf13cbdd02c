/*
 * For each gesture, onPress runs on the first down. onClick runs if the pointer lifts or is
 * cancelled before the long-press timeout. After a long press, it waits until every pointer is up
 * and then calls onRelease.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.detectPressGestures(
    onPress: () -> Unit,
    onClick: () -> Unit,
    onRelease: () -> Unit
): Modifier =
    pointerInput(Unit) {
        awaitEachGesture {
            val down = awaitFirstDown()

            onPress()

            // Null when the pointer is released or cancelled before a long press.
            val longPress = awaitLongPressOrCancellation(down.id)

            if (null == longPress) {
                onClick()
                return@awaitEachGesture
            }

            // Check for all pointers up.
            do {
                // The loop keeps reading events while any finger is still down, so holding with a
                // second finger delays onRelease.
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })

            onRelease()
        }
    }
