/*
 * Camera error with one Boolean flag and no message or cause.
 */
package com.jalrador.sdk2.camera

class RecordingInterrupted(
  val isClosedDueToBadCameraConfiguration: Boolean,
) : CameraError()
