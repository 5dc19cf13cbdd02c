/*
 * Reports the free space on external storage in gigabytes, using StatFs.
 */
package app.binding.views

import android.os.StatFs

class StorageSpace {

    fun getAvailableSpaceGb(): Double {
        val stat = StatFs(android.os.Environment.getExternalStorageDirectory().path)
        val bytesAvailable: Long = stat.availableBytes
        // Integer division first cuts to whole mebibytes, so 1.5 GiB becomes 1536 MiB and then
        // 1.5.
        val megAvailable: Long = bytesAvailable / 1048576
        return megAvailable.toDouble() / 1024
    }

}
