/*
 * Marks a successful physical unlock, sending only the event type.
 */
package co.welnonia.android.model.analytics

class PhysicalLockSuccessfullyUnlocked : LegacyAnalyticsEvent(Type.PHYSICAL_LOCK_SUCCESSFULLY_UNLOCKED)
