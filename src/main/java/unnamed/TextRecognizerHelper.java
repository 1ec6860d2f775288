/*
 * Runs text recognition on an image file synchronously and returns the recognized text, or null on
 * any failure. The recognizer client is created with default options on first use and then reused.
 * Tasks.await blocks the calling thread and throws on the main thread, which the outer catch turns
 * into null.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TextRecognizerHelper {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls share one client.
     */
    public final Lazy recognizer = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return TextRecognizerHelper.createRecognizer();
        }
    });

    public static TextRecognizer createRecognizer() {
        TextRecognizer textRecognizer = ServiceHelper.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        return textRecognizer;
    }

    public final TextRecognizer getRecognizer() {
        return (TextRecognizer) this.recognizer.getValue();
    }

    public final String recognizeTextFromFile(String filePath) {
        try {
            // decodeFile gives null for an unreadable file; the rotation passed is zero degrees.
            InputImage inputImage = InputImage.fromBitmap(BitmapFactory.decodeFile(filePath), 0);
            Task task = getRecognizer().process(inputImage);
            try {
                Tasks.await(task);
            } catch (ExecutionException e) {
                // A failed task makes getResult() throw, which is handled below.
            }
            return ((TextBlock2) task.getResult()).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
