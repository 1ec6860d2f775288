/*
 * A flight sheet button that carries an action, its label text and the Bird it acts on.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

data class DiagnosticsButton(
  override val action: FlightSheetAction,
  override val text: String,
  override val bird: Bird
): FlightSheetButton(), FlightSheetActionButton
