package co.welnonia.android.model

import java.util.Locale

/** Sets of ISO 3166 two-letter country codes offered in the country picker. */
enum class Countries(val countries: Set<String>) {
    ALL(Locale.getISOCountries().toSet()),
    EUROPE(
        setOf(
            "AD", "AL", "AT", "BA", "BE", "BG", "BY", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB",
            "GR", "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MC", "MD", "ME", "MK", "MT", "NL", "NO",
            "PL", "PT", "RO", "RS", "SE", "SI", "SK", "SM", "UA", "VA"
        )
    )
}
