/*
 * Analyzes camera frames from two sources in coroutines and emits one Result per frame to the
 * shared flow that this class delegates to. configure sets the configured facing and both analyzer
 * lists; before it is called both lists are empty and every frame yields a NoAnalyzerError
 * failure. onCropRectsChanged stores the latest crop rects, and runAnalyzers turns them into a
 * region of interest for each frame. resolveResults feeds each outcome through the callbacks of
 * accumulateResult into local state, then chooses between a failure, a Retry and a Success.
 */
package unnamed

import android.graphics.Rect
import android.media.Image
import com.jalrador.sdk2.camera.AutoCaptureRule
import com.jalrador.sdk2.camera.ExtractedTexts
import com.jalrador.sdk2.camera.ImageIdMetadata
import com.jalrador.sdk2.camera.ImageLightCondition
import com.jalrador.sdk2.camera.analyzers.AnalysisError
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.CameraModels.CameraFacing
import unnamed.CameraModels.Retry
import unnamed.CameraModels.Success

class CameraFrameAnalyzer(
    private val sharedFlow: MutableSharedFlow<Result<CameraModels>>
) : SharedFlow<Result<CameraModels>> by sharedFlow, CropRectsListener, FrameAnalysis.ImageAnalyzer,
    ImageFrameListener {

    /**
     * Analyzers built from the rules by configure; they run first, and their failures and
     * non-empty results decide failure or success.
     */
    private var analyzers: List<Analyzer> = emptyList()
    /**
     * Analyzers run after the required ones; their failures and non-empty results are ignored, but
     * the data they report is still collected.
     */
    private var finalAnalyzers: List<Analyzer> = emptyList()
    /**
     * Configured facing, used for a frame unless an analysis reports its own facing.
     */
    private var config: CameraFacing? = null
    /**
     * Latest crop rects; null until the first callback, in which case no region of interest is
     * passed to analyzers.
     */
    private var cropRects: CropRects? = null

    /**
     * use closes the image as soon as runAnalyzers returns, so nothing produced by the analyzers
     * may rely on it while the result is emitted.
     */
    override fun onFrame(image: Image, rotation: Int) {
        CoroutineLauncher.launch {
            val result = image.use {
                runAnalyzers(ImageProxyFactory.fromImage(image, rotation))
            }
            sharedFlow.emit(result)
        }
    }

    override fun onImageProxy(imageProxy: androidx.camera.core.d) {
        CoroutineLauncher.launch {
            val result = imageProxy.use {
                // A null conversion leaves the coroutine without emitting, so that frame produces
                // no result; use still closes the proxy.
                val imageProxy = ImageProxyFactory.fromImageProxy(imageProxy) ?: return@launch
                runAnalyzers(imageProxy)
            }
            sharedFlow.emit(result)
        }
    }

    override fun onCropRectsChanged(
        previewCropRect: Rect,
        imageCropRect: Rect
    ) {
        // Both rects are stored together as one object, and the next analyzed frame reads them.
        cropRects = CropRects(previewCropRect, imageCropRect)
    }

    /**
     * Replaces all analyzer state; each rule maps to one analyzer, with FrontOrBackRule wrapping
     * two analyzers built with the same isMirrored flag.
     */
    fun configure(
        config: CameraFacing,
        activeAnalyzers: List<AutoCaptureRule>,
        finalResultAnalyzers: List<Analyzer>,
        isMirrored: Boolean
    ) {
        this.config = config
        this.analyzers = activeAnalyzers.map {
            when (it) {
                is AutoCaptureRule.FrontRule -> com.jalrador.sdk2.camera.analyzers.d(isMirrored)
                is AutoCaptureRule.FrontOrBackRule -> com.jalrador.sdk2.camera.analyzers.c(
                    com.jalrador.sdk2.camera.analyzers.d(isMirrored),
                    com.jalrador.sdk2.camera.analyzers.b(isMirrored)
                )

                is AutoCaptureRule.BarcodePdf417Rule -> com.jalrador.sdk2.camera.analyzers.b(isMirrored)
                is AutoCaptureRule.MrzRule -> com.jalrador.sdk2.camera.analyzers.f()
                is AutoCaptureRule.TextExtractionRule -> com.jalrador.sdk2.camera.analyzers.g()
            }
        }
        this.finalAnalyzers = finalResultAnalyzers
    }

    /**
     * Analyzers run one after another in list order, required before final, and this order matters
     * because resolveResults keeps only the first text recognition result.
     */
    private suspend fun runAnalyzers(imageProxy: FrameImage): Result<CameraModels> {
        val results = buildList {
            val imageProxyCropRect = cropRects?.let {
                CropMath.toRect(
                    cropRects = it,
                    imageProxy = imageProxy
                )
            }
            // The crop rect is only used when it lies fully inside the frame
            val roi = imageProxyCropRect
                ?.takeIf { Rect(0, 0, imageProxy.width, imageProxy.height).contains(it) }

            analyzers.forEach {
                add(AnalyzerOutcome(it.analyze(imageProxy, roi), isRequired = true))
            }

            finalAnalyzers.forEach {
                add(AnalyzerOutcome(it.analyze(imageProxy, roi), isRequired = false))
            }
        }
        return resolveResults(imageProxy, results)
    }

    private fun resolveResults(
        imageProxy: FrameImage,
        results: List<AnalyzerOutcome>
    ): Result<CameraModels> {
        // Happens only when both analyzer lists are empty.
        if (results.isEmpty()) {
            return failure(AnalysisError.NoAnalyzerError())
        }
        var isSuccess = false
        var exceptionCause: Throwable? = null
        var terminate = false
        // Local copy, so a facing reported for this frame never changes the configured field.
        var config = config
        var idMetadata: ImageIdMetadata? = null
        var textBlock: TextRecognitionResult? = null
        var extractedTexts: ExtractedTexts? = null
        var lightCondition: ImageLightCondition? = null
        results.forEach { outcome ->
            val result = outcome.result
            if (result.isSuccess) {
                accumulateResult(
                    markSuccess = {
                        isSuccess = true
                    },
                    cameraFacing = {
                        config = it
                    },
                    imageIdMetadata = { idMetadata = it },
                    extractionResult = { result ->
                        if (textBlock == null) {
                            // The first text recognition result wins; later ones are dropped,
                            // while the other values keep the last one reported.
                            textBlock = result
                        }
                    },
                    extractedTexts = {
                        extractedTexts = it
                    },
                    terminate = {
                        terminate = true
                    },
                    lightCondition = { lightCondition = it },
                    analysis = result.getOrNull()!!,
                    isRequired = outcome.isRequired
                )
            }
            // The first failure of a required analyzer ends the analysis with that failure
            val exception = result.exceptionOrNull()
            if (exception != null && exceptionCause == null && outcome.isRequired) {
                terminate = true
                exceptionCause = exception
            }
        }
        // For example, if a required analyzer fails with E, the result is failure(E); if the only
        // stop is an empty result with no required failure, the result is Retry with the last
        // light condition.
        if (terminate) {
            return if (exceptionCause != null) {
                failure(exceptionCause!!)
            } else {
                success(Retry(lightCondition))
            }
        }

        if (!isSuccess) {
            return success(Retry(lightCondition))
        }
        val facing = config
        if (facing == null) {
            // Neither configured nor reported by a facing analysis
            return success(Retry(lightCondition))
        }

        // Success also needs a bitmap from the frame; without one the frame is reported as Retry.
        return imageProxy.bitmap?.let { bitmap ->
            success(
                Success(
                    facing,
                    bitmap,
                    idMetadata,
                    textBlock,
                    extractedTexts,
                    lightCondition
                )
            )
        } ?: success(Retry(lightCondition))
    }

    /**
     * Sorts one analysis by its type into the matching callback, recursing into the nested
     * analysis of the wrapping type.
     */
    private fun accumulateResult(
        markSuccess: () -> Unit,
        cameraFacing: (CameraFacing) -> Unit,
        imageIdMetadata: (ImageIdMetadata) -> Unit,
        extractionResult: (TextRecognitionResult) -> Unit,
        extractedTexts: (ExtractedTexts) -> Unit,
        terminate: () -> Unit,
        lightCondition: (ImageLightCondition) -> Unit,
        analysis: com.jalrador.sdk2.camera.analyzers.a,
        isRequired: Boolean
    ) {
        // Any non-empty result of a required analyzer counts as a success
        if (analysis != com.jalrador.sdk2.camera.analyzers.a.b.a && isRequired) {
            markSuccess()
        }
        when (analysis) {
            is com.jalrador.sdk2.camera.analyzers.a.c -> {
                // The nested analysis is handled first, then the facing from b() is set, so a
                // facing reported here replaces the configured one for this frame.
                accumulateResult(
                    markSuccess = markSuccess,
                    cameraFacing = cameraFacing,
                    imageIdMetadata = imageIdMetadata,
                    extractionResult = extractionResult,
                    extractedTexts = extractedTexts,
                    terminate = terminate,
                    lightCondition = lightCondition,
                    analysis = analysis.a(),
                    isRequired = isRequired
                )
                cameraFacing(analysis.b())
            }

            // Called whatever isRequired is, so an empty result from a final analyzer also leads
            // to Retry unless a required analyzer has failed.
            com.jalrador.sdk2.camera.analyzers.a.b.a -> {
                terminate()
            }

            is com.jalrador.sdk2.camera.analyzers.a.f -> {
                extractedTexts(analysis.a())
            }

            is com.jalrador.sdk2.camera.analyzers.a.d -> {
                imageIdMetadata(analysis.a())
            }

            is com.jalrador.sdk2.camera.analyzers.a.a -> {
                extractionResult(analysis.a())
            }

            is com.jalrador.sdk2.camera.analyzers.a.e -> {
                lightCondition(analysis.a())
            }
        }
    }

}
