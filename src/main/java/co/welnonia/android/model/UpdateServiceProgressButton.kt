/*
 * Command-center button with optional label text, bound to a single WireBird.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class UpdateServiceProgressButton(
        override val text: String?,
        override val bird: WireBird) :
        CommandCenterButton()
