/*
 * Orders h70 objects ascending by their b field, using Kotlin's compareValues.
 */
package app.braze.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ct_2 implements Comparator {
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((h70)first).b, ((h70)second).b);
   }
}
