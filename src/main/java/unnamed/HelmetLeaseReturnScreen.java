/*
 * Presenter for the helmet-return photo scan screen, wrapping a HelmetLeaseReturnScanBinding. It
 * exposes the screen's buttons as click Observables, sets texts and visibility, and draws colored
 * bounding boxes over the scan view. capturePhoto saves a picture into a temp file. The scan
 * view's takePicture result is passed through SavedImageResolver with that same file, so the
 * returned Single yields the saved image Uri or an error.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.scan.HelmetLeaseReturnScanView;
import co.welnonia.android.widget.scan.RectGraphic;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.math.MathKt;

public final class HelmetLeaseReturnScreen extends ActivityPresenter2 implements DialogHelper2, DialogExtensionsKt {

    public final HelmetLeaseReturnScanBinding binding;

    /**
     * Read from the scan view once, in the constructor; getViewState always returns this same
     * reference.
     */
    public final AssetCache viewState;

    public HelmetLeaseReturnScreen(
            BaseActivity source,
            HelmetLeaseReturnScanBinding binding
    ) {
        super(source);
        this.binding = Objects.requireNonNull(binding);
        this.viewState = binding.scanView.getAssetCache();
    }

    /**
     * The rect is anchored at the origin with the view's current size. Before layout both sizes
     * are 0, and drawBoxes then scales every box to zero size.
     */
    private Rect boundsOf(View view) {
        return new Rect(
                0,
                0,
                view.getWidth(),
                view.getHeight()
        );
    }

    public final Observable observeConfirm() {
        // All three click observers pass the same extra arguments to ViewClicks.clicks and differ
        // only in the button they watch.
        return ViewClicks.clicks(
                this.binding.usePhotoButton,
                0,
                1,
                null
        );
    }

    public AssetCache getViewState() {
        return viewState;
    }

    public void showPhoto(Uri picture) {
        binding.confirmImageView.setImageURI(picture);
        Group group = binding.confirmImageGroup;
        // The group is shown only for a non-null picture, so passing null both clears the image
        // and hides the group.
        ViewVisibility.setVisible(group, picture != null);
    }

    public Observable observeRetake() {
        return ViewClicks.clicks(
                Objects.requireNonNull(binding.retakeButton),
                0,
                1,
                null
        );
    }

    public Observable observeCancel() {
        // Cancel clicks come from takePhotoButton, the same button setCancelVisible toggles.
        Button button = binding.takePhotoButton;
        Objects.requireNonNull(button);
        return ViewClicks.clicks(
                button,
                0,
                1,
                null
        );
    }

    public void drawBoxes(List<Pair<Rect, Integer>> areas, Rect sourceRect) {
        Objects.requireNonNull(areas);

        // The overlay is cleared first, so each call replaces the previous set of boxes rather
        // than adding to it.
        binding.graphicOverlay.clear();

        HelmetLeaseReturnScanView sv = binding.scanView;
        Objects.requireNonNull(sv);
        Rect sourceBounds = boundsOf(sv);

        for (Pair<Rect, Integer> area : areas) {
            Rect sourceArea = area.component1();
            int color = area.component2();

            // Areas with a null rect are skipped. Each pair's Integer goes through getColor before
            // drawing.
            if (sourceArea != null) {
                // Without a sourceRect, areas are drawn as given, in view coordinates, with no
                // scaling.
                if (sourceRect != null) {
                    float originWidth;
                    float originHeight;

                    // The source frame's sides are swapped to match the view's orientation. A
                    // portrait view (width <= height) takes the shorter side as width. Example:
                    // view 1080x1920 and sourceRect 1280x720 give originWidth 720 and originHeight
                    // 1280.
                    if (sourceBounds.width() <= sourceBounds.height()) {
                        originWidth = Math.min(sourceRect.width(), sourceRect.height());
                        originHeight = Math.max(sourceRect.width(), sourceRect.height());
                    } else {
                        originWidth = Math.max(sourceRect.width(), sourceRect.height());
                        originHeight = Math.min(sourceRect.width(), sourceRect.height());
                    }

                    // Continuing the example, both ratios are 1.5, so area (100,200,300,400) maps
                    // to (150,300,450,600) after rounding.
                    float widthRatio = sourceBounds.width() / originWidth;
                    float heightRatio = sourceBounds.height() / originHeight;

                    sourceArea = new Rect(
                            MathKt.roundToInt(sourceArea.left * widthRatio),
                            MathKt.roundToInt(sourceArea.top * heightRatio),
                            MathKt.roundToInt(sourceArea.right * widthRatio),
                            MathKt.roundToInt(sourceArea.bottom * heightRatio)
                    );
                }

                binding.graphicOverlay.add(new RectGraphic(
                        Objects.requireNonNull(binding.graphicOverlay),
                        sourceArea,
                        getColor(color),
                        4f
                ));
            }
        }
    }

    public void setTitle(String title) {
        Objects.requireNonNull(title);
        binding.headerText.setText(title);
    }

    /**
     * The text goes into secondaryText; a null id clears it instead of formatting. The params are
     * copied and formatted by getString with the string resource id.
     */
    public void setPrimaryText(Integer id, Object... params) {
        Objects.requireNonNull(params);
        if (id != null) {
            binding.secondaryText.setText(getString(
                    id,
                    Arrays.copyOf(
                            params,
                            params.length
                    )
            ));
        } else {
            binding.secondaryText.setText("");
        }
    }

    /**
     * Same pattern as setPrimaryText, but targeting frameText.
     */
    public void setHint(Integer id, Object... params) {
        Objects.requireNonNull(params);
        if (id != null) {
            binding.frameText.setText(getString(
                    id,
                    Arrays.copyOf(
                            params,
                            params.length
                    )
            ));
        } else {
            binding.frameText.setText("");
        }
    }

    public void setCancelVisible(boolean visible) {
        Button button = binding.takePhotoButton;
        Objects.requireNonNull(button);
        ViewVisibility.setVisible(button, visible, 4);
    }

    public void setLabel(String label) {
        binding.debugText.setText(label);
    }

    public void setOverlayVisible(boolean visible) {
        ImageView overlay = this.binding.qrCodeOverlay1;
        Objects.requireNonNull(overlay);
        ViewVisibility.setVisible(overlay, visible, 4);

        overlay = this.binding.qrCodeOverlay2;
        Objects.requireNonNull(overlay);
        ViewVisibility.setVisible(overlay, visible, 4);
    }

    /**
     * Makes the target directory when it is missing. An exception raised while creating it is
     * logged and returned as a failed Single. The IOException from File.createTempFile is thrown
     * straight to the caller rather than wrapped in the Single.
     */
    public Single capturePhoto(String directory, String namePrefix, String extension) throws IOException {
        Objects.requireNonNull(directory);
        Objects.requireNonNull(namePrefix);
        Objects.requireNonNull(extension);

        File dir = new File(directory);

        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception err) {
                Logger.Companion.error(err, "Could not create directories for storing identification photo");

                Single<Uri> failed = Single.error(err);
                Objects.requireNonNull(failed);
                return failed;
            }
        }

        // File.createTempFile needs a prefix of at least three characters and throws
        // IllegalArgumentException otherwise; the extension is used as the file suffix.
        File file = File.createTempFile(namePrefix, extension, dir);

        CameraSupport.OutputOptions options = new CameraSupport.OutputOptions
                .Builder(file)
                .build();
        Objects.requireNonNull(options);

        // The same file is given to both the output options and the resolver, so the resolver can
        // fall back to that file when the camera result carries no Uri.
        Single<Uri> image = binding.scanView.takePicture(options).A(new SavedImageResolver(file));
        Objects.requireNonNull(image);

        return image;
    }
}
