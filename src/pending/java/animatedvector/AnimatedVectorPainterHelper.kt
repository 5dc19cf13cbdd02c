/*
 * Builds a Painter from an AnimatedImageVector: the short overload supplies default content that
 * forwards to v_2.a; the full one passes the vector's fields to v_2.j and, inside its lambda, maps
 * each target name to an animator before calling content.
 */
package animatedvector

import androidx.compose.runtime.Composable
import c0.AnimatedImageVector
import c0.w_2
import x1.Painter
import a0.l1_2
import y1.q_2
import y1.r_2
import y1.v_2

@Composable
fun rememberAnimatedVectorPainter(
    animatedImageVector: AnimatedImageVector,
    atEnd: Boolean
): Painter {
    return rememberAnimatedVectorPainter(animatedImageVector, atEnd) { group, overrides ->
        v_2.a(group, overrides)
    }
}

@Composable
fun rememberAnimatedVectorPainter(
    animatedImageVector: AnimatedImageVector,
    atEnd: Boolean,
    content: @Composable (r_2, Map<String, q_2>) -> Unit
): Painter {
    val painter = v_2.j(
        animatedImageVector.a().e(),
        animatedImageVector.a().d(),
        animatedImageVector.a().l(),
        animatedImageVector.a().k(),
        animatedImageVector.a().g(),
        animatedImageVector.a().j(),
        animatedImageVector.a().i(),
        true
    ) { _, _ ->
        val transition = l1_2.f(atEnd, animatedImageVector.a().g())
        // Keyed by target name; content receives this map as its overrides.
        val animators = mutableMapOf<String, w_2>()
        val targets = animatedImageVector.b()
        for (index in targets.indices) {
            val target = targets[index]
            val animator = target.a().c(transition, animatedImageVector.c())
            // Targets sharing a name are merged into one config
            val existing = animators[target.b()]
            // A repeated name folds its animator into the first one via b, so two targets named
            // "x" yield one entry.
            if (existing != null) {
                existing.b(animator)
            } else {
                animators[target.b()] = animator
            }
        }
        content(animatedImageVector.a().h(), animators)
    }

    return painter
}
