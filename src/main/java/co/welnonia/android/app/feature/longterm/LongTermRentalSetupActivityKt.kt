package co.welnonia.android.app.feature.longterm

/**
 * Distinct string keys; each must stay unique so lookups by key never collide.
 */
private const val LOCATION_KEY = "location"

private const val INTRO_KEY = "intro"

private const val PLAN_KEY = "plan"

private const val DATE_KEY = "date"

private const val NOTES_KEY = "notes"

private const val SUMMARY_KEY = "summary"

private const val CONFIRMED_KEY = "confirmed"
