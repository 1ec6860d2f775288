/*
 * Two photo modes, inspection and repair, with no data attached.
 */
package co.welnonia.android.model

enum class MechanicPhotoMode {
  INSPECTION,
  REPAIR
}
