/*
 * Presenter for an identification scanner screen that drives the views in its binding and hands
 * camera work to the binding's scanView. View methods set texts, visibility, flash, the viewfinder
 * frame and face boxes, and turn button taps into Observables through ViewClicks. Photo methods
 * return RxJava Singles: captureToFile and saveBitmap write to a temp file in a given directory
 * and resolve with its Uri, while importImage runs the detector over an image Uri and resolves
 * true when it finds at least one result. The detector is built on the first getCameraConfig call
 * and reused after that.
 */
package unnamed;

import co.welnonia.android.R;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.scan.BoxGraphic;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class IdentificationScanPresenter extends ActivityPresenter2 implements DialogHelper2, DialogExtensionsKt {
    /**
     * Holds the detector made by createCameraConfig on the first getValue; Kotlin's default lazy
     * mode synchronizes that first build, so later reads return the same instance.
     */
    public final Lazy cameraConfigLazy;
    public final IdentificationScannerBinding binding;

    /**
     * Read from the scan view once, in the constructor.
     */
    public final AssetCache userStore;

    public static ImageDetector createCameraConfig() {
        ImageDetectorOptions options = (new ImageDetectorOptions.Builder()).setPrimaryMode(2).setSecondaryMode(2).setTertiaryMode(2).build();

        return ImageDetectors.create(options);
    }

    public final ImageDetector getCameraConfig() {
        // The first call triggers the lazy build; loadImageFromUri reaches the detector only
        // through here.
        return (ImageDetector) this.cameraConfigLazy.getValue();
    }

    public final void showPhoto(Uri uri) {
        this.binding.confirmImageView.setImageURI(uri);
        Group group = this.binding.confirmImageGroup;
        // The confirm group is shown only for a non-null Uri; passing null also hides it.
        ViewVisibility.setVisible((View) group, uri != null);
    }

    public final Observable observeTextClicks() {
        return ViewClicks.clicks(this.binding.headerText2);
    }

    public final Rect getViewRect(View view) {
        // The rectangle starts at 0,0 and uses only the view's size, so drawFaceBoxes scales boxes
        // into the view's own coordinates, not its screen position.
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    public final Observable observeCaptureClicks() {
        return ViewClicks.clicks(this.binding.retakeButton);
    }

    public final Single saveBitmap(Bitmap bitmap, String directory, String filePrefix, String fileExt, int quality, Integer requestedWidth) {
        // Each getClass call is a null check that throws NullPointerException before the Single is
        // built.
        bitmap.getClass();
        directory.getClass();
        filePrefix.getClass();
        fileExt.getClass();
        return RxBridge.singleFrom((Function1<SingleEmitter, Unit>) emitter -> saveBitmapToFile(directory, filePrefix, fileExt, bitmap, requestedWidth, this, quality, emitter));
    }

    // Uses quality 80 and no width limit when the matching flag bits are set.
    public static Single saveBitmap$default(IdentificationScanPresenter presenter, Bitmap bitmap, String directory, String filePrefix, String fileExt, int quality, Integer requestedWidth, int flags, Object unused) {
        int resolvedQuality;
        // Bit 16 picks quality 80 and bit 32 drops the width limit; other bits are ignored.
        // Example: flags 48 saves at quality 80 with no resizing, while flags 0 keeps both given
        // arguments.
        if ((flags & 16) != 0) {
            resolvedQuality = 80;
        } else {
            resolvedQuality = quality;
        }
        if ((flags & 32) != 0) {
            requestedWidth = null;
        }
        return presenter.saveBitmap(bitmap, directory, filePrefix, fileExt, resolvedQuality, requestedWidth);
    }

    public final void setStatusResource(Integer resId) {
        TextView statusView;
        if (resId != null) {
            statusView = this.binding.headerText2;
            statusView.setText(resId.intValue());
        }

        // Runs in both cases: a non-null id sets the text and shows the view, while null leaves
        // the old text in place but hides the view.
        statusView = this.binding.headerText2;
        ViewVisibility.setVisible((View) statusView, resId != null);
    }

    public final void drawFaceBoxes(List boxes, Rect referenceRect) {
        boxes.getClass();
        // Clearing first makes each call replace the previous boxes instead of adding to them.
        this.binding.graphicOverlay.clear();
        Rect viewRect = this.getViewRect(this.binding.scanView);
        Iterator iterator = boxes.iterator();
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            Rect element = (Rect) entry.component1();
            int colorRes = ((Number) entry.component2()).intValue();
            Rect box = element;
            // With no reference rectangle the boxes are drawn unscaled, as if already in view
            // coordinates.
            if (referenceRect != null) {
                // Reference sides are matched to the view's orientation, so a portrait view (width
                // <= height) takes the shorter reference side as its width. Example: view
                // 1080x1920 and reference 640x480 give referenceW 480 and referenceH 640, scales
                // 2.25 and 3.0, so a box at left 100, top 100 maps to 225, 300.
                float referenceW = viewRect.width() <= viewRect.height() ? (float) Math.min(referenceRect.width(), referenceRect.height()) : (float) Math.max(referenceRect.width(), referenceRect.height());
                float referenceH = viewRect.width() <= viewRect.height() ? (float) Math.max(referenceRect.width(), referenceRect.height()) : (float) Math.min(referenceRect.width(), referenceRect.height());
                float scaleWidth = (float) viewRect.width() / referenceW;
                float scaleHeight = (float) viewRect.height() / referenceH;
                float originLeft = (float) element.left * scaleWidth;
                float originTop = (float) element.top * scaleHeight;
                float originRight = (float) element.right * scaleWidth;
                float originBottom = (float) element.bottom * scaleHeight;
                // roundToInt rounds each scaled edge to the nearest pixel.
                box = new Rect(MathKt.roundToInt(originLeft), MathKt.roundToInt(originTop), MathKt.roundToInt(originRight), MathKt.roundToInt(originBottom));
            }

            // The pair's second value is resolved as a color resource through getColor.
            this.binding.graphicOverlay.add(new BoxGraphic(Objects.requireNonNull(this.binding.graphicOverlay), box, this.getColor(colorRes), 0.0F, 8, null));
        }

    }

    public final void setConfirmEnabled(boolean enabled) {
        Button button = this.binding.usePhotoButton;
        button.setEnabled(enabled);
    }

    public final void updateAspectRatio(Double aspectRatio, boolean isSelfie) {
        View frame = this.binding.viewfinderFrame;
        ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
        ConstraintLayout.LayoutParams face;
        // When the frame's params are not ConstraintLayout params the ratio is skipped, but the
        // background, visibility and alpha still change.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            face = (ConstraintLayout.LayoutParams) layoutParams;
        } else {
            face = null;
        }

        // Outside selfie mode the ratio is the Double's text, so 0.75 becomes "0.75"; a null ratio
        // becomes "null", but the viewfinder group is then hidden.
        String str = isSelfie ? "" : String.valueOf(aspectRatio);
        int frameImage = isSelfie ? R.drawable.selfie_frame : R.drawable.aspect_ratio_frame;
        // Selfie mode makes the four gray areas fully transparent; the ratio frame dims them to
        // half.
        float grayAreaAlpha = isSelfie ? 0.0F : 0.5F;
        if (face != null) {
            face.dimensionRatio = str;
        }

        this.binding.viewfinderFrame.setBackgroundResource(frameImage);
        Group viewfinderGroup = this.binding.viewfinderGroup;
        // The group is hidden only when not in selfie mode and no ratio is given.
        ViewVisibility.setVisible((View) viewfinderGroup, aspectRatio != null || isSelfie);
        this.binding.startGrayArea.setAlpha(grayAreaAlpha);
        this.binding.endGrayArea.setAlpha(grayAreaAlpha);
        this.binding.topGrayArea.setAlpha(grayAreaAlpha);
        this.binding.bottomGrayArea.setAlpha(grayAreaAlpha);
    }

    public final void setStatusText(String text) {
        text.getClass();
        TextView headerView = this.binding.headerText;
        headerView.setText(text);
    }

    public final void setSecondaryText(Integer resId, Object... formatArgs) {
        formatArgs.getClass();
        if (resId != null) {
            // The format arguments are copied and passed to getString; a null id clears the text
            // instead.
            this.binding.secondaryText.setText(this.getString(resId.intValue(), Arrays.copyOf(formatArgs, formatArgs.length)));
        } else {
            this.binding.secondaryText.setText("");
        }

    }

    public final void setPrimaryText(Integer resId, Object... formatArgs) {
        formatArgs.getClass();
        if (resId != null) {
            this.binding.frameText.setText(this.getString(resId.intValue(), Arrays.copyOf(formatArgs, formatArgs.length)));
        } else {
            this.binding.frameText.setText("");
        }

    }

    public final void setButtonVisible(boolean visible) {
        Button button = this.binding.takePhotoButton;
        ViewVisibility.setVisible(button, visible, 4);
    }

    public final void setCaption(String caption) {
        this.binding.debugText.setText(caption);
    }

    public final void setImageVisible(boolean visible) {
        ImageView flashView = this.binding.flashImageView;
        ViewVisibility.setVisible(flashView, visible, 4);
    }

    public final Single captureToFile(String directory, String filePrefix, String fileExt) throws IOException {
        directory.getClass();
        filePrefix.getClass();
        fileExt.getClass();
        File dir = new File(directory);
        // Only an exception thrown by mkdirs yields a failed Single; a false return falls through
        // to createTempFile, which throws IOException when the directory is still missing.
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                Logger.Companion.error((Throwable) e, "Could not create directories for storing identification photo");
                Single failed = Single.error((Throwable) e);
                failed.getClass();
                return failed;
            }
        }

        // createTempFile needs a prefix of at least three characters and puts a generated part
        // between prefix and suffix, so repeated captures get distinct files.
        File file = File.createTempFile(filePrefix, fileExt, dir);
        PhotoCapture.FileOptions options = (new PhotoCapture.FileOptions.Builder(file)).build();
        options.getClass();
        Single saved = this.binding.scanView.takePicture(options);
        // The mapper resolves with the camera's saved Uri, or with this file's Uri when none is
        // reported and the file is readable.
        saved = saved.flatMap(new SavedPhotoMapper(file));
        saved.getClass();
        return saved;
    }

    public final void setFlashEnabled(boolean enabled) {
        this.binding.scanView.setFlash(enabled);
        ImageView flashView = this.binding.flashImageView;
        // The icon mirrors the flash state just sent to the scan view.
        int iconRes = enabled ? DrawableResourceIds.ic_btn_flashlight_on : DrawableResourceIds.ic_btn_flashlight;
        flashView.setImageResource(iconRes);
    }

    public final void setScanning(boolean isScanning) {
        this.binding.scanView.setScanning(isScanning);
    }

    public final Observable observeDoneClicks() {
        return ViewClicks.clicks(this.binding.usePhotoButton);
    }

    public final void setAutoExposure(boolean needsAutoExpose) {
        this.binding.scanView.setAutoExposeOnFace(needsAutoExpose);
    }

    public final Single processImage(Uri uri, Function1 processor) {
        uri.getClass();
        return this.binding.scanView.processImage(uri, processor);
    }

    public final Single scanWith(Function1 processor) {
        processor.getClass();
        return this.binding.scanView.scan(processor);
    }

    public final Single importImage(Uri uri) {
        uri.getClass();
        // Resolves with the Boolean from loadImageFromUri, not with an image.
        return RxBridge.singleFrom((Function1<SingleEmitter, Unit>) emitter -> loadImageFromUri(this, uri, emitter));
    }

    public final Observable getImageClickEventObservable() {
        return ViewClicks.clicks(this.binding.flashImageView);
    }

    public final Observable getButtonClickEventObservable() {
        return ViewClicks.clicks(this.binding.takePhotoButton);
    }

    public IdentificationScanPresenter(BaseActivity activity, IdentificationScannerBinding binding) {
        super(activity);
        activity.getClass();
        binding.getClass();
        this.binding = binding;

        // The method reference delays building the detector until its first use.
        Lazy configLazy = LazyKt.lazy(IdentificationScanPresenter::createCameraConfig);

        this.cameraConfigLazy = configLazy;
        this.userStore = binding.scanView.getStore();
    }

    public static Unit saveBitmapToFile(final String directory, final String filePrefix, final String fileExt, final Bitmap bitmap, Integer requestedWidth, final IdentificationScanPresenter presenter, final int quality, SingleEmitter emitter) {
        emitter.getClass();
        File dir = new File(directory);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                Logger.Companion.error((Throwable) e, "Could not create directories for storing identification photo");
                emitter.onError((Throwable) e);
                return Unit.INSTANCE;
            }
        }

        File file;
        try {
            file = File.createTempFile(filePrefix, fileExt, dir);
        } catch (IOException e) {
            // rethrowUnchecked throws the same IOException without wrapping it, even though this
            // method does not declare it.
            throw rethrowUnchecked(e);
        }
        Uri uri = Uri.fromFile(file);
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        Bitmap output = bitmap;
        if (requestedWidth != null) {
            float requestedFloat = (float) requestedWidth.intValue();
            // Only a bitmap wider than requestedWidth is scaled, keeping its aspect ratio, and
            // narrower ones are never enlarged. Example: 4000x3000 with width 1000 gives 1000 by
            // round(3000*0.25) = 750; an 800-wide bitmap stays as it is.
            Float cappedWidth = width > requestedFloat ? requestedFloat : null;
            if (cappedWidth != null) {
                float targetWidth = cappedWidth.floatValue();
                int scaledHeight = MathKt.roundToInt(height * (targetWidth / width));
                // The last argument turns on filtering for a smoother scaled image.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(targetWidth), scaledHeight, true);
                if (scaledBitmap != null) {
                    output = scaledBitmap;
                }
            }
        }

        BaseActivity activity = presenter.getActivity();
        uri.getClass();
        // Writes JPEG at the given quality; success emits the file Uri, and failure emits a
        // Throwable naming that Uri.
        if (ImageConverter.compressToUri(activity, output, uri, Bitmap.CompressFormat.JPEG, quality)) {
            emitter.onSuccess(uri);
        } else {
            emitter.onError((Throwable) (new Throwable("Could not compress bitmap to uri: " + uri)));
        }

        return Unit.INSTANCE;
    }

    public static Unit loadImageFromUri(final IdentificationScanPresenter presenter, final Uri imageUri, final SingleEmitter emitter) {
        emitter.getClass();

        try {
            DetectorImage image = DetectorImage.fromUri(presenter.getActivity(), imageUri);
            image.getClass();
            Task task = presenter.getCameraConfig().process(image);
            Function1 onSuccess = (Function1<List, Unit>) list -> loadImageFromUri$lambda$19$lambda$14(emitter, list);
            // On success both the success listener and the complete listener call onSuccess with
            // the same value; failure and cancel each resolve false.
            task.addOnSuccessListener(result -> invokeSuccessCallback(onSuccess, result))
                    .addOnFailureListener(error -> onDetectionFailure(emitter, error))
                    .addOnCanceledListener(() -> onDetectionCanceled(emitter))
                    .addOnCompleteListener(completed -> onDetectionComplete(emitter, completed))
                    .getClass();
        } catch (Exception e) {
            // Errors before the detector task starts, such as an unreadable Uri, resolve the
            // Single with false instead of an error.
            Logger.Companion.error(e);
            emitter.onSuccess(false);
        }

        return Unit.INSTANCE;
    }

    public static final Unit loadImageFromUri$lambda$19$lambda$14(SingleEmitter emitter, List faces) {
        // An empty result list yields false, and one or more results yield true.
        int count = faces.size();
        emitter.onSuccess(count > 0);
        return Unit.INSTANCE;
    }

    public static final void invokeSuccessCallback(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static final void onDetectionFailure(SingleEmitter emitter, Exception error) {
        error.getClass();
        Logger.Companion.error(error);
        // Detection failures are logged and reported as false, so subscribers see no error from
        // this path.
        emitter.onSuccess(Boolean.FALSE);
    }

    public static final void onDetectionCanceled(SingleEmitter emitter) {
        emitter.onSuccess(Boolean.FALSE);
    }

    public static final void onDetectionComplete(SingleEmitter emitter, Task task) {
        task.getClass();
        // Failed and canceled tasks are already answered by their own listeners.
        if (task.isSuccessful()) {
            emitter.onSuccess(((List) task.getResult()).size() > 0);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast does nothing at
        // run time, so the original checked exception is thrown; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
