/*
 * Builds a SectionViewsRepository from a SectionViewDb provider and a SectionViewQueries object.
 * Unlike the queries, the database is not resolved here: the provider itself is passed through to
 * the repository.
 */
package de.eltetro.news.data.sections;

import dagger.internal.Factory;

import de.eltetro.news.data.sections.model.SectionViewDb;

import javax.inject.Provider;

public final class SectionViewsRepository_Factory implements Factory<SectionViewsRepository> {
  private final Provider<SectionViewDb> dbProvider;

  private final Provider<SectionViewQueries> queriesProvider;

  public SectionViewsRepository_Factory(Provider<SectionViewDb> dbProvider,
      Provider<SectionViewQueries> queriesProvider) {
    this.dbProvider = dbProvider;
    this.queriesProvider = queriesProvider;
  }

  @Override
  public SectionViewsRepository get() {
    // dbProvider is passed in unresolved, so the repository decides when, or whether, to obtain a
    // SectionViewDb; only queriesProvider is queried at this point.
    return newInstance(dbProvider, queriesProvider.get());
  }

  public static SectionViewsRepository_Factory create(Provider<SectionViewDb> dbProvider,
      Provider<SectionViewQueries> queriesProvider) {
    return new SectionViewsRepository_Factory(dbProvider, queriesProvider);
  }

  public static SectionViewsRepository newInstance(Provider<SectionViewDb> dbProvider,
      SectionViewQueries queries) {
    return new SectionViewsRepository(dbProvider, queries);
  }
}
