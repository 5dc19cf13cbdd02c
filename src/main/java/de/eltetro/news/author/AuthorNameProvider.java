package de.eltetro.news.author;

import al.i_2;

import android.app.Activity;

public final class AuthorNameProvider implements al.e_2<String> {
  /**
   * Reads the author arguments from the activity's intent data via AuthorArguments.reader, then
   * passes the result through i_2.e.
   */
  public static String getAuthorName(Activity activity) {
    return i_2.e(AuthorArguments.reader.read(activity));
  }
}
