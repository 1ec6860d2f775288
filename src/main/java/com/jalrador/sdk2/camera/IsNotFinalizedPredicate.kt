/*
 * Suspend predicate that is true for every ScanState except Finalized.
 */
package com.jalrador.sdk2.camera

import com.jalrador.sdk2.camera.ScanSession.ScanState

internal val isNotFinalized: suspend (ScanState) -> Boolean = { state ->
  state != ScanState.Finalized
}
