package meta

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/**
 * The meta-data the manifest declares for the application.
 */
object AppMetaData {
    /**
     * An application without meta-data gives an empty bundle.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun read(context: Context): Bundle =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: Bundle()
}
