package app.activity

import app.data.di.BaseEventBus

/**
 * Concrete bus type so it can be injected distinctly from the base class.
 */
class EventBus : BaseEventBus()
