/*
 * Lets a caller hand a list of libraries to the screen for display.
 */
package de.eltetro.news.legal.licenses.view

import de.eltetro.news.data.legal.model.Library

interface LicensesViewExtensionContract {
  fun displayDependencies(libraries: List<Library>)
}
