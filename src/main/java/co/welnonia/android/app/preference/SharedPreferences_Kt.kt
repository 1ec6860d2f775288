/*
 * Lets callers read and write SharedPreferences through Key values, storing each entry under
 * key.name. Getters without a default fall back to 0, null or false. The set and remove helpers
 * queue their change with apply, while the commit helpers write synchronously and ignore the
 * returned success flag.
 */
@file:JvmName("SharedPreferences_Kt")

package co.welnonia.android.app.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences

fun SharedPreferences.getLong(key: Key): Long = getLong(key.name, 0)
fun SharedPreferences.getLong(key: Key, value: Long): Long = getLong(key.name, value)
fun SharedPreferences.getInt(key: Key): Int = getInt(key.name, 0)
fun SharedPreferences.getInt(key: Key, value: Int): Int = getInt(key.name, value)
fun SharedPreferences.getString(key: Key): String? = getString(key.name, null)
fun SharedPreferences.getString(key: Key, value: String): String? = getString(key.name, value)
fun SharedPreferences.getBoolean(key: Key): Boolean = getBoolean(key.name, false)
fun SharedPreferences.getBoolean(key: Key, value: Boolean): Boolean = getBoolean(key.name, value)
fun SharedPreferences.getStringSet(key: Key): MutableSet<String>? = getStringSet(key.name, null)
fun SharedPreferences.getStringSet(key: Key, value: MutableSet<String>): MutableSet<String> = getStringSet(key.name, value)
/**
 * Each set and remove call opens a fresh editor and applies it on its own, so two consecutive
 * calls are two separate edits rather than one batch.
 */
fun SharedPreferences.set(key: Key, value: Boolean) = edit().putBoolean(key.name, value).apply()
fun SharedPreferences.set(key: Key, value: String?) = edit().putString(key.name, value).apply()
fun SharedPreferences.set(key: Key, value: Float) = edit().putFloat(key.name, value).apply()
fun SharedPreferences.set(key: Key, value: Int) = edit().putInt(key.name, value).apply()
fun SharedPreferences.set(key: Key, value: Long) = edit().putLong(key.name, value).apply()
/**
 * Unlike the other set overloads, this one takes a raw String key, so the name is stored exactly
 * as given.
 */
fun SharedPreferences.set(key: String, value: MutableSet<String>) = edit().putStringSet(key, value).apply()
fun SharedPreferences.remove(key: Key) = edit().remove(key.name).apply()
fun SharedPreferences.remove(key: String) = edit().remove(key).apply()
/**
 * commit blocks until the write is persisted. The lint suppression covers this synchronous call,
 * and the boolean result is dropped.
 */
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: String) { edit().putString(key.name, value).commit() }
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: Boolean) { edit().putBoolean(key.name, value).commit() }
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: Float) { edit().putFloat(key.name, value).commit() }
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: Int) { edit().putInt(key.name, value).commit() }
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: Long) { edit().putLong(key.name, value).commit() }
@SuppressLint("ApplySharedPref") fun SharedPreferences.commit(key: Key, value: MutableSet<String>) { edit().putStringSet(key.name, value).commit() }
