/*
 * Iterator over int scores, usable boxed as an Iterator<Integer> or unboxed through nextInt.
 */
package app.scoring;

import java.util.Iterator;
import java.util.PrimitiveIterator;

public interface ScoreIterator extends Iterator<Integer>, PrimitiveIterator.OfInt {
}
