/*
 * Casts any object to AutofillCallback; a non-null object of another type throws
 * ClassCastException.
 */
package app.autofill;

import android.view.autofill.AutofillManager.AutofillCallback;

public final class AutofillCallbackCaster {
    public static AutofillCallback castAutofillCallback(Object callback) {
        return (AutofillCallback) callback;
    }
}
