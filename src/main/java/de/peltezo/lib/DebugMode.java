/*
 * A plain two-value enum that callers compare against ON or OFF.
 */
package de.peltezo.lib;

/**
 * Log level of the library: ON writes error messages, OFF writes nothing.
 */
public enum DebugMode {
    ON,
    OFF
}
