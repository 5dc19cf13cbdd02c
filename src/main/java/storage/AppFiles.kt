/*
 * Returns the file that androidx DataStore uses for the given name, name.preferences_pb under the
 * datastore folder in filesDir. @JvmStatic lets Java call AppFiles.createFile.
 */
package storage

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * Files of the app's preference data stores, one per name, in the app's private storage.
 */
object AppFiles {
    @JvmStatic
    fun createFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}
