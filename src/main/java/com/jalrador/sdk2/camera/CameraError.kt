/*
 * Sealed exception base whose subclasses may carry a message and cause.
 */
package com.jalrador.sdk2.camera

sealed class CameraError : java.lang.Exception {
  constructor() : super()

  constructor(message: String?, cause: Throwable?) : super(message, cause)
}
