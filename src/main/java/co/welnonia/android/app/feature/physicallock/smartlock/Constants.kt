/*
 * Holds the lock-kind string that identifies one production smart lock.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

const val NOKELOCK_PRODUCTION_LOCK_KIND = "smartlock_cable_nokelock_birdv1"
