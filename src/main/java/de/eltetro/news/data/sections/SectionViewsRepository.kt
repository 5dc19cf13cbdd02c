/*
 * Tracks a view count and a handled flag per section in a DBFlow table, exposing each read or
 * write as an Observable whose work runs inside map on subscription. Reads return a zero-count,
 * unhandled SectionView when no row exists. Writes load or create the row, change one field and
 * save it. A SQLiteException is caught and the table is created from the model adapter's creation
 * query; reads then return the default, while writes emit without retrying the change.
 */
package de.eltetro.news.data.sections

import android.database.sqlite.SQLiteException

import com.raizlabs.android.dbflow.config.FlowManager

import de.eltetro.news.data.common.database.WeltNewsDatabase
import de.eltetro.news.data.sections.model.SectionView
import de.eltetro.news.data.sections.model.SectionViewDb

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
open class SectionViewsRepository @Inject constructor(
    private val sectionViewProvider: Provider<SectionViewDb>,
    private val sectionViewQueries: SectionViewQueries
) {

    /**
     * A new row comes from the injected Provider with only its name set and is not saved here;
     * callers save it after changing a field.
     */
    private fun getOrCreateSectionView(section: String): SectionViewDb {
        return sectionViewQueries.get(section).querySingle()
            ?: sectionViewProvider.get().apply { name = section }
    }

    private fun createSectionViewTable(e: SQLiteException) {
        // the section view table may be missing, so it is created here
        e.printStackTrace()
        val database = FlowManager.getWritableDatabase(WeltNewsDatabase::class.java)
        val modelAdapter = FlowManager.getModelAdapter(SectionViewDb::class.java)
        database.execSQL(modelAdapter.creationQuery)
    }

    fun getSectionViewData(section: String): Observable<SectionView> {
        return Observable.just(section)
                .map {
                    try {
                        sectionViewQueries.get(it).querySingle()?.toSectionView()
                            ?: SectionView(section, 0, false)
                    } catch (e: SQLiteException) {
                        createSectionViewTable(e)
                        return@map SectionView(section, 0, false)
                    }
                }
    }

    /**
     * Nothing is written until subscription, and each subscription adds one view, so subscribing
     * twice raises the count by two.
     */
    open fun saveSectionView(section: String): Observable<Any> {
        return Observable.just(section)
            .map {
                try {
                    getOrCreateSectionView(it).run {
                        viewCount += 1
                        // The emitted value is the result of save, or Unit when a SQLiteException
                        // was caught.
                        FlowManager
                            .getModelAdapter(SectionViewDb::class.java)
                            .save(this, FlowManager.getWritableDatabaseForTable(SectionViewDb::class.java))
                    }
                } catch (e: SQLiteException) {
                    createSectionViewTable(e)
                }
            }
    }

    fun setSectionHandled(section: String): Observable<Any> {
        return Observable.just(section)
            .map {
                try {
                    getOrCreateSectionView(section).run {
                        noteHandled = true
                        FlowManager
                            .getModelAdapter(SectionViewDb::class.java)
                            .save(this, FlowManager.getWritableDatabaseForTable(SectionViewDb::class.java))
                    }
                } catch (e: SQLiteException) {
                    createSectionViewTable(e)
                }

            }
    }
}
