package co.welnonia.android.model

import java.util.UUID

/**
 * GATT services and characteristics the app talks to. The UART ones are the BLE UART service
 * (Nordic UART Service), named from the phone's side: it writes TX and is notified on RX.
 */
enum class GattUuid(val uuid: UUID) {
    UART_SERVICE(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")),
    UART_TX_CHARACTERISTIC(UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")),
    UART_RX_CHARACTERISTIC(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")),

    /**
     * An OKB vehicle's command service and its one characteristic, written with AT commands and notifying the
     * vehicle's answers (OkaiVehicleManager). No file of the tree gives their values: these are those of the common
     * serial-over-BLE modules, whose one characteristic is written and notifies alike.
     */
    BD_BIRD_SERVICE(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")),
    BD_COMMAND(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"))
}
