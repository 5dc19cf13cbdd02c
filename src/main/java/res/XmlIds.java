/*
 * One xml resource id, read from this package's R class.
 */
package res;

/**
 * Resource ids (xml) read by the code under these names.
 */
public final class XmlIds {
    public static int topicPushesPreferences = R.xml.topic_pushes_preferences;
}
