/*
 * Opens the output stream for slot 0 of an lt_2 entry that belongs to an fq_2 cache. The
 * constructor allocates one flag per slot, sized by fq_2.a(cache), only when entry.c is false. In
 * that case a() sets flag 0; otherwise the array stays null and is never touched.
 */
package app.braze.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class dq_2 {
   public final fq_2 d;

   public final lt_2 a;

   public final boolean[] b;

   public boolean c;

   public dq_2(fq_2 cache, lt_2 entry) {
      this.d = cache;
      this.a = entry;
      boolean[] flags;
      if (entry.c) {
         flags = null;
      } else {
         flags = new boolean[fq_2.a(cache)];
      }

      this.b = flags;
   }

   public final OutputStream a() {
      // Opens a stream only when the cache's g is positive. If g is 0, it throws with the message
      // ending "maximum value count of 0".
      if (0 < this.d.g) {
         synchronized (this.d) {
            // While holding the cache's lock, it throws unless the entry's d field still refers to
            // this editor.
            if (this.a.d != this) {
               throw new IllegalStateException();
            }

            if (!this.a.c) {
               this.b[0] = true;
            }

            File file = this.a.a(0);
            FileOutputStream stream;
            try {
               stream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
               // The directory may have been removed; recreate it and retry once.
               this.d.a.mkdirs();
               try {
                  stream = new FileOutputStream(file);
               } catch (FileNotFoundException retryError) {
                  return fq_2.q;
               }
            }

            return new cq_2(this, stream);
         }
      } else {
         StringBuilder message = new StringBuilder("Expected index ");
         message.append(0);
         message.append(" to be greater than 0 and less than the maximum value count of ");
         message.append(this.d.g);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
