/*
 * Returns a painter for an animated vector that starts playing once when it first enters
 * composition. It holds two painters over the same vector with opposite end states, and a one-shot
 * effect flips the shared state after the first frame.
 */
package app.ui

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberAnimatedVector(animatedImageVector: AnimatedImageVector, toggled: Boolean): Painter {
    var initialValue by remember { mutableStateOf(toggled) }
    val painter = rememberAnimatedVectorPainter(animatedImageVector, initialValue)
    val painterNext = rememberAnimatedVectorPainter(animatedImageVector, !initialValue)
    // The key is Unit, so this runs once for each time the function enters composition, and not
    // again when toggled changes.
    LaunchedEffect(Unit) {
        initialValue = !initialValue
    }
    // Both branches return a painter built with atEnd true: toggled false gives initialValue false
    // and returns painterNext, which was built with !false.
    return when (initialValue) {
        false -> painterNext
        true -> painter
    }
}
