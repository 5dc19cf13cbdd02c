/*
 * Declares this package's EventBus, adding nothing to the base bus it extends.
 */
package app.activity

import app.data.di.EventBus as BaseEventBus

class EventBus : BaseEventBus()
