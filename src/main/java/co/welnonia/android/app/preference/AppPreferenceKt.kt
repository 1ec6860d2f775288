/*
 * Treats a location as valid only when neither latitude nor longitude is exactly zero.
 */
@file:JvmName("AppPreferenceKt")

package co.welnonia.android.app.preference

import co.welnonia.android.model.Location

val Location.isValid: Boolean get() = latitude != 0.0 && longitude != 0.0
