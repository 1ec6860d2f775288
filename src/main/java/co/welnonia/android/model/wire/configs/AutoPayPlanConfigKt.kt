/*
 * Incentive helpers for AutoPayPlanConfig.
 */
@file:JvmName("AutoPayPlanConfigKt")

package co.welnonia.android.model.wire.configs

/**
 * Adds the Google Pay amount only when asked: an incentive of 100 and a Google Pay amount of 50
 * give 150 with true and 100 with false.
 */
fun AutoPayPlanConfig.combinedIncentive(includeGoogleIncentive: Boolean) = incentiveAmount + (googlePayIncentiveAmount?.takeIf { includeGoogleIncentive } ?: 0)
fun AutoPayPlanConfig.hasGooglePayIncentive() = googlePayIncentiveAmount > 0
