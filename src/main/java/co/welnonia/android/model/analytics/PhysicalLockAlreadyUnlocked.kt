/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class PhysicalLockAlreadyUnlocked : LegacyAnalyticsEvent(Type.PHYSICAL_LOCK_ALREADY_UNLOCKED)
