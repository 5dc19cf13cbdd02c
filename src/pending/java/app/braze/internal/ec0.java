/*
 * Extends cc0 and implements sz. It passes source to cc0 and keeps the BrazeProperties in e.
 */
package app.braze.internal;

import com.braze.models.outgoing.BrazeProperties;

public abstract class ec0 extends cc0 implements sz {
   public final BrazeProperties e;

   public ec0(BrazeProperties properties, oy_2 source) {
      super(source);
      this.e = properties;
   }
}
