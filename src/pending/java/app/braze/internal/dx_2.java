/*
 * Names two card collections, each with a set-form key a and a flat-form key b.
 */
package app.braze.internal;

public enum dx_2 {
   READ_CARDS("read_cards_set", "read_cards_flat"),
   VIEWED_CARDS("viewed_cards_set", "viewed_cards_flat");

   public final String a;
   public final String b;

   private dx_2(String setKey, String flatKey) {
      this.a = setKey;
      this.b = flatKey;
   }
}
