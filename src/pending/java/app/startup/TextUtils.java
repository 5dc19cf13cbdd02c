/*
 * Forwards merge calls unchanged to TextMerger.merge, passing separator and element.
 */
package app.startup;

public final class TextUtils {

    public static String merge(String separator, String element) {
        return TextMerger.merge(separator, element);
    }

}
