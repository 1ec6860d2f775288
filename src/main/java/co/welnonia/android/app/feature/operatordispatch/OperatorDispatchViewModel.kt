/*
 * Pairs a dispatch with its bird, so a row can show both and report the bird when tapped.
 */
package co.welnonia.android.app.feature.operatordispatch

import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.WireBird

data class OperatorDispatchViewModel(val bird: WireBird,
                                     val dispatch: Dispatch)
