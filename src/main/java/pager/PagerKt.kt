package pager

import a0.i1_2
import a0.k_2
import a0.n_2
import a0.q1_2

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.platform.s1_2

import b3.e_2
import b3.i_2
import b3.p_2
import b3.q_2

import c1.e1_2
import c1.i2_2
import c1.j_2
import c1.k3_2
import c1.l_2
import c1.o1_2
import c1.u2_2
import c1.z3_2

import h2.x_2

import i0.a_2

import j2.g_2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import m0.a0_2

import app.util.h_2

import u0.u_2
import u0.v_2
import u0.w_2

import u1.u1_2
import u1.w4_2

fun Pager(
    pagerState: a0_2,
    pageCount: Int,
    pageSpacingEnabled: Boolean,
    flingDuration: Duration,
    modifier: h_2,
    beyondBoundsPageCount: Long,
    nanosPerFrame: Long,
    snapOffsetFloat: Float,
    contentPadding: Float,
    pageSpacing: Float,
    verticalAlignment: w4_2,
    composerAfterPageCount: Int,
    composerAfterFlags: Int,
    composerAfterExtra: Int,
    composer: l_2,
    composeFlags: Int
) {
    callPagerLayout(
        pagerState,
        pageCount,
        pageSpacingEnabled,
        flingDuration,
        modifier,
        beyondBoundsPageCount,
        nanosPerFrame,
        snapOffsetFloat,
        contentPadding,
        pageSpacing,
        verticalAlignment,
        composerAfterPageCount,
        composerAfterFlags,
        composerAfterExtra,
        composer,
        composeFlags
    )
}

private fun recomposeFling(
    enabled: Boolean,
    snapOffsetFloat: Float,
    flingDuration: Duration,
    pageCount: Int,
    modifier: h_2,
    changedFlags: Int,
    changedFlags2: Int,
    composer: l_2,
    changed: Int
) {
    FlingAnimation(
        enabled,
        snapOffsetFloat,
        flingDuration,
        pageCount,
        modifier,
        composer,
        i2_2.a(changedFlags or 1),
        changedFlags2
    )
}

private fun FlingAnimation(
    enabled: Boolean,
    snapOffsetFloat: Float,
    flingDuration: Duration,
    pageCount: Int,
    modifier: h_2,
    composer: l_2,
    changedFlags: Int,
    changedFlags2: Int
) {
    var dirty = changedFlags
    val restartComposer = composer.h(-671816934)
    // A set bit in changedFlags2 marks a parameter as defaulted, so its comparison is skipped and
    // it counts as static.
    if ((changedFlags2 and 1) != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 0xe) == 0) {
        dirty = (if (restartComposer.a(enabled)) 4 else 2) or changedFlags
    }
    if ((changedFlags2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.b(snapOffsetFloat)) 32 else 16)
    }
    if ((changedFlags2 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.R(flingDuration)) 256 else 128)
    }
    if ((changedFlags2 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.c(pageCount)) 2048 else 1024)
    }
    val modifierDefault = changedFlags2 and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changedFlags) == 0) {
        dirty = dirty or (if (restartComposer.R(modifier)) 16384 else 8192)
    }
    // Skips recomposition only when all five parameters are unchanged and skipping is allowed.
    if ((0xb6db and dirty) == 9362 && restartComposer.i()) {
        restartComposer.J()
    } else {
        if (modifierDefault != 0) {
            currentModifier = h_2.a_5
        }
        restartComposer.z(28084790)
        val pageChanged = dirty and 0x1c00
        // A changed pageCount resets the stored elapsed time to 0. The next page therefore
        // animates for the full duration.
        val timeInvalid = pageChanged == 2048
        var timeValue = restartComposer.A()
        if (timeInvalid || timeValue === l_2.a.a()) {
            timeValue = k3_2.g(0L, null, 2, null)
            restartComposer.r(timeValue)
        }
        @Suppress("UNCHECKED_CAST")
        val startNanos = timeValue as o1_2<Long>
        restartComposer.Q()
        restartComposer.z(28086774)
        // A changed pageCount also resets the stored value to 0, so the width restarts from zero.
        val valueInvalid = pageChanged == 2048
        var snapValue = restartComposer.A()
        if (valueInvalid || snapValue === l_2.a.a()) {
            snapValue = k3_2.g(0.0F, null, 2, null)
            restartComposer.r(snapValue)
        }
        @Suppress("UNCHECKED_CAST")
        val stateLabel = snapValue as o1_2<Float>
        restartComposer.Q()
        restartComposer.z(28088943)
        // The animation is rebuilt when pageCount changes or when enabled is reported as changed.
        // A rebuild starts from the current snap value and covers only the time still remaining.
        val animationInvalid = (pageChanged == 2048) or ((dirty and 0xe) == 4)
        var animationValue = restartComposer.A()
        if (animationInvalid || animationValue === l_2.a.a()) {
            // Animates from the current width to the target over the remaining duration.
            animationValue = i1_2(
                k_2.k(
                    (flingDuration - getTimeNanos(startNanos).toDuration(DurationUnit.NANOSECONDS))
                        .inWholeMilliseconds.toInt(),
                    0,
                    null,
                    6,
                    null
                ),
                q1_2.f(Float.Companion),
                getSnapValue(stateLabel),
                snapOffsetFloat,
                null,
                16,
                null
            )
            restartComposer.r(animationValue)
        }
        @Suppress("UNCHECKED_CAST")
        val animation = animationValue as i1_2<Float, n_2>
        restartComposer.Q()
        // This reserves a box whose width is the current animated value. The box grows each frame
        // as the stored value updates.
        androidx.compose.foundation.layout.f_2.a(
            s_2.r(currentModifier, i_2.k(getSnapValue(stateLabel))),
            restartComposer,
            0
        )
        c1.k0_2.d(
            pageCount,
            animation,
            enabled,
            {
                // The first frame time after the effect starts is the zero point for elapsed time.
                // Measuring from here means a relaunch restarts the timing instead of continuing
                // an old one.
                val startFrameNanos = e1_2.c { frameNanos: Long -> frameNanos }
                if (!enabled) {
                    // Grows the indicator once per frame until it reaches the target width.
                    while (getSnapOffset(stateLabel) < animation.g()) {
                        val frameNanos = e1_2.c { nanos: Long -> nanos }
                        var elapsed = frameNanos - startFrameNanos
                        // Elapsed time is capped at flingDuration, so the animation is never
                        // sampled beyond its end. At the cap, f returns the target value.
                        if (elapsed > flingDuration.toLong(DurationUnit.NANOSECONDS)) {
                            elapsed = flingDuration.toLong(DurationUnit.NANOSECONDS)
                        }
                        setFlingTime(startNanos, elapsed)
                        setSnapOffset(stateLabel, animation.f(getFlingTime(startNanos)))
                    }
                }
            },
            restartComposer,
            ((dirty shr 9) and 0xe) or 0x1000 or ((i1_2.j or n_2.c) shl 3) or ((dirty shl 6) and 0x380)
        )
    }
    // A restart scope exists only when the body read state. It re-invokes with the original flags
    // so that defaults are resolved the same way as before.
    val scope = restartComposer.k()
    if (scope != null) {
        val finalModifier = currentModifier
        scope.a { restartedComposer: l_2, changed: Int ->
            recomposeFling(
                enabled,
                snapOffsetFloat,
                flingDuration,
                pageCount,
                finalModifier,
                changedFlags,
                changedFlags2,
                restartedComposer,
                changed
            )
        }
    }
}

private fun setTimeNanos(startNanos: o1_2<Long>, value: Long) {
    startNanos.setValue(value)
}

private fun getSnapValue(stateLabel: o1_2<Float>): Float {
    return stateLabel.getValue_2()
}

private fun setSnapValue(stateLabel: o1_2<Float>, value: Float) {
    stateLabel.setValue(value)
}

private fun getTimeNanos(startNanos: o1_2<Long>): Long {
    return startNanos.getValue_2()
}

fun PagerLayout(
    pagerState: a0_2,
    pageCount: Int,
    pageSpacingEnabled: Boolean,
    flingDuration: Duration,
    modifier: h_2,
    beyondBoundsPageCount: Long,
    nanosPerFrame: Long,
    snapOffsetFloat: Float,
    contentPadding: Float,
    pageSpacing: Float,
    verticalAlignment: w4_2,
    composer: l_2,
    changedFlags: Int,
    changedFlags2: Int,
    changedFlags3: Int
) {
    var beyondBoundsPageCount = beyondBoundsPageCount
    var nanosPerFrame = nanosPerFrame
    var snapOffsetFloat = snapOffsetFloat
    var contentPadding = contentPadding
    var pageSpacing = pageSpacing
    val restartComposer = composer.h(-961689624)
    var dirty: Int
    if ((changedFlags3 and 1) != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 0xe) == 0) {
        dirty = (if (restartComposer.R(pagerState)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags3 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.c(pageCount)) 32 else 16)
    }
    if ((changedFlags3 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.a(pageSpacingEnabled)) 256 else 128)
    }
    if ((changedFlags3 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.R(flingDuration)) 2048 else 1024)
    }
    val modifierDefault = 0x10 and changedFlags3
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.R(modifier)) 16384 else 8192)
    }
    if ((changedFlags and 0x70000) == 0) {
        dirty = dirty or
            (if ((changedFlags3 and 0x20) == 0 && restartComposer.d(beyondBoundsPageCount)) 131072 else 65536)
    }
    if ((changedFlags and 0x380000) == 0) {
        dirty = dirty or (if ((changedFlags3 and 0x40) == 0 && restartComposer.d(nanosPerFrame)) 1048576 else 524288)
    }
    val snapOffsetDefault = 0x80 and changedFlags3
    if (snapOffsetDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changedFlags and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.b(snapOffsetFloat)) 8388608 else 4194304)
    }
    if ((changedFlags and 0xe000000) == 0) {
        dirty = dirty or
            (if ((changedFlags3 and 0x100) == 0 && restartComposer.b(contentPadding)) 67108864 else 33554432)
    }
    if ((0x70000000 and changedFlags) == 0) {
        dirty = dirty or
            (if ((changedFlags3 and 0x200) == 0 && restartComposer.b(pageSpacing)) 536870912 else 268435456)
    }
    val dirty2 = if ((changedFlags2 and 0xe) == 0) {
        changedFlags2 or (if ((changedFlags3 and 0x400) == 0 && restartComposer.R(verticalAlignment)) 4 else 2)
    } else {
        changedFlags2
    }
    val currentShape: w4_2
    val currentModifier: h_2
    // This skips the whole body only when every parameter is reported as unchanged and the
    // composer allows skipping. The two masks cover the flag words for the eleven parameters.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty2 and 0xb) == 2 && restartComposer.i()) {
        restartComposer.J()
        currentShape = verticalAlignment
        currentModifier = modifier
    } else {
        restartComposer.E()
        // This branch is taken when defaults were already resolved by an earlier composition. The
        // flags for defaulted parameters are cleared so stale bits are not treated as a change.
        if ((changedFlags and 1) != 0 && !restartComposer.M()) {
            restartComposer.J()
            if ((0x20 and changedFlags3) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((changedFlags3 and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((0x100 and changedFlags3) != 0) {
                dirty = dirty and 0x0e000000.inv()
            }
            if ((changedFlags3 and 0x200) != 0) {
                dirty = dirty and 0x70000000.inv()
            }
            currentModifier = modifier
            currentShape = verticalAlignment
        } else {
            currentModifier = if (modifierDefault != 0) {
                h_2.a_5
            } else {
                modifier
            }
            if ((0x20 and changedFlags3) != 0) {
                beyondBoundsPageCount = u1_2.o(
                    restartComposer.D(w_2.a()).y(),
                    restartComposer.D(v_2.a()),
                    0.0F,
                    0.0F,
                    0.0F,
                    14,
                    null
                )
                dirty = dirty and 0x70000.inv()
            }
            if ((changedFlags3 and 0x40) != 0) {
                // The default nanosPerFrame reuses the beyondBoundsPageCount colour, with its
                // alpha taken from u_2.b. Because of this, the beyondBoundsPageCount default must
                // be resolved before this line.
                nanosPerFrame = u1_2.o(beyondBoundsPageCount, u_2.a.b(restartComposer, u_2.b), 0.0F, 0.0F, 0.0F, 14, null)
                dirty = dirty and 0x380000.inv()
            }
            if (snapOffsetDefault != 0) {
                // The default snapOffsetFloat is 8 in i_2 units. Both contentPadding and
                // pageSpacing fall back to this value, so it must be resolved before them.
                snapOffsetFloat = i_2.k(8)
            }
            if ((0x100 and changedFlags3) != 0) {
                dirty = dirty and 0x0e000000.inv()
                // When contentPadding is defaulted, it equals snapOffsetFloat. With every default
                // in use, each dot is therefore an 8 by 8 square.
                contentPadding = snapOffsetFloat
            }
            if ((changedFlags3 and 0x200) != 0) {
                dirty = dirty and 0x70000000.inv()
                // When pageSpacing is defaulted, it equals snapOffsetFloat. A defaulted gap is
                // therefore as wide as a dot.
                pageSpacing = snapOffsetFloat
            }
            currentShape = if ((0x400 and changedFlags3) != 0) {
                p0.i_2.e()
            } else {
                verticalAlignment
            }
        }
        restartComposer.u()
        // Dot size and gap are converted to whole pixels once here. The offset lambda below then
        // works in integer pixels.
        val sizePx = restartComposer.D(s1_2.e()).f0(snapOffsetFloat)
        val spacingPx = restartComposer.D(s1_2.e()).f0(pageSpacing)
        val alignments = o1.b_2.a
        val boxAlignment = alignments.g()
        restartComposer.z(733328855)
        val boxPolicy = androidx.compose.foundation.layout.f_2.g(boxAlignment, false, restartComposer, 6)
        restartComposer.z(-1323940314)
        val boxHash = j_2.a(restartComposer, 0)
        val boxLocals = restartComposer.o()
        val nodeFactory = g_2.o0
        val boxConstructor = nodeFactory.a()
        val boxContent = x_2.a(currentModifier)
        // The node can only be emitted under a composer whose applier is c1.f_2. Any other applier
        // goes to j_2.c().
        if (restartComposer.j() !is c1.f_2) {
            j_2.c()
        }
        restartComposer.G()
        if (restartComposer.e()) {
            restartComposer.I(boxConstructor)
        } else {
            restartComposer.p()
        }
        val boxUpdater = z3_2.a(restartComposer)
        z3_2.b(boxUpdater, boxPolicy, nodeFactory.c())
        z3_2.b(boxUpdater, boxLocals, nodeFactory.e())
        val setBoxHash = nodeFactory.b()
        // The composite hash is written when the node is new or the stored hash differs. This
        // keeps the node in step with the current position in the composition.
        if (boxUpdater.e() || boxUpdater.A() != boxHash) {
            boxUpdater.r(boxHash)
            boxUpdater.m(boxHash, setBoxHash)
        }
        boxContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0)
        restartComposer.z(2058660585)
        val pagerAlignment = a_2.a.m(pageSpacing)
        val rowAlignment = alignments.h()
        restartComposer.z(693286680)
        val rowModifier = h_2.a_5
        val rowPolicy = i0.j0_2.a(pagerAlignment, rowAlignment, restartComposer, 48)
        restartComposer.z(-1323940314)
        val rowHash = j_2.a(restartComposer, 0)
        val rowLocals = restartComposer.o()
        val rowConstructor = nodeFactory.a()
        val rowContent = x_2.a(rowModifier)
        if (restartComposer.j() !is c1.f_2) {
            j_2.c()
        }
        restartComposer.G()
        if (restartComposer.e()) {
            restartComposer.I(rowConstructor)
        } else {
            restartComposer.p()
        }
        val rowUpdater = z3_2.a(restartComposer)
        z3_2.b(rowUpdater, rowPolicy, nodeFactory.c())
        z3_2.b(rowUpdater, rowLocals, nodeFactory.e())
        val setRowHash = nodeFactory.b()
        if (rowUpdater.e() || rowUpdater.A() != rowHash) {
            rowUpdater.r(rowHash)
            rowUpdater.m(rowHash, setRowHash)
        }
        rowContent.invoke(u2_2.a(u2_2.b(restartComposer)), restartComposer, 0)
        restartComposer.z(2058660585)
        val inactiveDot = c_2.c(s_2.o(rowModifier, snapOffsetFloat, contentPadding), nanosPerFrame, currentShape)
        val activeDot = c_2.c(s_2.o(rowModifier, snapOffsetFloat, contentPadding), beyondBoundsPageCount, currentShape)
        restartComposer.z(-1762472384)
        // Dots before the current page use the beyondBoundsPageCount colour. The current dot and
        // the ones after it use the nanosPerFrame colour. If pageCount is 0 or less, no dots are
        // drawn.
        for (i10 in 0 until pageCount) {
            androidx.compose.foundation.layout.f_2.a(
                if (i10 < pagerState.v()) {
                    activeDot
                } else {
                    inactiveDot
                },
                restartComposer,
                0
            )
        }
        restartComposer.Q()
        restartComposer.Q()
        restartComposer.t()
        restartComposer.Q()
        restartComposer.Q()
        val pageIndex = pagerState.v()
        val indicatorModifier = h_2.a_5
        restartComposer.z(-1517287792)
        val spacingChanged = restartComposer.c(spacingPx)
        // The offset lambda is recreated when pagerState, the gap or the dot size changes.
        // Otherwise the remembered lambda is reused.
        val offsetInvalid = ((dirty and 0xe) == 4) or (spacingChanged or restartComposer.c(sizePx))
        var offsetValue = restartComposer.A()
        if (offsetInvalid || offsetValue === l_2.a.a()) {
            // The offset is read through a lambda so it is computed during layout. This moves the
            // indicator without recomposing the tree.
            offsetValue = { offset: e_2 -> offsetForPage(spacingPx, sizePx, pagerState, offset) }
            restartComposer.r(offsetValue)
        }
        @Suppress("UNCHECKED_CAST")
        val offsetBlock = offsetValue as (e_2) -> p_2
        restartComposer.Q()
        // Animated indicator placed over the current page's dot.
        FlingAnimation(
            pageSpacingEnabled,
            snapOffsetFloat,
            flingDuration,
            pageIndex,
            s_2.i(m_2.a(indicatorModifier, offsetBlock), contentPadding)
                .q(if (pageCount > 0) c_2.c(indicatorModifier, beyondBoundsPageCount, currentShape) else indicatorModifier),
            restartComposer,
            ((dirty shr 6) and 0xe) or ((dirty shr 3) and 0x380),
            0
        )
        restartComposer.Q()
        restartComposer.t()
        restartComposer.Q()
        restartComposer.Q()
    }
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { restartedComposer: l_2, changed: Int ->
            Pager(
                pagerState,
                pageCount,
                pageSpacingEnabled,
                flingDuration,
                currentModifier,
                beyondBoundsPageCount,
                nanosPerFrame,
                snapOffsetFloat,
                contentPadding,
                pageSpacing,
                currentShape,
                changedFlags,
                changedFlags2,
                changedFlags3,
                restartedComposer,
                changed
            )
        }
    }
}

// Horizontal offset of the indicator: one dot plus one gap per page.
private fun offsetForPage(
    spacing: Int,
    size: Int,
    pagerState: a0_2,
    offset: e_2
): p_2 {
    // For example, with a 16 px dot, an 8 px gap and page 3, the x offset is (8 + 16) * 3 = 72 px
    // and the y offset is 0.
    return p_2.b(q_2.a((spacing + size) * pagerState.v(), 0))
}

private fun callPagerLayout(
    pagerState: a0_2,
    pageCount: Int,
    pageSpacingEnabled: Boolean,
    flingDuration: Duration,
    modifier: h_2,
    beyondBoundsPageCount: Long,
    nanosPerFrame: Long,
    snapOffsetFloat: Float,
    contentPadding: Float,
    pageSpacing: Float,
    verticalAlignment: w4_2,
    changedFlags: Int,
    changedFlags2: Int,
    changedFlags3: Int,
    composer: l_2,
    composeFlags: Int
) {
    PagerLayout(
        pagerState,
        pageCount,
        pageSpacingEnabled,
        flingDuration,
        modifier,
        beyondBoundsPageCount,
        nanosPerFrame,
        snapOffsetFloat,
        contentPadding,
        pageSpacing,
        verticalAlignment,
        composer,
        i2_2.a(changedFlags or 1),
        i2_2.a(changedFlags2),
        changedFlags3
    )
}

fun setFlingTime(startNanos: o1_2<Long>, value: Long) {
    setTimeNanos(startNanos, value)
}

fun getSnapOffset(stateLabel: o1_2<Float>): Float {
    return getSnapValue(stateLabel)
}

fun setSnapOffset(stateLabel: o1_2<Float>, value: Float) {
    setSnapValue(stateLabel, value)
}

fun getFlingTime(startNanos: o1_2<Long>): Long {
    return getTimeNanos(startNanos)
}
