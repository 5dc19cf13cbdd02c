/*
 * Static forwards to platform calls that inflate drawables from XML and read a TypedArray's
 * changing configurations; each returns what the wrapped call returns.
 */
package app.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableInflater {

  @NonNull
  public static Drawable createFromXml(@NonNull Resources r, @NonNull XmlPullParser parser,
                                       @NonNull AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // The parser's current tag name picks which Drawable subclass is built; theme lacks @NonNull
    // and is forwarded as given.
    return Drawable.createFromXmlInner(r, parser, attrs, theme);
  }

  public static int getChangingConfigurations(@NonNull TypedArray a) {
    return a.getChangingConfigurations();
  }

  public static void inflateDrawable(@NonNull Drawable drawable, @NonNull Resources r, @NonNull
      XmlPullParser parser, @NonNull AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Populates an existing drawable in place and returns nothing.
    drawable.inflate(r, parser, attrs, theme);
  }
}
