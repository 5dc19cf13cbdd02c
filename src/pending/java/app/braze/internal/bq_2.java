/*
 * Acts as an output stream that silently discards every byte written to it.
 */
package app.braze.internal;

import java.io.OutputStream;

public final class bq_2 extends OutputStream {
   public final void write(int value) {
   }
}
