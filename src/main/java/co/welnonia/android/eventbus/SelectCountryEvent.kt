/*
 * Bus event that wraps a single Country and is compared by value as a data class.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.Country

data class SelectCountryEvent(val country: Country) : BusEvent()
