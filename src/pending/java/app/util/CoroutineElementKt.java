/*
 * Applies a predicate or a fold to a lone Modifier2.Element: any tests the receiver alone, and
 * fold runs the operation once on the initial value and the receiver.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineElementKt {
  public static boolean any(Modifier2.Element $receiver, @NotNull Function1

      predicate) {
    return ((Boolean)predicate.invoke($receiver)).booleanValue();
  }

  public static Object fold(Modifier2.Element $receiver, Object initial, @NotNull Function2

      operation) {
    return operation.invoke(initial, $receiver);
  }
}
