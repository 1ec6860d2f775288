/*
 * Command-center button that holds optional label text and the WireBird it refers to.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class UnmarkDamagedButton(
        override val text: String?,
        override val bird: WireBird) :
        CommandCenterButton()
