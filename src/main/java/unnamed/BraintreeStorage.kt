/*
 * Wraps one private SharedPreferences file for string and long reads and writes, shared through a
 * lazily created singleton from getInstance; writes use apply, so they persist asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class BraintreeStorage(private val sharedPreferences: SharedPreferences) {

  fun contains(key: String): Boolean {
    return sharedPreferences.contains(key)
  }

  /**
   * Yields 0 for a missing key; check contains to tell that from a stored 0.
   */
  fun getLong(key: String): Long {
    return sharedPreferences.getLong(key, 0)
  }

  fun getString(key: String, defaultValue: String?): String? {
    return sharedPreferences.getString(key, defaultValue)
  }

  fun saveString(key: String, value: String) {
    sharedPreferences.edit()
      .putString(key, value)
      .apply()
  }

  fun saveStringAndLong(key: String, value: String, timeKey: String, timeValue: Long) {
    sharedPreferences.edit()
      .putString(key, value)
      .putLong(timeKey, timeValue)
      .apply()
  }

  companion object {
    @Volatile
    private var instance: BraintreeStorage? = null

    fun openPreferences(context: Context): SharedPreferences {
      return context.getSharedPreferences("com.braintreepayments.api.SHARED_PREFERENCES", Context.MODE_PRIVATE)
    }

    fun getInstance(context: Context): BraintreeStorage {
      // The second null check under the lock keeps racing threads from building two instances.
      return instance ?: synchronized(this) {
        instance ?: BraintreeStorage(openPreferences(context)).also { instance = it }
      }
    }
  }
}
