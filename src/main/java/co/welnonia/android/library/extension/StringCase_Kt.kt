package co.welnonia.android.library.extension

import java.util.Locale

/** "DateOfBirth" gives "date_of_birth": an underscore before each capital that follows a lowercase letter or digit, all in lowercase. */
fun String.toSnakeCase(): String = replace(Regex("(?<=[a-z0-9])([A-Z])"), "_$1").lowercase(Locale.US)

/** "enableNearbyBirds" gives "Enable nearby birds": a space before each capital that follows a lowercase letter or digit, all in lowercase but the first letter; null stays null. */
fun String?.toSentenceCase(): String? =
    this?.replace(Regex("(?<=[a-z0-9])([A-Z])"), " $1")?.lowercase(Locale.US)?.replaceFirstChar { it.titlecase(Locale.US) }
