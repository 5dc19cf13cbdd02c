/*
 * Holds the text shown in one library row as observable fields and posts that row's license file
 * name on the activity bus when it is clicked.
 */
package de.eltetro.news.legal.licenses.view

import android.view.View
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.LibraryClickedUIEvent
import de.eltetro.news.data.legal.model.Library
import javax.inject.Inject

class LicenseViewModel @Inject constructor(val activityBus: ActivityBus) {
  var libraryName: NonNullObservableField<String> = NonNullObservableField("")
  var libraryCopyright: NonNullObservableField<String> = NonNullObservableField("")
  var licenseName: NonNullObservableField<String> = NonNullObservableField("")
  var licenseFileName: NonNullObservableField<String> = NonNullObservableField("")

  fun onClick(view: View) {
    // Reads the field at click time, so a recycled row posts the file name of whichever library it
    // was last set to.
    activityBus.post(LibraryClickedUIEvent(licenseFileName.get()))
  }

  fun setLibrary(library: Library) {
    libraryName.set(library.name)
    libraryCopyright.set(library.copyright)
    licenseName.set(library.license.name)
    licenseFileName.set(library.license.fileName)
  }
}
