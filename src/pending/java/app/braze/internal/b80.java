/*
 * Holds an immutable pair of ints: capacity in a and refill rate in b. It compares by value and
 * prints both fields.
 */
package app.braze.internal;

public final class b80 {
   public final int a;

   public final int b;

   public b80(int capacity, int refillRate) {
      this.a = capacity;
      this.b = refillRate;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof b80) {
            b80 config = (b80)other;
            if (this.a != config.a) {
               return false;
            }

            if (this.b == config.b) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // For capacity 10 and refill rate 2, this gives 10*31+2 = 312, and toString gives
      // RateLimitEndpointConfig(capacity=10, refillRate=2).
      return this.a * 31 + this.b;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RateLimitEndpointConfig(capacity=");
      builder.append(this.a);
      builder.append(", refillRate=");
      builder.append(this.b);
      builder.append(')');
      return builder.toString();
   }
}
