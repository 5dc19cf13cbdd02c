/*
 * Builds crash-report ProcessInfo records for the app's processes. getAppProcesses asks
 * ActivityManager for the running processes, keeps those with the app's uid, and marks the one
 * whose name matches the app's default process name. getCurrentProcess picks the entry with this
 * process's pid, or builds a record from the platform process name when none matches.
 */
package app.diagnostics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import report.CrashReport

object ProcessDetails {

    fun getAppProcesses(context: Context): List<CrashReport.Session.Event.App.ProcessInfo> {
        val appId = context.applicationInfo.uid
        val defaultProcessName = context.applicationInfo.processName
        // A missing ActivityManager and a null process list both give an empty result.
        return ((context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.runningAppProcesses
            ?: emptyList())
            .filterNotNull()
            .filter { it.uid == appId }
            .map {
                CrashReport.Session.Event.App.ProcessInfo.builder()
                    .setProcessName(it.processName)
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setDefaultProcess(it.processName == defaultProcessName)
                    .build()
            }
    }

    fun getCurrentProcess(context: Context): CrashReport.Session.Event.App.ProcessInfo {
        val pid = Process.myPid()
        // The fallback record has the real pid but importance 0 and is not marked as the default
        // process.
        return getAppProcesses(context).find { it.pid == pid } ?: createProcessInfo(getProcessName(), pid)
    }

    /**
     * API 33 and above ask Process directly. API 28 to 32 use Application.getProcessName, with
     * null mapped to an empty string. Older versions get an empty string.
     */
    private fun getProcessName(): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
        else -> ""
    }

    /**
     * JvmOverloads generates Java overloads, so Java callers can leave out the trailing defaulted
     * parameters.
     */
    @JvmOverloads
    fun createProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): CrashReport.Session.Event.App.ProcessInfo {
        return CrashReport.Session.Event.App.ProcessInfo
            .builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefaultProcess)
            .build()
    }
}
