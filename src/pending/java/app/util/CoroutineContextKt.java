package app.util;

import org.jetbrains.annotations.NotNull;

public final class CoroutineContextKt {
  @NotNull
  public static Modifier2 plus(Modifier2 $receiver, @NotNull Modifier2

      context) {
    // Chaining with the empty sentinel leaves the receiver unchanged
    return context != Modifier2.EMPTY ? new ChainedModifier2($receiver, context) : $receiver;
  }
}
