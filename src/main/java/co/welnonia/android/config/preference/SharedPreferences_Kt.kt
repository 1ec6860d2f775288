/*
 * Reads and writes SharedPreferences entries stored under a Key's name, with a few overloads
 * taking a raw String key. Getters without a default fall back to 0, false or null. The set and
 * remove helpers save asynchronously through apply(), while the commit overloads write
 * synchronously.
 */
package co.welnonia.android.config.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences

fun getLong(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.getLong(key.name, 0L)

fun getLong(sharedPreferences: SharedPreferences, key: Key, value: Long) =
        sharedPreferences.getLong(key.name, value)

fun getInt(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.getInt(key.name, 0)

fun getInt(sharedPreferences: SharedPreferences, key: Key, value: Int) =
        sharedPreferences.getInt(key.name, value)

/**
 * With no default, a missing key yields null, so callers must handle a null string.
 */
fun getString(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.getString(key.name, null)

fun getString(sharedPreferences: SharedPreferences, key: Key, value: String) =
        sharedPreferences.getString(key.name, value)

fun getBoolean(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.getBoolean(key.name, false)

fun getBoolean(sharedPreferences: SharedPreferences, key: Key, value: Boolean) =
        sharedPreferences.getBoolean(key.name, value)

/**
 * Returns null for a missing key, unlike the overload below, which always returns a set.
 */
fun getStringSet(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.getStringSet(key.name, null)

/**
 * Copies the stored or default set into a new mutable set, so callers can change it without
 * altering the set SharedPreferences hands out; a null lookup becomes an empty mutable set.
 */
fun getStringSet(sharedPreferences: SharedPreferences, key: Key, value: Set<String>) =
        sharedPreferences.getStringSet(key.name, value)?.toMutableSet() ?: emptySet<String>().toMutableSet()

/**
 * These setters save with apply(): the value is in memory at once and written to disk later.
 */
fun set(sharedPreferences: SharedPreferences, key: Key, value: Boolean) =
        sharedPreferences.edit().putBoolean(key.name, value).apply()

/**
 * Passing null stores no string, which SharedPreferences treats the same as removing the key.
 */
fun set(sharedPreferences: SharedPreferences, key: Key, value: String?) =
        sharedPreferences.edit().putString(key.name, value).apply()

fun set(sharedPreferences: SharedPreferences, key: Key, value: Float) =
        sharedPreferences.edit().putFloat(key.name, value).apply()

fun set(sharedPreferences: SharedPreferences, key: Key, value: Int) =
        sharedPreferences.edit().putInt(key.name, value).apply()

fun set(sharedPreferences: SharedPreferences, key: Key, value: Long) =
        sharedPreferences.edit().putLong(key.name, value).apply()

/**
 * Uses the key string as given rather than a Key's name.
 */
fun set(sharedPreferences: SharedPreferences, key: String, value: Set<String>) =
        sharedPreferences.edit().putStringSet(key, value).apply()

fun remove(sharedPreferences: SharedPreferences, key: Key) =
        sharedPreferences.edit().remove(key.name).apply()

fun remove(sharedPreferences: SharedPreferences, key: String) =
        sharedPreferences.edit().remove(key).apply()

/**
 * Writes with commit(), blocking the caller until the value reaches disk; the annotation silences
 * the lint warning that favours apply(), and the Boolean success result is not returned.
 */
@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: String?) {
        sharedPreferences.edit().putString(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: Boolean) {
        sharedPreferences.edit().putBoolean(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: Float) {
        sharedPreferences.edit().putFloat(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: Int) {
        sharedPreferences.edit().putInt(key.name, value).commit()
}

@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: Long) {
        sharedPreferences.edit().putLong(key.name, value).commit()
}

/**
 * Like the other commit overloads, this blocks until written and does not return whether the write
 * succeeded.
 */
@SuppressLint("ApplySharedPref")
fun commit(sharedPreferences: SharedPreferences, key: Key, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key.name, value).commit()
}
