/*
 * Reads a whole asset file as UTF-8 text; the suspend entry point moves the blocking read onto the
 * IO dispatcher.
 */
package app.core

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

class AssetFileReader(private val assets: AssetManager) {

    private fun readFileContents(filePath: String): String {
        return StringBuilder().apply {
            assets.open(filePath).use {
                BufferedReader(InputStreamReader(it, "UTF-8")).use {
                    // forEachLine drops line terminators and nothing adds them back, so a
                    // multi-line file comes back joined into one line.
                    it.forEachLine { this.append(it) }
                }
            }
        }.toString()
    }

    suspend fun readFileSuspend(filePath: String): String {
        return withContext(Dispatchers.IO) { readFileContents(filePath) }
    }
}
