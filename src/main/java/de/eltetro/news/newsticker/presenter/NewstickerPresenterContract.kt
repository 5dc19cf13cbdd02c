/*
 * Combines three inherited contracts into one presenter interface and adds no members of its own.
 */
package de.eltetro.news.newsticker.presenter

import app.ui2.ComponentInjectable
import app.ui2.ErrorStateClearable
import app.ui2.ScrollRestorer

interface NewstickerPresenterContract : ComponentInjectable, ErrorStateClearable,
    ScrollRestorer
