/*
 * Mutable section view record with an empty injectable default constructor; toSectionView copies
 * its three values into a SectionView.
 */
package de.eltetro.news.data.sections.model

import javax.inject.Inject

class SectionViewDb(
  var name: String,
  var viewCount: Int,
  var noteHandled: Boolean = false
  ) {

  @Inject
  constructor() : this("", 0, false)

  fun toSectionView(): SectionView =
      SectionView(
          name = name,
          viewCount = viewCount,
          noteHandled = noteHandled
      )
}
