package co.welnonia.android.config.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * Overloads without a default return 0, false or null for an absent key.
 */
fun SharedPreferences.getLong(key: Key) =
        getLong(key.name, 0L)

fun SharedPreferences.getLong(key: Key, value: Long) =
        getLong(key.name, value)

fun SharedPreferences.getInt(key: Key) =
        getInt(key.name, 0)

fun SharedPreferences.getInt(key: Key, value: Int) =
        getInt(key.name, value)

fun SharedPreferences.getString(key: Key) =
        getString(key.name, null)

fun SharedPreferences.getString(key: Key, value: String) =
        getString(key.name, value)

fun SharedPreferences.getBoolean(key: Key) =
        getBoolean(key.name, false)

fun SharedPreferences.getBoolean(key: Key, value: Boolean) =
        getBoolean(key.name, value)

fun SharedPreferences.getStringSet(key: Key) =
        getStringSet(key.name, null)

/**
 * Always returns a new mutable set, so changing it leaves the stored set untouched.
 */
fun SharedPreferences.getStringSet(key: Key, value: Set<String>) =
        getStringSet(key.name, value)?.toMutableSet() ?: emptySet<String>().toMutableSet()

/**
 * These operators save with apply(): the value is in memory at once and written to disk later.
 */
operator fun SharedPreferences.set(key: Key, value: Boolean) =
        edit().putBoolean(key.name, value).apply()

/**
 * A null value removes the key.
 */
operator fun SharedPreferences.set(key: Key, value: String?) =
        edit().putString(key.name, value).apply()

operator fun SharedPreferences.set(key: Key, value: Float) =
        edit().putFloat(key.name, value).apply()

operator fun SharedPreferences.set(key: Key, value: Int) =
        edit().putInt(key.name, value).apply()

operator fun SharedPreferences.set(key: Key, value: Long) =
        edit().putLong(key.name, value).apply()

operator fun SharedPreferences.set(key: Key, value: Set<String>) =
        edit().putStringSet(key.name, value).apply()

fun SharedPreferences.remove(key: Key) =
        edit().remove(key.name).apply()

fun SharedPreferences.remove(key: String) =
        edit().remove(key).apply()

/**
 * commit() blocks until the write reaches disk, hence the lint suppression; its success result is
 * discarded.
 */
@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: String?) {
        edit().putString(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: Boolean) {
        edit().putBoolean(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: Float) {
        edit().putFloat(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: Int) {
        edit().putInt(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: Long) {
        edit().putLong(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.commit(key: Key, value: Set<String>) {
        edit().putStringSet(key.name, value).commit()
}
