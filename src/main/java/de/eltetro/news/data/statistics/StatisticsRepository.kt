/*
 * Records which articles, sections and authors a reader visits in local DBFlow tables and answers
 * statistics queries over them. Apart from eraseStatisticsDataBase, only saveArticleVisit writes.
 * It stores a ReadArticle row and one ReadArticlesByAuthor row per listed author. It then
 * refreshes each DbAuthor with a recent-read count, and it does all of this only while the shared
 * preference flag is on. The query methods count ReadArticle rows, some limited to a trailing
 * window measured from timeProvider, and the section methods turn grouped counts into shares of a
 * total. Only saveArticleVisit sets a scheduler; every other query runs on the thread that calls
 * or subscribes.
 */
package de.eltetro.news.data.statistics

import android.content.SharedPreferences
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.sql.language.NameAlias
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.news.data.articles.model.extensions.id
import de.eltetro.news.data.articles.model.extensions.imageUrl
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.statistics.model.DbAuthor
import de.eltetro.news.data.statistics.model.DbAuthor_Table
import de.eltetro.news.data.statistics.model.ReadArticle
import de.eltetro.news.data.statistics.model.ReadArticle_Table
import de.eltetro.news.data.statistics.model.ReadArticlesByAuthor
import de.eltetro.news.data.statistics.model.ReadArticlesByAuthor_Table
import de.eltetro.news.data.statistics.model.Section
import de.eltetro.news.data.statistics.model.TopSection
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.functions.Func1

@Singleton
class StatisticsRepository @Inject constructor(
        private val sharedPrefs: SharedPreferences,
        private val schedulers: Schedulers,
        private val timeProvider: SystemTimeProvider
) {
    companion object {
        /**
         * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week; the trailing L makes the result a
         * Long.
         */
        const val STATISTICS_INTERVAL = 7 * 24 * 60 * 60 * 1000L
        /**
         * Row limit for getMostReadAuthors.
         */
        const val NUMBER_OF_AUTHORS = 6
        /**
         * The same one-week span, used as the look-back for the top sections.
         */
        const val TIME_SPAN_TOP_SECTIONS = STATISTICS_INTERVAL
        /**
         * 86,400,000 ms; being a Long makes days * DAY_IN_MILLISECONDS a Long product, e.g. 30
         * days gives 2,592,000,000, which would not fit in an Int.
         */
        const val DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24L
    }

    /**
     * Removes every row of the three statistics tables; the tracking preference is left as it is.
     */
    fun eraseStatisticsDataBase() {
        Delete.tables(DbAuthor::class.java, ReadArticle::class.java, ReadArticlesByAuthor::class.java)
    }

    /**
     * The tracking flag is read when this is called, not when the result is subscribed. Nothing is
     * written until subscription, and then the work runs on the io scheduler. A null articleTeaser
     * throws inside the callable, so it reaches the subscriber as onError.
     */
    fun saveArticleVisit(article: WidgetResponse): Observable<Unit> {
        if (isPersonalTrackingEnabled()) {
            return Observable.fromCallable {
                val db = FlowManager.getWritableDatabaseForTable(ReadArticle::class.java)
                //ModelAdapter stores it to the db or updates it if there is already a row for the same primary key.
                FlowManager.getModelAdapter(ReadArticle::class.java).save(ReadArticle(article.articleTeaser!!), db)
                // Runs before saveAuthors so that this visit's per-author rows already exist when
                // each author's count is taken.
                saveReadArticlesByAuthor(article)
                for (aWidget in article.widgets.authors) {
                    saveAuthors(aWidget.authors)
                }
            }.subscribeOn(schedulers.io)
        } else {
            // Completes at once without emitting, so subscribers need no special case when
            // tracking is off.
            return Observable.empty()
        }
    }

    /**
     * Saves one DbAuthor per author with the count from countRecentReadArticles; a null list is
     * skipped.
     */
    private fun saveAuthors(authors: List<Author>?) {
        authors?.let {
            for (author in authors) {
                val db = FlowManager.getWritableDatabaseForTable(DbAuthor::class.java)
                FlowManager.getModelAdapter(DbAuthor::class.java).save(DbAuthor(
                        author.id,
                        author.name,
                        author.position,
                        author.url,
                        author.imageUrl,
                        countRecentReadArticles(author.id)),
                        db)
            }
        }
    }

    /**
     * All rows of one visit share a single timestamp taken from the system clock rather than
     * timeProvider. An author listed in more than one author widget is saved once per listing.
     */
    private fun saveReadArticlesByAuthor(article: WidgetResponse) {
        val articleId = article.id
        val currentTimeMillis = System.currentTimeMillis()
        for (aWidget in article.widgets.authors) {
            for (author in aWidget.authors) {
                val db = FlowManager.getWritableDatabaseForTable(ReadArticlesByAuthor::class.java)
                FlowManager.getModelAdapter(ReadArticlesByAuthor::class.java).save(ReadArticlesByAuthor(articleId, author.id, currentTimeMillis), db)
            }
        }
    }

    /**
     * Emits up to six authors one at a time, highest numberOfArticlesRead first. The query is only
     * built here; DbAuthorQuery runs it on subscription, on the subscribing thread.
     */
    fun getMostReadAuthors(): Observable<Author> {
        return Observable.just(Select().from(DbAuthor::class.java).orderBy(DbAuthor_Table.numberOfArticlesRead, false).limit(NUMBER_OF_AUTHORS))
                .flatMap(DbAuthorQuery.Companion.instance)
                .map(AuthorMapper.Companion.instance)
    }

    fun getDateOfFirstArticleRead(): Long {
        // Returns the earliest readTimestamp, or 0 when no article has been read yet.
        val firstReadArticle = SQLite.select(ReadArticle_Table.readTimestamp).from(ReadArticle::class.java).orderBy(ReadArticle_Table.readTimestamp.asc()).limit(1).querySingle()
        return firstReadArticle?.readTimestamp ?: 0
    }

    fun getNumberOfSectionsVisited(): Int {
        return SQLite.selectCountOf(ReadArticle_Table.sectionId.distinct()).from(ReadArticle::class.java).longValue().toInt()
    }

    /**
     * Counts distinct sections with a read strictly newer than now minus the given days; e.g. days
     * = 7 looks back 604,800,000 ms from timeProvider's time.
     */
    fun getNumberOfSectionsVisitedWithin(days: Int): Int {
        val dateNow = timeProvider.timeInMillis()
        val millisecondsOfDays = days * DAY_IN_MILLISECONDS
        return SQLite.selectCountOf(ReadArticle_Table.sectionId.distinct()).from(ReadArticle::class.java).where(ReadArticle_Table.readTimestamp.greaterThan(dateNow - millisecondsOfDays)).longValue().toInt()
    }

    fun getNumberOfReadArticles(): Int {
        return SQLite.selectCountOf().from(ReadArticle::class.java).longValue().toInt()
    }

    /**
     * Same window as getNumberOfSectionsVisitedWithin, but counts read-article rows instead of
     * sections.
     */
    fun getNumberOfReadArticlesWithin(days: Int): Int {
        val dateNow = timeProvider.timeInMillis()
        val millisecondsOfDays = days * DAY_IN_MILLISECONDS
        return SQLite.selectCountOf().from(ReadArticle::class.java).where(ReadArticle_Table.readTimestamp.greaterThan(dateNow - millisecondsOfDays)).longValue().toInt()
    }

    fun getReadSectionsFromDataBase(): List<Section> {
        val totalArticlesRead = SQLite.selectCountOf(ReadArticle_Table.articleId).from(ReadArticle::class.java).longValue().toInt()
        // An empty table returns early, which also keeps the division below from dividing by zero.
        if (totalArticlesRead == 0) {
            return emptyList()
        }
        // percentage and readArticlesCount both start as the row count of each section, and only
        // percentage is divided later. Sorting on the raw count gives the same order as sorting on
        // the share.
        val sections = SQLite.select(ReadArticle_Table.sectionId.`as`("sectionId"), Method.count(ReadArticle_Table.sectionId).`as`("percentage"), Method.count(ReadArticle_Table.articleId).`as`("readArticlesCount"))
                .from(ReadArticle::class.java)
                .groupBy(NameAlias.builder("sectionId").build())
                .orderBy(NameAlias.builder("percentage").build(), false)
                .queryCustomList(Section::class.java)
        // Turn the per-section counts into shares of all read articles.
        for (section in sections)
            // For example, a section with 3 reads out of 12 in total gets 3 divided by 12.
            section.percentage /= totalArticlesRead
        return sections
    }

    fun getTopReadSections(numberOfSections: Int): Observable<List<TopSection>> {
        // Defers getTopReadSectionsFromDatabase until subscription; with no scheduler set, it runs
        // on the subscribing thread.
        return Observable.fromCallable { getTopReadSectionsFromDatabase(numberOfSections) }
    }

    /**
     * numberOfSections caps the list, but shares stay relative to all reads in the week, so the
     * returned shares can sum to less than one.
     */
    fun getTopReadSectionsFromDatabase(numberOfSections: Int): List<TopSection> {
        val dateNow = timeProvider.timeInMillis()
        // The total and the per-section counts below both cover only the last seven days.
        val totalArticlesRead = SQLite.selectCountOf(ReadArticle_Table.articleId).from(ReadArticle::class.java).where(ReadArticle_Table.readTimestamp.greaterThan(dateNow - TIME_SPAN_TOP_SECTIONS)).longValue().toInt()
        // No reads in the week gives an empty list and avoids dividing by zero.
        if (totalArticlesRead == 0) {
            return emptyList()
        }
        val sections = SQLite.select(ReadArticle_Table.sectionId.`as`("sectionId"), Method.count(ReadArticle_Table.sectionId).`as`("percentage"))
                .from(ReadArticle::class.java)
                .where(ReadArticle_Table.readTimestamp.greaterThan(dateNow - TIME_SPAN_TOP_SECTIONS))
                .groupBy(NameAlias.builder("sectionId").build())
                .orderBy(NameAlias.builder("percentage").build(), false)
                .limit(numberOfSections)
                .queryCustomList(TopSection::class.java)
        // Turn the per-section counts into shares of the articles read in that span.
        for (section in sections)
            section.percentage /= totalArticlesRead
        return sections
    }

    /**
     * Counts ReadArticlesByAuthor rows for the given author, filtered by a cutoff one
     * STATISTICS_INTERVAL before the system clock's current time.
     */
    private fun countRecentReadArticles(authorId: String): Int {
        val moreThanOneWeekAgo = System.currentTimeMillis() - STATISTICS_INTERVAL
        SQLite.selectCountOf().from(ReadArticle::class.java)
        return SQLite.selectCountOf().from(ReadArticlesByAuthor::class.java)
                .where(ReadArticlesByAuthor_Table.authorId.`is`(authorId))
                .and(ReadArticle_Table.readTimestamp.greaterThan(moreThanOneWeekAgo))
                .longValue().toInt()
    }

    /**
     * Defaults to false, so nothing is recorded until the flag has been stored as true.
     */
    private fun isPersonalTrackingEnabled() =
            sharedPrefs.getBoolean("PERSONAL_TRACKING_ENABLED", false)

    /**
     * True as soon as at least one ReadArticle row exists.
     */
    fun isDataInDataBase(): Boolean {
        val numberOfArticles = SQLite.selectCountOf().from(ReadArticle::class.java).longValue().toInt()
        return numberOfArticles != 0
    }

    /**
     * Runs the built query with queryList when called and emits each row separately; the single
     * shared instance holds no state.
     */
    private class DbAuthorQuery : Func1<Where<DbAuthor>, Observable<out DbAuthor>> {
        override fun call(where: Where<DbAuthor>): Observable<out DbAuthor> {
            return Observable.from(where.queryList())
        }

        companion object {
            val instance = DbAuthorQuery()
        }
    }

    /**
     * Converts each row via DbAuthor.toAuthor; the single shared instance holds no state.
     */
    private class AuthorMapper : Func1<DbAuthor, Author> {
        override fun call(dbAuthor: DbAuthor): Author {
            return dbAuthor.toAuthor()
        }

        companion object {
            val instance = AuthorMapper()
        }
    }
}
