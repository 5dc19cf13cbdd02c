/*
 * Fills the two dependency fields of SectionViewPage: a SwipeProgressIndicator goes into
 * progressBarViewExtension and a SectionViewPagePresenter into sectionViewPagePresenter. Each is a
 * plain assignment that overwrites any earlier value.
 */
package de.eltetro.news.sections.view;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter;

public final class SectionViewPage_MembersInjector {
  public static void injectProgressBar(SectionViewPage instance,
      SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  public static void injectPresenter(SectionViewPage instance,
      SectionViewPagePresenter sectionViewPagePresenter) {
    instance.sectionViewPagePresenter = sectionViewPagePresenter;
  }
}
