/*
 * Sets up and drives a still-capture pipeline: the constructor derives pipeline settings from the
 * config, builds an ImagePipeline and feeds its transformed output into an ImageReaderWrapper.
 * Each capture goes through createCaptureBundle, which assigns a request ID and builds one capture
 * config per stage plus a matching ImageResult. Results and packets are then passed to consumers
 * held by the settings. Most public methods check that they run on the main thread, and release
 * frees both the pipeline and the reader.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.utils.ImageUtil;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ImageCaptureSession {
    /**
     * Shared by every session; its quirk flag decides whether rotation is written into the
     * per-stage configs.
     */
    public static final DeviceQuirksProvider deviceQuirks = new DeviceQuirksProvider();

    /**
     * Static counter shared by all sessions, read and incremented in createCaptureBundle after its
     * main-thread check, so each bundle gets the next ID.
     */
    public static int nextRequestId;
    public final androidx.camera.core.impl.p config;
    public final ImagePipeline.PipelineSettings settings;
    public final androidx.camera.core.impl.j captureConfig;
    public final ImageReaderWrapper readerWrapper;
    public final ImagePipeline pipeline;

    public ImageCaptureSession(androidx.camera.core.impl.p config, Size size, CameraCharacteristics cameraCharacteristics, SessionSettings sessionSettings, boolean enabled, CaptureCallbacks taskCallbacks) {
        MainThreadPoster.checkMainThread();
        this.config = config;
        // Built once from config; buildCaptureConfigs copies two of its values into every stage's
        // builder.
        this.captureConfig = androidx.camera.core.impl.j.a.j(config).h();
        this.pipeline = new ImagePipeline();
        // The reader's executor comes from config with CameraExecutors.defaultExecutor() as the
        // argument; a null result fails here rather than inside the reader.
        Executor executor = config.l0(CameraExecutors.defaultExecutor());
        Objects.requireNonNull(executor);
        this.readerWrapper = new ImageReaderWrapper(executor, cameraCharacteristics, null);
        ArrayList arrayList = new ArrayList();
        // A nonzero b0 value requests two output formats, 32 and 256, which later enables the
        // secondary surface and callback; otherwise a single format from getDefaultOutputFormat is
        // used.
        if (config.b0() != 0) {
            arrayList.add(Integer.valueOf(32));
            arrayList.add(Integer.valueOf(256));
        } else {
            arrayList.add(Integer.valueOf(getDefaultOutputFormat()));
        }
        int inputFormat = config.n();
        config.k0();
        this.settings = ImagePipeline.PipelineSettings.create(size, inputFormat, arrayList, enabled, null, taskCallbacks);
        // Wires the pipeline's output for these settings into the reader, so settings must be
        // assigned first.
        this.readerWrapper.setInput(this.pipeline.transform(this.settings));
    }

    public void release() {
        MainThreadPoster.checkMainThread();
        // The pipeline is released before the reader it feeds.
        this.pipeline.release();
        this.readerWrapper.release();
    }

    public final CaptureConfigBundle buildCaptureConfigs(int requestId, CaptureStage captureStage, ImageRequestOptions requestOptions, ImageCaptureCallback imageCaptureCallback) {
        ArrayList arrayList = new ArrayList();
        // Every config for this capture carries a tag keyed by the stage group's hash code, with
        // each stage's ID as value, plus the shared request ID.
        String num = Integer.toString(captureStage.hashCode());
        for (androidx.camera.core.impl.k stage : (List<androidx.camera.core.impl.k>) Objects.requireNonNull(captureStage.getStages())) {
            androidx.camera.core.impl.j.a builder = new androidx.camera.core.impl.j.a();
            builder.t(this.captureConfig.j());
            builder.e(this.captureConfig.f());
            builder.a(requestOptions.getCaptureCallbacks());
            builder.f(this.settings.getSurface());
            // The secondary surface is targeted only when more than one format was requested and
            // it exists; the same check guards the secondary callback below.
            if (this.settings.getOutputFormats().size() > 1 && this.settings.getSecondarySurface() != null) {
                builder.f(this.settings.getSecondarySurface());
            }
            boolean hasExtraSurface = hasDeferrableSurface();
            if (hasExtraSurface) {
                DeferrableSurface extraSurface = this.settings.getExtraSurface();
                Objects.requireNonNull(extraSurface);
                builder.f(extraSurface);
            }
            builder.r(hasExtraSurface);
            // Quality, and rotation when the quirk is enabled, are set only when either ImageUtil
            // check passes for the input format.
            if (ImageUtil.i(this.settings.getInputFormat()) || ImageUtil.j(this.settings.getInputFormat())) {
                if (deviceQuirks.isQuirkEnabled()) {
                    builder.d(androidx.camera.core.impl.j.i, requestOptions.getRotationDegrees());
                }
                builder.d(androidx.camera.core.impl.j.j_2, getJpegQuality(requestOptions));
            }
            builder.e(stage.a().f());
            builder.g(num, stage.getId());
            builder.p(requestId);
            builder.c(this.settings.getCameraCaptureCallback());
            if (this.settings.getOutputFormats().size() > 1 && this.settings.getSecondaryCameraCaptureCallback() != null) {
                builder.c(this.settings.getSecondaryCameraCaptureCallback());
            }
            arrayList.add(builder.h());
        }
        return new CaptureConfigBundle(arrayList, imageCaptureCallback);
    }

    public final CaptureStage getRequestInfo() {
        return (CaptureStage) Objects.requireNonNull((CaptureStage) this.config.g0(CaptureStageFactory.createDefault()));
    }

    public final ImageResult createImageRequest(int requestId, CaptureStage requestInfo, ImageRequestOptions imageRequestOptions, ImageCaptureCallback callback, ListenableFuture listenableFuture) {
        return new ImageResult(requestInfo, imageRequestOptions, callback, listenableFuture, requestId);
    }

    public CaptureBundle createCaptureBundle(ImageRequestOptions requestOptions, ImageCaptureCallback callback, ListenableFuture completionFuture) {
        MainThreadPoster.checkMainThread();
        CaptureStage requestInfo = getRequestInfo();
        // Post-increment: with nextRequestId at 5, this bundle uses 5 for both its configs and its
        // image request, and the next call gets 6.
        int requestId = nextRequestId;
        nextRequestId = requestId + 1;
        return new CaptureBundle(buildCaptureConfigs(requestId, requestInfo, requestOptions, callback), createImageRequest(requestId, requestInfo, requestOptions, callback, completionFuture));
    }

    public androidx.camera.core.impl.y.b createPreviewBuilder(Size size) {
        androidx.camera.core.impl.y.b builder = ((androidx.camera.core.impl.y.b) null).r(this.config, size);
        builder.h(this.settings.getSurface());
        if (this.settings.getOutputFormats().size() > 1 && this.settings.getSecondarySurface() != null) {
            builder.h(this.settings.getSecondarySurface());
        }
        if (this.settings.getExtraSurface() != null) {
            builder.y(this.settings.getExtraSurface());
        }
        return builder;
    }

    public int getJpegQuality(ImageRequestOptions requestOptions) {
        // Quality is overridden only when a crop rect is set and the buffer is cropped relative to
        // the pipeline size: capture mode 0 then gives 100 and any other mode 95; without a crop
        // rect the request's own quality is used.
        boolean hasCropRect = requestOptions.getCropRect() != null;
        boolean cropped = GeometryUtils2.isCropped(requestOptions.getBufferSize(), this.settings.getSize());
        return (!hasCropRect || !cropped) ? requestOptions.getJpegQuality() : requestOptions.getCaptureMode() == 0 ? 100 : 95;
    }

    public int getPipelineFormat() {
        MainThreadPoster.checkMainThread();
        return this.pipeline.getFormat();
    }

    public final int getDefaultOutputFormat() {
        // An explicit value under p.V wins; otherwise a value under q.n equal to 4101 or 32 is
        // used as is, and anything else, including absence, yields 256.
        Integer num = (Integer) this.config.d(androidx.camera.core.impl.p.V, null);
        if (num != null) {
            return num.intValue();
        }
        Integer num2 = (Integer) this.config.d(androidx.camera.core.impl.q.n, null);
        if (num2 != null && num2.intValue() == 4101) {
            return 4101;
        }
        return (num2 == null || num2.intValue() != 32) ? 256 : 32;
    }

    public void setOutputListener(ProcessingNode.InputPacket packet) {
        MainThreadPoster.checkMainThread();
        this.settings.getInputConsumer().accept(packet);
    }

    public void setSurfaceListener(androidx.camera.core.b.a listener) {
        MainThreadPoster.checkMainThread();
        this.pipeline.setListener(listener);
    }

    /**
     * Also decides in buildCaptureConfigs whether the extra surface is added and what flag is
     * passed to r.
     */
    public final boolean hasDeferrableSurface() {
        return this.settings.getExtraSurface() != null;
    }

    public void deliverResult(ImageResult imageResult) {
        MainThreadPoster.checkMainThread();
        this.settings.getRequestConsumer().accept(imageResult);
    }
}
