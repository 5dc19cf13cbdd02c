/*
 * Checked exception that wraps an IabResult and uses the result's message as its own message.
 * Every constructor funnels into the result-and-cause one, building the IabResult first when given
 * a response code and message.
 */
package de.altaro.android.billing.util;

public class IabException extends Exception {
    private IabResult result;
    
    public IabException(IabResult r) {
	this(r, null);
    }
    public IabException(int response, String message) {
	this(new IabResult(response, message));
    }
    public IabException(IabResult r, Exception cause) {
	// A null result throws NullPointerException here, because its message is read before the field
	// is set.
	super(r.getMessage(), cause);
	result = r;	
    }
    public IabException(int response, String message, Exception cause) {
	this(new IabResult(response, message), cause);
    }

    /** Returns the result associated with this exception. */
    public IabResult getResult() { return result; }
}
