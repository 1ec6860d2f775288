/*
 * Supplies, through Dagger @Provides methods, the seven objects the module is constructed with: a
 * flock repository, a camera graph key, a frame-timing builder, a playback listener, a capture
 * configuration binding, a pipeline binding and a camera pipeline builder. Each method returns its
 * stored object as it is, so everything injected from here is the instance passed to the
 * constructor.
 */
package unnamed;

import dagger.Provides;

public final class ProvidesModule {
    public final FlockRepository flockRepository;
    public final CameraGraphKey cameraGraphKey;
    public final FrameTimingSource.Builder frameTimingBuilder;
    public final PlaybackListener playbackListener;
    public final CaptureConfigBinding captureConfigBinding;
    public final PipelineBinding pipelineBinding;
    public final CameraPipeline.Builder pipelineBuilder;

    public ProvidesModule(FlockRepository flockRepository, CameraGraphKey cameraGraphKey, FrameTimingSource.Builder builder, PlaybackListener playbackListener, CaptureConfigBinding captureConfigBinding, PipelineBinding pipelineBinding, CameraPipeline.Builder pipelineBuilder) {
        this.flockRepository = flockRepository;
        this.cameraGraphKey = cameraGraphKey;
        this.frameTimingBuilder = builder;
        this.playbackListener = playbackListener;
        this.captureConfigBinding = captureConfigBinding;
        this.pipelineBinding = pipelineBinding;
        this.pipelineBuilder = pipelineBuilder;
    }

    @Provides
    public final FlockRepository provideFlockRepository() {
        return this.flockRepository;
    }

    @Provides
    public final FrameTimingSource.Builder provideFrameTimingBuilder() {
        return this.frameTimingBuilder;
    }

    @Provides
    public final CameraGraphKey provideCameraGraphKey() {
        return this.cameraGraphKey;
    }

    @Provides
    public final PlaybackListener providePlaybackListener() {
        return this.playbackListener;
    }

    @Provides
    public final CameraPipeline.Builder providePipelineBuilder() {
        return this.pipelineBuilder;
    }

    @Provides
    public final CaptureConfig2 provideCaptureConfig() {
        // Exposes the binding under the CaptureConfig2 type by a cast, which throws
        // ClassCastException if the stored binding is not a CaptureConfig2.
        CaptureConfigBinding binding = this.captureConfigBinding;
        return (CaptureConfig2) binding;
    }

    @Provides
    public final PipelineBinding providePipelineBinding() {
        return this.pipelineBinding;
    }
}
