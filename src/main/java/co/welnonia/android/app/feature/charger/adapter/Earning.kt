/*
 * Holds one earnings row: either a contractor transaction or a header text.
 */
package co.welnonia.android.app.feature.charger.adapter

import co.welnonia.android.model.ContractorTransaction

data class Earning(
    val transaction: ContractorTransaction? = null,
    val header: String? = null
)
