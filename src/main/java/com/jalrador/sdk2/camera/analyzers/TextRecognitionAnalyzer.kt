/*
 * Looks for a barcode in a camera frame and reports its raw value as a Pdf417Extraction only when
 * the barcode's box lies inside the OCR area. The frame bitmap is sharpened with a 3x3 convolution
 * when the native toolkit is available. It is then handed to a lazily built detector with the
 * frame's rotation, and the call waits for the result. Detector failures become GooglePlayError. A
 * missing bitmap, no barcode, no raw value, another format, no bounding box or a box outside the
 * area all yield Empty.
 */
package com.jalrador.sdk2.camera.analyzers

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Tasks
import com.google.android.renderscript.Toolkit
import java.util.concurrent.ExecutionException
import unnamed.Analyzer
import unnamed.BarcodeScanning
import unnamed.ExecutorOptions
import unnamed.ExtractionResult
import unnamed.ImageProxy
import unnamed.InputImage
import unnamed.LifecycleCloseable
import unnamed.RectUtils

internal class TextRecognitionAnalyzer(
  private val useRotation: Boolean
) : Analyzer {

  companion object {
    private fun createDetector(): LifecycleCloseable {
      // Limits the detector to format flag 2048, the same value that analyze checks on the result.
      val supportedBarcodes = ExecutorOptions.OptionsBuilder()
        .addFlags(2048)
        .build()

      return BarcodeScanning.getClientWithOptions(supportedBarcodes)
    }

    /**
     * The eight neighbours weigh -0.15 each (-1.2 in total) and the centre weighs 2.2, summing to
     * 1.0, so flat regions keep their brightness while edges are boosted.
     */
    private val SHARPEN_KERNEL =
      floatArrayOf(-.15f, -.15f, -.15f, -.15f, 2.2f, -.15f, -.15f, -.15f, -.15f)
  }

  /**
   * Built on the first analyze call and reused for every later frame.
   */
  private val detector: LifecycleCloseable by lazy { createDetector() }

  override suspend fun analyze(
    imageProxy: ImageProxy,
    ocrCorners: Rect
  ): Result<AnalysisResult> {
    val bitmap = imageProxy.bitmap
    if (bitmap == null) {
      return Result.success(AnalysisResult.Empty)
    }

    val sharpenedBitmap = sharpen(bitmap)

    // Uses the unsharpened bitmap when sharpening returned null.
    val mlImage = InputImage.fromBitmap(
      sharpenedBitmap ?: bitmap,
      imageProxy.imageInfo().rotationDegrees()
    )

    val task = detector.process(mlImage)
    try {
      // Tasks.await blocks the calling thread until detection finishes; an ExecutionException
      // wraps a detector failure.
      Tasks.await(task)
    } catch (e: ExecutionException) {
      return Result.failure(AnalysisError.GooglePlayError())
    }

    // Only the first detected barcode is considered; any others in the frame are ignored.
    val firstBarcode = task.result.getOrNull(0)
    if (firstBarcode == null) {
      return Result.success(AnalysisResult.Empty)
    }

    val gmsRawValue = firstBarcode.rawValue()
    if (gmsRawValue == null) {
      return Result.success(AnalysisResult.Empty)
    }

    if (firstBarcode.format() == 2048) {
      val textExtraction = ExtractionResult.Pdf417Extraction(gmsRawValue)

      // Maps ocrCorners through RectUtils.toImageCoordinates, honouring useRotation, before
      // comparing it with the detector's bounding box.
      val rotatedRect = RectUtils.toImageCoordinates(imageProxy, ocrCorners, useRotation)
      val corners = firstBarcode.boundingBox()
      if (corners == null) {
        return Result.success(AnalysisResult.Empty)
      }

      // Check if the barcode lies within the OCR bounds
      rotatedRect.inset(1, 1)

      // inset moves each side in by 1 pixel, so for bounds 0,0,100,50 the barcode box must fit
      // within 1,1,99,49 to count.
      return if (rotatedRect.contains(corners)) {
        Result.success(AnalysisResult.TextAnalysis(textExtraction))
      } else {
        Result.success(AnalysisResult.Empty)
      }
    } else {
      return Result.success(AnalysisResult.Empty)
    }
  }

  private fun sharpen(bitmap: Bitmap): Bitmap? {
    return try {
      // The native library behind Toolkit may be unavailable, causing an
      // UnsatisfiedLinkError. In that case no sharpened bitmap is returned.
      Toolkit.convolve(
        bitmap, SHARPEN_KERNEL
      )
    } catch (e: UnsatisfiedLinkError) {
      null
    }
  }
}
