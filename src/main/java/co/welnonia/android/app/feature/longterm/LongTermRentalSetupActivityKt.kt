/*
 * Declares module-internal string constants used as keys. Every value is distinct, so no two
 * constants compare equal. Values are lowercase, with an underscore joining the words of
 * multi-word keys such as pickup_confirmed and on_demand_location.
 */
package co.welnonia.android.app.feature.longterm

internal const val LOCATION_KEY = "location"

internal const val INTRO_KEY = "intro"

internal const val PLAN_KEY = "plan"

internal const val DATE_KEY = "date"

internal const val NOTES_KEY = "notes"

internal const val SUMMARY_KEY = "summary"

internal const val CONFIRMED_KEY = "confirmed"

internal const val LOADING_KEY = "loading"

internal const val AGREEMENT_KEY = "agreement"

internal const val PICKUP_KEY = "pickup"

internal const val PICKUP_CONFIRMED_KEY = "pickup_confirmed"

internal const val ON_DEMAND_INTRO_KEY = "on_demand_intro"

internal const val ON_DEMAND_LOCATION_KEY = "on_demand_location"

internal const val PHONE_KEY = "phone"

internal const val VIABILITY_KEY = "viability"

internal const val VEHICLE_KEY = "vehicle"
