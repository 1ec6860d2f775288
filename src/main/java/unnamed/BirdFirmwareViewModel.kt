/*
 * Carries an optional version label and whether an update-available indicator shows.
 */
package unnamed

data class BirdFirmwareViewModel(
  val versionLabel: String?,
  val showUpdateAvailable: Boolean
)
