/*
 * Bundles several input streams so that one close() closes them all in array order, skipping null
 * slots. A checked exception from a close is ignored and the loop continues. A RuntimeException
 * propagates at once, and the streams after it are not reached.
 */
package app.braze.internal;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class eq_2 implements Closeable {
   public final InputStream[] a;

   public eq_2(InputStream[] streams) {
      this.a = streams;
   }

   public final void close() {
      InputStream[] streams = this.a;
      int count = streams.length;

      for (int i = 0; i < count; ++i) {
         Closeable closeable = streams[i];
         Charset charset = jf0.a;
         if (closeable != null) {
            try {
               closeable.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }
      }

   }
}
