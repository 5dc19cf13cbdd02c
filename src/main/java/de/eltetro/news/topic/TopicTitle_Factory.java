/*
 * Supplies a String by reading a topic id from an Activity through ActivityTopicIdReader, and
 * throws if the reader returns null.
 */
package de.eltetro.news.topic;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TopicTitle_Factory implements Factory<String> {
  public static String provideTitle(ActivityTopicIdReader topicIdReader, Activity activity) {
    return Preconditions.checkNotNullFromProvides(topicIdReader.readTopicId(activity));
  }
}
