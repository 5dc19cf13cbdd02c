// Stand-in for the MyPass SDK (de.altaro.android): the product validity entry of its validity answer; the app names only the type.
package de.altaro.android.sdk;

public class ProductValidity {
}
