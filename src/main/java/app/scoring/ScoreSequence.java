/*
 * Abstract score sequence whose iterator wraps a ScoreIterator from createIterator; accepts(int)
 * is left to subclasses.
 */
package app.scoring;

import java.util.Iterator;

public abstract class ScoreSequence implements Iterable<Integer> {
    public abstract boolean accepts(int i);

    public abstract ScoreIterator createIterator();

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            // Created once per iterator() call, so two loops over the same sequence never share a
            // position.
            final ScoreIterator delegate = ScoreSequence.this.createIterator();

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public Integer next() {
                // remove is not overridden, so the Iterator default throws
                // UnsupportedOperationException.
                return this.delegate.next();
            }
        };
    }
}
