/*
 * Three scan kinds: an existing QR code, a new QR code, or a serial number.
 */
package co.welnonia.android.model

enum class ScanType {
  EXISTING_QR_CODE, NEW_QR_CODE, SERIAL_NUMBER;
}
