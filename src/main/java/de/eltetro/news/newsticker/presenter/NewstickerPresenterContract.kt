package de.eltetro.news.newsticker.presenter

import lifecycle.ComponentInjectable
import lifecycle.MainLifecycleAware
import lifecycle.ViewPageLifecycleAware

/**
 * Combines injection with the main and view-page lifecycle callbacks.
 */
interface NewstickerPresenterContract : ComponentInjectable, MainLifecycleAware,
    ViewPageLifecycleAware
