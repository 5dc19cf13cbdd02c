/*
 * Concrete EventBus subtype that adds no behaviour of its own.
 */
package app.data.di

class DefaultEventBus : EventBus()
