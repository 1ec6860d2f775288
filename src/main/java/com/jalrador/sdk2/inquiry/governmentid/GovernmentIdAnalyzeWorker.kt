/*
 * Converts a stream of parsed camera frames into captured id images for one side. run collects the
 * feed, and for each successful CapturedSide it either builds an image at once or first folds the
 * frame's metadata into the shared autocaptureState. In that second case it builds the image only
 * once the sizes are stable. buildImage saves the bitmap as a JPEG and assembles the image, using
 * resolveDetails for the analysis details. Feed failures are passed on as failures, and other
 * parse results are dropped.
 */
package com.jalrador.sdk2.inquiry.governmentid

import android.content.Context
import com.jalrador.sdk2.inquiry.governmentid.network.AutocaptureState
import java.io.IOException
import unnamed.CameraFrameAnalyzer
import unnamed.ExtractionMapper
import unnamed.ParsedIdResult
import unnamed.SdkFilesManager
import unnamed.WorkIdentity
import unnamed.appendMetadata
import unnamed.hasStableImageSizes
import unnamed.mu10
import unnamed.r0d
import unnamed.v0d

/**
 * Turns the parsed camera frames of one id side into captured government id images.
 */
internal data class GovernmentIdAnalyzeWorker(
    private val context: Context,
    private val governmentIdFeed: CameraFrameAnalyzer,
    private val sdkFilesManager: SdkFilesManager,
    private val side: IdConfig.Side,
    private val idClassKey: String
) : mu10<Result<GovernmentId.GovernmentIdImage>>, WorkIdentity {

    /**
     * This state is mutable and kept for the life of this instance, so metadata from earlier
     * frames counts towards stability. Because it is declared outside the constructor, it plays no
     * part in the data class equals or hashCode.
     */
    private var autocaptureState = AutocaptureState()

    interface GovernmentIdAnalyzeWorkerFactory {
        fun create(side: IdConfig.Side, idClassKey: String): GovernmentIdAnalyzeWorker
    }

    override fun run(): r0d<Result<GovernmentId.GovernmentIdImage>> {
        val feed = governmentIdFeed
        return object : r0d<Result<GovernmentId.GovernmentIdImage>> {
            override suspend fun collect(collector: v0d<Result<GovernmentId.GovernmentIdImage>>) {
                feed.collect(object : v0d<Result<ParsedIdResult>> {
                    override suspend fun emit(collectorPayload: Result<ParsedIdResult>) {
                        // image is null when nothing should be emitted: either the result is not a
                        // CapturedSide, or the frame's metadata has not yet made the sizes stable.
                        // In the second case the metadata still stays in the state.
                        val image = collectorPayload.fold(
                            onSuccess = { parsedIdSide ->
                                if (parsedIdSide is ParsedIdResult.CapturedSide) {
                                    val metadata = parsedIdSide.metadata
                                    if (metadata != null) {
                                        // Only capture once the image sizes have settled
                                        autocaptureState = autocaptureState.appendMetadata(metadata)
                                        if (autocaptureState.hasStableImageSizes()) {
                                            buildImage(parsedIdSide)
                                        } else {
                                            null
                                        }
                                    } else {
                                        buildImage(parsedIdSide)
                                    }
                                } else {
                                    null
                                }
                            },
                            onFailure = { exception ->
                                Result.failure(exception)
                            }
                        )
                        if (image != null) {
                            collector.emit(image)
                        }
                    }
                })
            }
        }
    }

    /**
     * Build the final GovernmentIdImage and return it.
     */
    private fun buildImage(
        parsedIdSide: ParsedIdResult.CapturedSide
    ): Result<GovernmentId.GovernmentIdImage> {
        return try {
            val savedFile = CaptureUtils.saveBitmapAsJpeg(
                parsedIdSide.bitmap,
                sdkFilesManager
            )
            val frame = Frame(savedFile.absolutePath)

            // This local side comes from the parsed frame's camera facing, not from the worker's
            // configured side, which it shadows.
            val side = when (parsedIdSide.side) {
                ParsedIdResult.CameraFacing.Back -> GovernmentId.Side.BACK
                ParsedIdResult.CameraFacing.Front -> GovernmentId.Side.FRONT
            }

            Result.success(
                GovernmentId.GovernmentIdImage(
                    frames = listOf(frame),
                    side = side,
                    idClassType = idClassKey,
                    method = GovernmentId.CaptureMethod.AUTO,
                    extractedResult = parsedIdSide.extractionResult?.let {
                        ExtractionMapper.toRawExtraction(it)
                    },
                    analysisResult = resolveDetails(parsedIdSide)
                )
            )
        } catch (e: IOException) {
            Result.failure(e)
        }
    }

    fun resolveDetails(
        parsedIdSide: ParsedIdResult.CapturedSide
    ): GovernmentIdDetails? {
        // The extraction result is preferred. The texts are used when it is absent or its mapping
        // yields null, and when neither gives a value the details are null.
        return parsedIdSide.extractionResult?.let {
            GovernmentIdConfigMapper.governmentIdDetailsFromResult(it)
        } ?: parsedIdSide.extractedTexts?.let {
            GovernmentIdConfigMapper.governmentIdDetailsFromTexts(it)
        }
    }

    /**
     * Only side is compared, so a worker for the same side but a different idClassKey counts as
     * the same work.
     */
    override fun isSameWorkAs(otherWorker: WorkIdentity): Boolean {
        return otherWorker is GovernmentIdAnalyzeWorker && otherWorker.side == side
    }

    override fun b(otherWorker: mu10<*>): Boolean {
        return otherWorker is GovernmentIdAnalyzeWorker && otherWorker.side == side
    }
}
