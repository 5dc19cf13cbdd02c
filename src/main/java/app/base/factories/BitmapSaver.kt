/*
 * Downloads an image through Glide inside a suspending call and turns files into content URIs.
 * downloadImage suspends until its DownloadTarget either resumes with a copy of Glide's downloaded
 * file, fails with an IOException, or cancels when the load is cleared. baseContext must be set
 * before either public method runs.
 */
package app.base.factories

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.eltetro.news.BaseContext
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.commons.io.FileUtils

class BitmapSaver {

	lateinit var baseContext: BaseContext

	@SuppressLint("CheckResult")
	suspend fun downloadImage(url: String): File {
		return suspendCancellableCoroutine {
			Glide.with(baseContext).download(url).into(DownloadTarget(url, it))
		}
	}

	private class DownloadTarget(
		private val url: String,
		private val continuation: CancellableContinuation<File>
	) : CustomTarget<File>() {

		private val fileNamePattern = Regex(".*/(.*)$")
		/**
		 * Takes the text after the last slash, so ".../img/photo.jpg" gives "photo.jpg". A URL
		 * with no slash makes requireNotNull throw while the target is built, before Glide starts.
		 */
		private val fileName = requireNotNull(fileNamePattern.matchEntire(url)?.groupValues?.get(1))

		override fun onResourceReady(resource: File, transition: Transition<in File>?) {
			// copy the downloaded file next to it, named after the last path segment of the URL
			val newResource = File(resource.parent, fileName)
			FileUtils.copyFile(resource, newResource)
			continuation.resume(newResource)
		}

		override fun onLoadCleared(placeholder: Drawable?) {
			// A cleared request cancels the waiting coroutine instead of leaving it suspended.
			continuation.cancel()
		}

		override fun onLoadFailed(errorDrawable: Drawable?) {
			continuation.resumeWithException(IOException("couldn't download image for $url"))
		}
	}

	fun toContentUri(file: File): Uri {
		// This authority must match a FileProvider declared by the app, and the file must lie
		// under a path that the provider shares.
		return FileProvider.getUriForFile(baseContext, "de.cellular.n24hybrid.files", file)
	}
}
