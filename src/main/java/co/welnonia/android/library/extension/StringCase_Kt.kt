package co.welnonia.android.library.extension

import java.util.Locale

/** "DateOfBirth" gives "date_of_birth": an underscore before each capital that follows a lowercase letter or digit, all in lowercase. */
fun String.toSnakeCase(): String = replace(Regex("(?<=[a-z0-9])([A-Z])"), "_$1").lowercase(Locale.US)
