/*
 * True only when config enables hourly contractors and the stored contractor is non-null and
 * hourly.
 */
@file:JvmName("AppPreference_Kt")

package co.welnonia.android.app.preference

val AppPreference.isHourlyContractor: Boolean
    get() = config.enableHourlyContractor && contractor?.hourly == true
