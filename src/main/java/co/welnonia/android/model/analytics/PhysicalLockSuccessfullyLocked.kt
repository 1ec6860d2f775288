/*
 * Marks a successful physical lock; the event carries no properties.
 */
package co.welnonia.android.model.analytics

class PhysicalLockSuccessfullyLocked : LegacyAnalyticsEvent(Type.PHYSICAL_LOCK_SUCCESSFULLY_LOCKED)
