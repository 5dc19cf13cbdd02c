/*
 * Wraps a single Batch user data editor. Each edit is logged, then forwarded, and the wrapper
 * returns itself so calls can be chained. The editor is fetched from Batch.User.editor() once,
 * when the wrapper is built, so every edit made through one instance lands on that same editor
 * until save() commits it. replaceTagCollection is the only method here that saves on its own.
 */
package de.eltetro.news.pushes

import com.batch.android.Batch
import com.batch.android.BatchUserDataEditor
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import java.util.Date

@OpenForUiTests
open class BatchUserEditorWrapper(trackingSettings: TrackingSettings) {
    private val log = Log("======== BatchUserEditorWrapper")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    val editor: BatchUserDataEditor = Batch.User.editor()

    fun addTag(collection: String, tag: String): BatchUserEditorWrapper {
        log.info("addTag $collection, tag: $tag")
        editor.addTag(collection, tag)
        return this
    }

    fun clearTagCollection(collection: String): BatchUserEditorWrapper {
        log.info("clearTagCollection $collection")
        editor.clearTagCollection(collection)
        return this
    }

    fun removeAttribute(key: String): BatchUserEditorWrapper {
        log.info("removeAttribute $key")
        editor.removeAttribute(key)
        return this
    }

    fun removeTag(collection: String, tag: String): BatchUserEditorWrapper {
        log.info("removeTag $collection, tag: $tag")
        editor.removeTag(collection, tag)
        return this
    }

    /**
     * Clears the collection, adds each tag and then saves. An empty list leaves the collection
     * empty once saved. Because save() runs on the shared editor, any other pending edits are
     * committed at the same time.
     */
    fun replaceTagCollection(collection: String, tags: List<String>) : BatchUserEditorWrapper {
        clearTagCollection(collection)
        tags.forEach {
            addTag(collection, it)
        }
        save()
        return this
    }

    fun save(): BatchUserEditorWrapper {
        log.info("save")
        editor.save()
        return this
    }

    /**
     * The when picks the SDK overload from the runtime type. Int and Float match no branch, so
     * setAttribute("age", 5) throws IllegalArgumentException, while 5L is stored as a Long.
     */
    fun setAttribute(key: String, value: Any): BatchUserEditorWrapper {
        log.info("setAttribute $key value: $value")
        when (value) {
            is Date -> editor.setAttribute(key, value)
            is Long -> editor.setAttribute(key, value)
            is Double -> editor.setAttribute(key, value)
            is String -> editor.setAttribute(key, value)
            is Boolean -> editor.setAttribute(key, value)
            else -> throw IllegalArgumentException("$value type not supported by batch")
        }
        return this
    }

    fun setIdentifier(identifier: String?): BatchUserEditorWrapper {
        log.info("setIdentifier $identifier")
        editor.setIdentifier(identifier)
        return this
    }
}
