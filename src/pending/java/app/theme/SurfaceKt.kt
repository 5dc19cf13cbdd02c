package app.theme

import app.foundation.isSystemDarkTheme
import app.internal.ComposableLambdas
import app.material.ContentColor
import app.material.MaterialTheme
import app.runtime.ChangedFlags
import app.runtime.Composer
import app.runtime.SimpleTeaserWidget
import app.runtime.ThemeProvider
import app.theme.Surface
import app.ui.ColorConverter

/**
 * Draws content inside a Surface. The group key passed to startGroup must stay the same for this
 * call site across recompositions.
 */
fun contentSurface(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val r = composer.startGroup(2070646450)
    // Mark content as changed (4) or unchanged (2) unless the caller already decided
    val d = (if ((changed and 14) == 0) {
        (if (r.changed(content)) 4 else 2) or changed
    } else changed)
    // The bits in mask 11 carry the content flags, and a value of 2 means unchanged. The body is
    // skipped only when the composer also allows skipping. Shifting d left by 18 moves content's
    // flags into the slot Surface reads, so 4 shl 18 = 1048576 falls inside mask 3670016.
    if ((d and 11) == 2 && r.skipping) r.skipToGroupEnd()
    else Surface(
        null,
        false,
        false,
        false,
        true,
        true,
        content,
        r,
        ((d shl 18) and 3670016) or 221184,
        15
    )
    // A null result means nothing in this scope can trigger a restart, so no restart lambda is
    // registered.
    val end = r.endRestartGroup()
    if (end != null) {
        end.updateScope { c, cf -> recomposeContent(content, changed, c, cf) }
    }
}

private fun recomposeContent(content: (Composer, Int) -> Unit, changed: Int, c: Composer, cf: Int) {
    // Bit 1 is set on the flags handed back to contentSurface on restart.
    contentSurface(content, c, ChangedFlags.updateChangedFlags((changed) or 1))
}

/**
 * In changedDarkTheme, bit 1 makes darkTheme fall back to its default and bit 2 marks content as
 * fixed, so it is never compared.
 */
fun tintedSurface(darkTheme: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, changedDarkTheme: Int) {
    val r = composer.startGroup(-1454205812)
    var d = changed
    if ((changed and 14) == 0) {
        d = d or (if ((changedDarkTheme and 1) == 0 && r.changed(darkTheme)) 4 else 2)
    }
    var dirty = d
    if ((changedDarkTheme and 2) != 0) dirty = dirty or 48
    else if ((changed and 112) == 0) {
        dirty = dirty or (if (r.changed(content)) 32 else 16)
    }
    var dark = darkTheme
    // Mask 91 covers both parameters' flags plus bit 1. A result of 18 means both parameters are
    // unchanged.
    if ((dirty and 91) == 18 && r.skipping) r.skipToGroupEnd()
    else {
        r.startDefaults()
        // On a restart with valid defaults, the default block is skipped and the system theme is
        // not read again.
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
        } else {
            // Fall back to the system setting when no theme was passed
            if ((changedDarkTheme and 1) != 0) dark = isSystemDarkTheme(r, 0)
        }
        r.endDefaults()
        val palette = if (dark) Palette.getLightPalette() else Palette.getDarkPalette()
        val contentTint = if (dark) Palette.getPureWhite() else Palette.getSurfaceDark()
        MaterialTheme(
            palette,
            null,
            null,
            ComposableLambdas.composableLambda(r, 872514400, true) { c, cf ->
                if ((cf and 11) == 2 && c.skipping) c.skipToGroupEnd()
                else {
                    ThemeProvider.provide(
                        ContentColor.local().provides(ColorConverter.toColor(contentTint)),
                        ComposableLambdas.composableLambda(c, 262936224, true, ContentWrapper(content)),
                        c,
                        SimpleTeaserWidget.stability or 48
                    )
                }
            },
            r,
            ((6) and 112) or 3072,
            6
        )
    }
    val end = r.endRestartGroup()
    if (end != null) {
        // Captures the resolved theme so a restart replays with the same value instead of the raw
        // argument.
        val dt = dark
        end.updateScope { c, cf -> recomposeTinted(dt, content, changed, changedDarkTheme, c, cf) }
    }
}

private fun recomposeTinted(darkTheme: Boolean, content: (Composer, Int) -> Unit, changed: Int, changedDarkTheme: Int, c: Composer, cf: Int) {
    tintedSurface(darkTheme, content, c, ChangedFlags.updateChangedFlags((changed) or 1), changedDarkTheme)
}
