/*
 * True when any day maps to true; an empty map gives false.
 */
@file:JvmName("DeliverySetupPickDayPresenterKt")

package co.welnonia.android.app.feature.delivery.setup

fun Map<Day, Boolean>.hasActiveDays() = count { it.value } > 0
