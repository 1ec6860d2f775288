package co.welnonia.android.model

import co.welnonia.android.model.constant.ZoomBehavior

/**
 * Models should implement this interface if they provide a [ZoomBehavior]
 */
interface ZoomBehaviorable {
  /**
   * Implementers may store this value or compute it on each read.
   */
  val zoomBehavior: ZoomBehavior
}
