/*
 * Reads an asset file into one string and delivers it through an RxJava 1 Observable. The
 * Observable either emits that value once and completes, or emits the exception as an error. Each
 * subscription opens and reads the file again.
 */
package de.eltetro.news.common.android

import android.content.res.AssetManager

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import javax.inject.Inject

import rx.Observable

/**
 * Helper class for reading from asset files.
 */
class AssetReader @Inject constructor(private val assets: AssetManager) {

    fun getAssets() = assets

    /**
     * @param filePath relative path to the file
     */
    @Suppress("ConvertLambdaToReference")
    fun readStringFromAssetFile(filePath: String): Observable<String> {
        return Observable
                .unsafeCreate<String> { subscriber ->
                    subscriber.onStart()
                    // A read failure emits onError, and onCompleted is not sent after it.
                    try {
                        subscriber.onNext(readAssetText(filePath))
                    } catch (e: Exception) {
                        subscriber.onError(e)
                        return@unsafeCreate
                    }
                    subscriber.onCompleted()
                }
    }

    @Throws(IOException::class)
    private fun readAssetText(filePath: String): String {
        val sb = StringBuilder()
        val assetStream = assets.open(filePath)
        val bufReader = BufferedReader(InputStreamReader(assetStream, UTF8))
        // forEachLine drops line terminators, so a file with the lines "a" and "b" yields "ab"
        // with no newline between them.
        bufReader.forEachLine { sb.append(it) }
        bufReader.close()
        return sb.toString()
    }

    companion object {
        val UTF8 = "UTF-8"
    }
}
