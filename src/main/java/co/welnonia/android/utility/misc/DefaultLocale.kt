package co.welnonia.android.utility.misc

import unnamed.LocaleUtils2

/**
 * The device's first locale as a language tag, such as "en-US"; the locale sent with the user.
 */
val defaultLocale: String
    get() = LocaleUtils2.getPrimaryLocale()
