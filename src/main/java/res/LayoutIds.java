/*
 * One layout id; the field name is the camel-case form of the resource name.
 */
package res;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class LayoutIds {
    public static int topicPushesActivity = R.layout.topic_pushes_activity;
}
