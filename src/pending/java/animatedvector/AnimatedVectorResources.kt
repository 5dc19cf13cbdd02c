/*
 * Loads an AnimatedImageVector from an XML resource: the composable caches the result per id, and
 * loadAnimatedVector parses the XML via e_2 and c_2 using the given theme.
 */
package animatedvector

import android.content.res.Resources
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import c0.AnimatedImageVector
import d0.c_2
import d0.e_2
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(id: Int): AnimatedImageVector {
    val context = LocalContext.current
    val res = context.resources
    val theme = context.theme
    // Keyed only on id, so a change of theme or resources alone does not reload the vector.
    return remember(id) {
        loadAnimatedVector(theme = theme, res = res, resId = id)
    }
}

@Throws(XmlPullParserException::class, IOException::class)
internal fun loadAnimatedVector(theme: Resources.Theme?, res: Resources, resId: Int): AnimatedImageVector {
    val parser = e_2.b(res.getXml(resId))
    return c_2.a(parser, res, theme, Xml.asAttributeSet(parser))
}
