package co.welnonia.android.library.extension

import java.util.Currency
import java.util.Locale

/**
 * The currency of this ISO 4217 code; a missing or unknown code gives the default locale's.
 */
fun String?.toCurrency(): Currency =
    this?.let { code -> runCatching { Currency.getInstance(code.uppercase(Locale.US)) }.getOrNull() }
        ?: Currency.getInstance(Locale.getDefault())

/**
 * Whether this text is an email address.
 */
fun CharSequence.isValidEmail(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
