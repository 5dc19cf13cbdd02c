/*
 * Returns the shared ContextElement.KEY for any receiver; the receiver itself is never read.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineKeyKt {
  @NotNull
  public static CoroutineContext.Key getKey(ContextElement $receiver) {
    return ContextElement.KEY;
  }
}
