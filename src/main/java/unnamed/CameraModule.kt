/*
 * Dagger module for the camera graph. The companion's @Provides methods build the coroutine scope,
 * the time source, the listener list, the pipeline and default hardware info. The abstract @Binds
 * methods map implementations to the interfaces that other code asks for. CameraTimeSource is
 * built once here and then flows into provideFrameListeners, so it becomes one of the frame
 * callbacks.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import dagger.Binds
import dagger.Provides

abstract class CameraModule {

    internal companion object {

        @Provides
        fun provideGraphScope(
            graphContext: GraphContext,
            job: CancellableJob
        ): CoroutineScope2 {
            // The job-based scope context is combined with the graph's own context and a
            // GraphNameElement labelled "CXCP-Graph", and the result becomes the graph scope.
            val context = CoroutineScopeFactory.create(job) + (graphContext.coroutineContext() + GraphNameElement("CXCP-Graph"))
            return context.toCoroutineScope()
        }

        @Provides
        fun provideCameraTimeSource(
            config: CaptureConfig2,
            cameraSourceInfo: CameraSourceInfo,
            characteristicsReader: CameraCharacteristicsReader,
            infoProvider: HardwareInfo
        ): CameraTimeSource {
            // This is true only when the sensor reports the REALTIME timestamp source. A null or
            // any other reported source gives false.
            val isRealtimeTimestamp = characteristicsReader.getCharacteristic(
                CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE
            ) == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME

            val info = infoProvider.getInfo()

            return CameraTimeSource(
                config = config,
                cameraSourceInfo = cameraSourceInfo,
                isRealtimeTimestamp = isRealtimeTimestamp,
                hardwareInfo = info
            )
        }

        @Suppress("UsePropertyAccessSyntax")
        @Provides
        fun provideFrameListeners(
            config: Config,
            frameListener: FrameListener,
            timeSource: CameraTimeSource
        ): List<AsyncCallback> {

            // Listeners keep this order: the frame listener, the time source, then extras from
            // config.
            val callbacks = mutableListOf<AsyncCallback>()

            callbacks.add(frameListener)
            callbacks.add(timeSource)

            // Extra listeners from config come last, so they follow the two fixed callbacks.
            callbacks.addAll(config.extraListeners())

            return callbacks
        }


        /**
         * config is passed twice: once whole and once as its own pipeline config.
         */
        @Provides
        fun provideCameraPipeline(
            config: CaptureConfig2,
            supplier: Supplier4,
            executor: CameraExecutor2
        ): CameraPipeline = CameraPipeline(
            config,
            supplier,
            executor,
            config.getPipelineConfig()
        )

        @Provides
        fun provideDefaultConfig(): HardwareInfo = HardwareInfo.default()

    }

    @Binds
    abstract fun bindTimestampProvider(timestampSource: TimestampSource): FrameTimingSource

    @Binds
    abstract fun bindContext(context: Context): Context

    @Binds
    abstract fun bindClock(clock: ClockSource): CameraClock

    @Binds
    abstract fun bindFrameSource(frameSource: FrameSource): CameraFrameSource

    /**
     * SensorSource is bound here and again in bindSensorB, so requests for PlaybackListener and
     * ConfigStore are both served by the SensorSource binding.
     */
    @Binds
    abstract fun bindSensorA(source: SensorSource): PlaybackListener

    @Binds
    abstract fun bindSensorB(source: SensorSource): ConfigStore

    @Binds
    abstract fun bindCaptureConfig(config: CaptureConfig2): CaptureConfigBinding

    @Binds
    abstract fun bindPipeline(pipeline: CameraPipeline): PipelineBinding

}
