/*
 * Method-less marker type that lets the bus's posting classes be held under one type.
 */
package app.eventbus;

public interface Poster {}
