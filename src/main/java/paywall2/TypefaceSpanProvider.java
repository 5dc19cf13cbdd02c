/*
 * Wraps a Typeface in a new TypefaceSpan for styling ranges of text.
 */
package paywall2;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanProvider  {
  public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
    return new TypefaceSpan(typeface);
  }
}
