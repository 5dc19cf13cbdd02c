package app.player

import android.content.Context
import com.google.android.exoplayer2.w0_2
import fe.a_2
import fe.f_2
import ge.m_2
import he.i_2
import kotlin.jvm.JvmStatic

/**
 * Stateless static helpers exposed to Java; each call builds a new instance, so callers own what
 * they get back.
 */
object PlayerFactory {
    @JvmStatic
    fun createTrackSelectionBuilder(): a_2.b_2 {
        return a_2.b_2()
    }

    @JvmStatic
    fun createImageLoader(context: Context): m_2 {
        return m_2.b_2(context).a()
    }

    @JvmStatic
    fun createTrackSelector(
        adaptiveTrackSelection: a_2.b_2,
        context: Context
    ): f_2 {
        return f_2(context, adaptiveTrackSelection)
    }

    @JvmStatic
    fun createPlayer(trackSelector: f_2, context: Context): w0_2 {
        return w0_2.b_2(context)
            .A(trackSelector)
            .z()
            .apply {
                // Registered after building, since it wraps the same selector that was handed to
                // the builder.
                I0(i_2(trackSelector))
            }
    }
}
