/*
 * Wraps a FileOutputStream returned by dq_2.a() and forwards close, flush and both write forms to
 * it. A caller learns whether the bytes reached the file only by checking c on that dq_2.
 */
package app.braze.internal;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

// Write failures are not thrown; they are flagged on the owning editor instead.
public final class cq_2 extends FilterOutputStream {
   public final dq_2 a;

   public cq_2(dq_2 editor, FileOutputStream stream) {
      super(stream);
      this.a = editor;
   }

   public final void close() {
      try {
         this.out.close();
      } catch (IOException e) {
         this.a.c = true;
      }

   }

   public final void flush() {
      try {
         this.out.flush();
      } catch (IOException e) {
         this.a.c = true;
      }

   }

   public final void write(int value) {
      try {
         this.out.write(value);
      } catch (IOException e) {
         this.a.c = true;
      }

   }

   /**
    * Passes the whole range in one call instead of FilterOutputStream's default, which writes one
    * byte at a time.
    */
   public final void write(byte[] buffer, int offset, int count) {
      try {
         this.out.write(buffer, offset, count);
      } catch (IOException e) {
         this.a.c = true;
      }

   }
}
