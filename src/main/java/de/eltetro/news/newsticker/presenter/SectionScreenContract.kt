/*
 * Merges the resolved-screen, error-screen and recycler-view-state contracts into one section
 * screen contract, adding no members of its own.
 */
package de.eltetro.news.newsticker.presenter

import de.eltetro.news.common.presenter.ErrorScreenContract
import de.eltetro.news.common.presenter.RecyclerViewStateContract
import de.eltetro.news.common.presenter.ResolvedScreenContract

interface SectionScreenContract : ResolvedScreenContract, ErrorScreenContract, RecyclerViewStateContract
