/*
 * Builds the DBFlow select for the SectionViewDb rows whose name equals the given section,
 * returning the query unexecuted so that callers run it, for example with querySingle.
 */
package de.eltetro.news.data.sections

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable

import de.eltetro.news.data.sections.model.SectionViewDb
import de.eltetro.news.data.sections.model.SectionViewDb_Table

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionViewQueries @Inject constructor() {

    fun get(section: String): ModelQueriable<SectionViewDb> =
        SQLite.select()
            .from(SectionViewDb::class.java)
            .where(SectionViewDb_Table.name.eq(section))
}
