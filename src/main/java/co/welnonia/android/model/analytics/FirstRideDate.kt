/*
 * Stores a persistent property holding the current time, read once at construction.
 */
package co.welnonia.android.model.analytics

import org.joda.time.DateTime

class FirstRideDate : PersistentPropertyEntry(
        PersistentType.FIRST_RIDE_DATE, DateTime.now().toString()
)
