/*
 * A generic contract that converts one content widget type into a result of type R.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.ContentData

interface DataMapper<T: ContentData, R> {

    fun map(data: T): R
}
