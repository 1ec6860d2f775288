/*
 * Decides whether a camera frame shows an ID-like document. It runs a face detector and a text
 * recognizer on the same image at the same time and blocks until both finish. It accepts the frame
 * only when a face was found, the recognized text has at least five pieces, and the face lies
 * inside the given guide rectangle. On success it returns the full recognized text as metadata.
 * Each rejection returns the shared empty result, and a detector failure returns a failure result.
 * Both clients are created lazily and reused across frames.
 */
package com.jalrador.sdk2.camera.analyzers;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jalrador.sdk2.camera.ImageIdMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import unnamed.Analyzer;
import unnamed.CameraFrame;
import unnamed.FaceDetectorClient;
import unnamed.FaceDetectorSettings;
import unnamed.FaceDetectors;
import unnamed.FaceResult;
import unnamed.RectUtils;
import unnamed.ServiceHelper;
import unnamed.TextBlock2;
import unnamed.TextRecognizerClient;
import unnamed.TextRecognizerSettings;
import unnamed.VisionImage;

public final class FaceAndTextAnalyzer implements Analyzer {
    public final boolean isMirrored;
    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first frames still
     * build only one client of each kind.
     */
    public final Lazy faceDetector$delegate;
    public final Lazy textRecognizer$delegate;

    public FaceAndTextAnalyzer(boolean isMirrored) {
        this.isMirrored = isMirrored;
        this.faceDetector$delegate = LazyKt.lazy(FaceAndTextAnalyzer::createFaceDetector);
        this.textRecognizer$delegate = LazyKt.lazy(FaceAndTextAnalyzer::createTextRecognizer);
    }

    public static FaceDetectorClient createFaceDetector() {
        // The low threshold of 0.1 keeps weak detections; only the first face returned is used
        // later.
        FaceDetectorSettings build = new FaceDetectorSettings.Builder().setConfidenceThreshold(0.1f).build();
        FaceDetectorClient client = FaceDetectors.getClient(build);
        return client;
    }

    public static TextRecognizerClient createTextRecognizer() {
        TextRecognizerClient service = ServiceHelper.getService(TextRecognizerSettings.DEFAULT_OPTIONS);
        return service;
    }

    public final FaceDetectorClient getFaceDetector() {
        return (FaceDetectorClient) faceDetector$delegate.getValue();
    }

    public final TextRecognizerClient getTextRecognizer() {
        return (TextRecognizerClient) textRecognizer$delegate.getValue();
    }

    @Override
    public Object analyze(CameraFrame frame, Rect rect, Continuation continuation) {
        try {
            VisionImage inputImage = frame.getVisionImage();

            // Both tasks are started before the wait, so the two detectors work on the same image
            // concurrently.
            Task[] tasks = new Task[2];
            Task faceTask = getFaceDetector().process(inputImage);
            tasks[0] = faceTask;

            Task textTask = getTextRecognizer().process(inputImage);
            tasks[1] = textTask;

            try {
                // This blocks the calling thread, and Tasks.await throws IllegalStateException
                // when called on the main thread.
                Tasks.await(Tasks.whenAll(tasks));
            } catch (ExecutionException unused) {
                AnalysisError.DetectorError detectorError = new AnalysisError.DetectorError();
                Result.Companion companion = Result.Companion;
                return Result.constructor_impl(ResultKt.createFailure(detectorError));
            }

            List faceList = (List) faceTask.getResult();
            // Only the first face is checked, and an empty list means no face and an empty result.
            FaceResult face = (FaceResult) CollectionsKt.getOrNull(faceList, 0);
            if (face == null) {
                Result.Companion companion2 = Result.Companion;
                return Result.constructor_impl(AnalysisResult.EmptyResult.EMPTY);
            }

            TextBlock2 text = (TextBlock2) textTask.getResult();
            List elements = text.getElements();

            // Builds, for each line, a list of the text strings of its parts, pre-sized from the
            // element count or 10 when the size is unknown.
            List lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));

            Iterator it = elements.iterator();
            while (it.hasNext()) {
                TextBlock2.TextLine next = (TextBlock2.TextLine) it.next();

                List elements2 = next.getElements();

                List paragraphs = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements2, 10));
                Iterator it2 = elements2.iterator();
                while (it2.hasNext()) {
                    TextBlock2.TextParagraph next2 = (TextBlock2.TextParagraph) it2.next();
                    String text2 = next2.getText();
                    paragraphs.add(text2);
                }
                lines.add(paragraphs);
            }

            // Counts the strings across all lines after flattening; for example, two lines with 2
            // parts each give 4 and the frame is rejected, while 2 and 3 give 5 and the frame
            // passes.
            if (CollectionsKt.flatten(lines).size() < 5) {
                Result.Companion companion3 = Result.Companion;
                return Result.constructor_impl(AnalysisResult.EmptyResult.EMPTY);
            }

            // Maps the guide rectangle into the frame's coordinates, allowing for mirroring, so it
            // can be compared with the face box.
            Rect rect2 = RectUtils.transformRect(frame, rect, this.isMirrored);

            // Shrinks the rectangle by one pixel on each side, so a face box that touches the edge
            // fails; for example, 0,0,100,100 becomes 1,1,99,99.
            rect2.inset(1, 1);

            Rect boundingBox = face.getBoundingBox();

            // The whole face box must fit inside, and a partial overlap gives the empty result.
            if (rect2.contains(boundingBox)) {
                String text3 = text.getText();
                // Throws NullPointerException when the recognizer has no full text, and the outer
                // catch rethrows it.
                String text4 = Objects.requireNonNull(text3);
                ImageIdMetadata idMetadata = new ImageIdMetadata(text4);
                AnalysisResult.IdMetadataResult result = new AnalysisResult.IdMetadataResult(idMetadata);
                Result.Companion companion4 = Result.Companion;
                return Result.constructor_impl(result);
            } else {
                Result.Companion companion5 = Result.Companion;
                return Result.constructor_impl(AnalysisResult.EmptyResult.EMPTY);
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as InterruptedException from Tasks.await,
            // is rethrown as is instead of being turned into a result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Tasks.await) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
