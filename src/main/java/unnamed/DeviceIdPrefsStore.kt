/*
 * Persists a device ID in a private shared-preferences file that is opened on first use; the
 * public field caches the last value set and is checked before storage on every read.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the device ID in shared preferences, caching the last value set in memory.
 */
class DeviceIdPrefsStore(
  context: Context
) : DeviceIdStore {

  @JvmField
  val context: Context = context

  private val prefs: SharedPreferences by lazy { openSharedPreferences() }

  @JvmField
  var deviceId: String? = null

  private fun openSharedPreferences(): SharedPreferences {
    return context.getSharedPreferences("com.jalrador.sdk2.prefs", Context.MODE_PRIVATE)
  }

  fun getPreferences(): SharedPreferences {
    return prefs
  }

  override fun setDeviceId(deviceId: String?) {
    // A null argument or one equal to the cached value skips the write.
    deviceId.takeIf { it != this.deviceId }?.let {
      this.deviceId = it
      getPreferences().edit().putString(DEVICE_ID, this.deviceId).apply()
    }
  }

  override fun getDeviceId(): String? {
    // Falls back to storage when nothing was set on this instance.
    return this.deviceId ?: getPreferences().getString(DEVICE_ID, null)
  }
}

private const val DEVICE_ID = "DEVICE_ID"
