/*
 * Sealed set of results an analyzer can return: Empty when nothing usable was found, or a wrapper
 * around one kind of finding. FacingAnalysis nests another result together with the camera facing
 * that produced it, as CompositeAnalyzer builds it.
 */
package com.jalrador.sdk2.camera.analyzers

import com.jalrador.sdk2.camera.ExtractedTexts
import com.jalrador.sdk2.camera.ImageIdMetadata
import com.jalrador.sdk2.camera.ImageLightCondition
import unnamed.CameraModels
import unnamed.ExtractionResult

internal sealed class AnalysisResult {
  data object Empty : AnalysisResult()

  class TextAnalysis(val textBlock: ExtractionResult) : AnalysisResult()
  class FacingAnalysis(val facing: CameraModels.CameraFacing, val result: AnalysisResult) : AnalysisResult()
  class ExtractedTextsResult(val extractedTexts: ExtractedTexts) : AnalysisResult()
  class IdMetadataResult(val idMetadata: ImageIdMetadata) : AnalysisResult()
  class LightConditionResult(val lightCondition: ImageLightCondition) : AnalysisResult()
}
