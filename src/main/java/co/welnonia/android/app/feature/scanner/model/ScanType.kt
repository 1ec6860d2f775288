/*
 * Lists three kinds of scan: existing QR code, new QR code, serial number.
 */
package co.welnonia.android.app.feature.scanner.model

enum class ScanType {
    EXISTING_QR_CODE,

    NEW_QR_CODE,

    SERIAL_NUMBER
}
