/*
 * Keeps this process's pid and name in a shared map of process records keyed by process key, and
 * judges whether stored records still match the running processes. The key, the name and the own
 * record are each computed lazily once. After disable, allRecordsStale always returns false.
 */
package unnamed

import android.content.Context
import android.os.Process

class ProcessSessionTracker(
   private val context: Context,
   firstRecordWorkarounds: ProcessNameIterator,
) : ProcessStore {

   private var disabled = false
   override val key: String by lazy { ownRecord.key }

   val processId = Process.myPid()
   val processName: String by lazy { firstRecordWorkarounds.next().toString() }
   val records get() = ProcessHelper.getRunningProcesses(context)
   val ownRecord: RunningProcessInfo by lazy {
      ProcessHelper.getCurrentProcess(context)
   }

   override fun needsUpdate(records: Map<String, ProcessRecord>): Boolean {
      val record = records[key] ?: return true
      return processId != record.pid || processName != record.name
   }

   override fun allRecordsStale(records: Map<String, ProcessRecord>): Boolean {
      if (disabled) return false
      val recordLookupTable = this.records.mapNotNull { info ->
         records[info.key]?.let { record -> Pair(info, record) }
      }
      // When no stored record matches a running process, everything counts as stale.
      if (recordLookupTable.isEmpty()) return true
      return recordLookupTable.all { (info, record) -> isStale(info, record) }
   }

   override fun withOwnRecord(records: Map<String, ProcessRecord>?): Map<String, ProcessRecord> {
      return records?.toMutableMap()?.also {
         // Overwrites any existing entry for this key, and a null map yields a one-entry map.
         it[key] = ProcessRecord(pid = Process.myPid(), name = processName)
      }?.toMap()
         ?: mapOf(key to ProcessRecord(pid = Process.myPid(), name = processName))
   }

   override fun disable() {
      disabled = true
   }

   fun isStale(info: RunningProcessInfo, record: ProcessRecord): Boolean {
      // Only this process's own entry also compares the name; other entries compare the pid alone.
      return if (key == info.key) {
         info.pid != record.pid || processName != record.name
      } else {
         info.pid != record.pid
      }
   }
}
