/*
 * Runs the back text analyzer and then the front analyzer on the same frame, and returns the first
 * non-Empty success tagged with its camera facing.
 */
package com.jalrador.sdk2.camera.analyzers

import android.graphics.Rect
import unnamed.Analyzer
import unnamed.CameraModels
import unnamed.ImageProxy

internal class CompositeAnalyzer(
  private val frontAnalyzer: FaceAndTextAnalyzer,
  private val backAnalyzer: TextRecognitionAnalyzer
) : Analyzer {
  /**
   * mapOf keeps insertion order, so the back analyzer is always tried before the front one.
   */
  private val analyzersByFacing = mapOf(
    backAnalyzer to CameraModels.CameraFacing.Back,
    frontAnalyzer to CameraModels.CameraFacing.Front,
  )

  override suspend fun analyze(
    imageProxy: ImageProxy,
    ocrCorners: Rect
  ): Result<AnalysisResult> {

    // Try each analyzer in order, keeping the first error in case none produces a result
    var errorResult: Throwable? = null

    for ((analyzer, facing) in analyzersByFacing) {
      val result = analyzer.analyze(imageProxy, ocrCorners)
      // For example, if back returns Empty and front returns a TextAnalysis, the result is
      // FacingAnalysis(Front, that TextAnalysis).
      if (result.isSuccess && result.getOrNull() != AnalysisResult.Empty) {
        return Result.success(AnalysisResult.FacingAnalysis(facing, result.getOrNull()!!))
      }
      if (result.exceptionOrNull() != null && errorResult == null) {
        errorResult = result.exceptionOrNull()
      }
    }

    // For example, if back fails and front returns Empty, back's failure is returned; if both
    // return Empty, the result is success(Empty).
    return if (errorResult != null) {
      Result.failure(errorResult)
    } else {
      Result.success(AnalysisResult.Empty)
    }
  }
}
