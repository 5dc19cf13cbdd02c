/*
 * Checked exception carrying only a message, raised when Base64 input cannot be decoded.
 */
package de.altaro.android.billing.util;

@SuppressWarnings("serial")
public class Base64DecoderException extends Exception {
    public Base64DecoderException(String s) {
	super(s);
    }
    

}
