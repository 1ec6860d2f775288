package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * A button of the command center's vehicle sheet.
 */
abstract class CommandCenterButton : BottomSheetButton {
    abstract val text: String?
    abstract val bird: WireBird
}
