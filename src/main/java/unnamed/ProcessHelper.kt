/*
 * Lists the app's running processes by keeping only those whose uid matches the app's uid. It then
 * finds the current process by pid, falling back to a record with importance 0 that is not marked
 * main when the pid is not listed.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.android.gms.common.util.ProcessUtils
import java.util.Objects

object ProcessHelper {
    fun getRunningProcesses(context: Context): List<RunningProcessInfo> {
        val uid = context.applicationInfo.uid
        val mainProcessName = context.applicationInfo.processName
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or a null process list gives an empty result.
        val processes = am?.runningAppProcesses ?: emptyList()

        // The last field is true only when the process name equals applicationInfo.processName.
        return processes
            .filterNotNull()
            .filter { it.uid == uid }
            .map { RunningProcessInfo(Objects.requireNonNull(it.processName), it.pid, it.importance, it.processName == mainProcessName) }
    }

    fun getCurrentProcess(context: Context): RunningProcessInfo {
        val pid = Process.myPid()
        return getRunningProcesses(context)
            .firstOrNull { it.pid == pid }
            ?: RunningProcessInfo(getProcessName(), pid, 0, false)
    }

    fun getProcessName(): String {
        return when {
            // Above API 33 this uses Process.myProcessName; otherwise it tries
            // Application.getProcessName, then ProcessUtils, and finally an empty string.
            Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
            else -> Application.getProcessName() ?: ProcessUtils.getMyProcessName() ?: ""
        }
    }
}
