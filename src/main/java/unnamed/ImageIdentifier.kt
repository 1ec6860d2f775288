/*
 * Runs text, face and object detection in parallel on camera frames or on an image loaded from a
 * Uri, and merges the outputs into one Result. For camera frames, analyze converts the frame, zips
 * the three detector Singles and asks the listener registered through observeResults whether the
 * Result satisfies its requirements. When it does, the Result is published on publishSubject
 * together with a bitmap of the frame. Each frame that completes also pushes Optional.of(result),
 * or Optional.absent() on error, into resultSubject, which getScheduler exposes through
 * analyzerScheduler. processImage runs the same detection on one Uri and returns the pair
 * directly, touching neither relay.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.camera.core.ImageProxy
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RequirementsResult
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit

class ImageIdentifier : ImageAnalyzer.Analyzer {
    /**
     * Lazy because resultSubject is declared after this property, and an eager initializer would
     * run before resultSubject is assigned and would receive null.
     */
    private val analyzerScheduler: AssetCache<Optional<Result>> by lazy { AssetCache.create(resultSubject) }
    /**
     * Starts absent; analyze feeds it Optional.of(result) or Optional.absent() after each frame
     * reaches the subscriber.
     */
    private val resultSubject = StateRelay.create<Optional<Result>>(Optional.absent())
    /**
     * Installed and cleared by the blocks in observeResults; while it is null, analyze's check
     * yields null, so no frame is published.
     */
    private var resultListener: ((Result) -> RequirementsResult)? = null
    /**
     * Receives a Triple only for frames the listener marks satisfied and whose bitmap conversion
     * did not throw.
     */
    private val publishSubject = PublishRelay.create<Triple<Result, RequirementsResult, Bitmap?>>()

    private val objectDetectorOptions: w6l =
        w6l.a()
            .g(2)
            .f()
    val objectDetector: u6l by lazy { t6l.a(objectDetectorOptions) }
    private val textRecognizer: l9x = k9x.a(m9x.a().a())
    private val faceDetectorOptions: w0c = w0c.a()
        .f(1).d(1).b(1)
        .c(1).a()
    private val faceDetector: u0c by lazy { t0c.a(faceDetectorOptions) }

    /**
     * The default values double as the empty Result that analyze substitutes when its chain
     * errors.
     */
    data class Result(
        val imageSize: Rect = Rect(),
        val objectResults: List<Any> = listOf(),
        val faceResults: List<r0c> = listOf(),
        val textResult: qpw? = null,
        val landmarkWidthRatio: Float? = null,
    )

    /**
     * A failed task leaves result null and stores the Throwable in exception.
     */
    data class ProcessResult(
        val result: Any?,
        val exception: Throwable? = null,
    )

    fun getScheduler(): AssetCache<Optional<Result>> {
        return analyzerScheduler
    }

    private fun runObjectDetection(image: fqf): Task<*> {
        return objectDetector.n(image)
    }

    fun getObjectResultsSingle(image: fqf): Single<ProcessResult> {
        return runTask { runObjectDetection(image) }
    }

    private fun runFaceDetection(image: fqf): Task<*> {
        return faceDetector.n(image)
    }

    fun getFaceResultsSingle(image: fqf): Single<ProcessResult> {
        return runTask { runFaceDetection(image) }
    }

    private fun runTextRecognition(image: fqf): Task<*> {
        return textRecognizer.n(image)
    }

    fun getTextResultsSingle(image: fqf): Single<ProcessResult> {
        return runTask { runTextRecognition(image) }
    }

    /**
     * Stores f as the listener analyze consults for every frame and returns a Single built from
     * publishSubject, so it only emits frames that f judged satisfied.
     */
    fun observeResults(f: (Result) -> RequirementsResult): Single<Triple<Result, RequirementsResult, Bitmap?>> {
        return publishSubject
            .n0 {
                resultListener = f
            }
            .h0 { resultListener = null }
            .y0()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        val uuid = UUID.randomUUID()
        if (mediaImage != null) {
            val image: fqf
            try {
                // If decoding fails, the frame is closed and analyze returns early, so no
                // detection runs on it.
                image = fqf.d(mediaImage, imageProxy.imageInfo.rotationDegrees)
            } catch (e: Exception) {
                mfx.a.f(e, "error in identification analyzer while decoding media image: ")
                imageProxy.close()
                return
            }

            val processSingle = Single.zip(
                getTextResultsSingle(image),
                getFaceResultsSingle(image),
                getObjectResultsSingle(image)) { textResult, faceResult, objectResult ->

                val curImageSize = Rect(0, 0, image.m(), image.i())
                // A failed task leaves result null, so the cast yields null and the elvis
                // substitutes an empty list; for example, a face-detector error gives faceResults
                // = [] and the Result is still built.
                val faceResults = faceResult.result as List<r0c>? ?: emptyList()
                val text = textResult.result as qpw?
                val result =
                    Result(
                        imageSize = curImageSize,
                        objectResults = objectResult.result as List<Any>? ?: emptyList(),
                        faceResults = faceResults,
                        textResult = text,
                        landmarkWidthRatio = landmarkWidthRatio(curImageSize, faceResults, text)
                    )
                return@zip result
            }

            processSingle
                .doOnSubscribe { mfx.a.a("starting analyzer check for text/face/object satisfaction (id=${uuid})") }
                .observeOn(Schedulers.computation())
                .doOnSuccess { result ->
                    val id = uuid.toString()
                    mfx.a.a("analyzer check result received (id=${id})")
                    // This runs after observeOn, so the listener is called on the computation
                    // scheduler; with no listener, r is null and the else branch logs null
                    // failedChecks.
                    val r = resultListener?.invoke(result)
                    if (r?.isSatisfied == true) {
                        mfx.a.a("satisfiesRequirementsPredicate met, attempting to parse bitmap (id=${id})")
                        try {
                            // The bitmap is read here, before subscribe closes imageProxy, because
                            // doOnSuccess runs ahead of the subscriber's success callback.
                            val bitmap = BitmapConverter.bitmap(imageProxy, null, 90, 16)
                            publishSubject.accept(Triple(result, r, bitmap))
                        } catch (e: Exception) {
                            // A conversion failure only skips publishing; the Result still flows
                            // on to resultSubject.
                            mfx.a.c(e, "exception while parsing bitmap in identification analyzer, ignoring: ")
                        }
                    } else {
                        mfx.a.a("satisfiesRequirementsPredicate not met, failedChecks: ${r?.failedChecks} (id=${id})")
                    }
                }
                .a0(1000, TimeUnit.MILLISECONDS)
                .onErrorReturnItem(Result())
                .subscribe(
                    {
                        mfx.a.a("completed processing of image (id=${uuid})")
                        // Errors raised before onErrorReturnItem arrive here as an empty Result()
                        // rather than in the error callback.
                        resultSubject.accept(Optional.of(it))
                        // Closing here, in the error callback, in the decode-failure branch and in
                        // the null-image branch releases the frame on every path.
                        imageProxy.close()
                    },
                    {
                        mfx.a.c(it, "(id=${uuid}) Error while processing image: ")
                        resultSubject.accept(Optional.absent())
                        imageProxy.close()
                    }
                )
        } else {
            imageProxy.close()
        }
    }

    // Failures are emitted as a result, so a zip over several tasks still completes
    private fun runTask(task: () -> Task<out Any?>): Single<ProcessResult> {
        // Both the success listener and the failure listener call onSuccess, carrying either the
        // value or the Throwable inside ProcessResult.
        return CompletableFactory.singleFrom { emitter ->
            task()
                .addOnSuccessListener {
                    emitter.onSuccess(ProcessResult(it, null))
                }
                .addOnFailureListener {
                    mfx.a.c(it, "Failure in processSingle returned, ignoring: ")
                    emitter.onSuccess(ProcessResult(null, it))
                }

        }
    }

    fun processImage(
        context: Context,
        uri: Uri,
        f: ((Result) -> RequirementsResult?)?
    ) : Single<Pair<Result, RequirementsResult>> {
        // Loading inside fromCallable turns a failure to read the Uri into an error of the
        // returned Single instead of a thrown exception.
        return Single.fromCallable {
            fqf.c(context, uri)
        }
        .flatMap { image ->
            Single.zip(
                getTextResultsSingle(image),
                getFaceResultsSingle(image),
                getObjectResultsSingle(image)
            ) { textResults, faceResults, objectResults ->
                val imageSize = Rect(0, 0, image.m(), image.i())
                val faces = faceResults.result as List<r0c>? ?: emptyList()
                val text = textResults.result as qpw?
                val result =
                    Result(
                        imageSize,
                        objectResults.result as List<Any>? ?: emptyList(),
                        faces,
                        text,
                        landmarkWidthRatio(
                            imageSize,
                            faces,
                            text
                        )
                    )
                result
            }
            .observeOn(Schedulers.computation())
            .map { result ->
                val f2 = f?.invoke(result) ?: RequirementsResult()
                Pair(result, f2)
            }
        }
    }

    /**
     * Returns the width of the combined text box, enlarged by the first face's box when both
     * exist, as a fraction of screenSize's width; it returns null when no text element yields a
     * box, even if a face exists. For example, text spanning x 100..400 and a face spanning
     * 50..250 give a 350-wide box, which over a 1000-wide image is 0.35.
     */
    private fun landmarkWidthRatio(
        screenSize: Rect,
        result: List<r0c>,
        textInfo: qpw?
    ) : Float? {

        // Get our bounding boxes for our text data
        val textSet =
            textInfo?.b()?.mapNotNull { it.a() }?.asReversed()?.reduceOrNull { a, b ->
                b.union(a)
                // Rect.union enlarges b in place, so returning b carries the growing box forward;
                // after the reversed walk the accumulator is the list's first rectangle, grown to
                // cover every text box.
                b
            }

        // Get our bounding boxes for our face data
        val faceRect = result.firstOrNull()?.a()

        // Union them!
        faceRect?.let { face ->
            textSet?.union(face)
        }

        // The union above mutated textSet, so its width here already includes the face box.
        return textSet?.let {
            it.width().toFloat() / screenSize.width()
        }
    }
}
