/*
 * Declares typed column handles for TopSection's name and percentage, each built from the class
 * and the column name.
 */
package de.eltetro.news.data.statistics.model;

import com.raizlabs.android.dbflow.d.a.a.e;

public final class TopSection_QueryModel {

  public static final e<String> name =
          new e<String>(TopSection.class, "name");

  public static final e<Float> percentage =
          new e<Float>(TopSection.class, "percentage");

}
