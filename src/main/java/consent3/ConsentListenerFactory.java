/*
 * Fetches the module's load-message action, a function over SpConsentLib, and rejects a null
 * result through Preconditions.checkNotNull.
 */
package consent3;


import dagger.internal.Preconditions;
import com.sourcepoint.cmplibrary.SpConsentLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentListenerFactory  {
  public static Function1<SpConsentLib, Unit> provideLoadMessageAction(ConsentModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadMessageAction());
  }
}
