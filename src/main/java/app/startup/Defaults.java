/*
 * Holds one shared boxed Boolean constant set to false.
 */
package app.startup;

public final class Defaults {

    public static final Boolean FALSE_FLAG = false;

}
