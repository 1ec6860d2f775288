/*
 * Dagger module that binds the camera controller and presenter interfaces to their default
 * implementations. It also builds a Camera2Controller from the supplier, graph context, a timing
 * source and the cancellable job. A coroutine scope is made from the same job and graph context,
 * tagged with a fixed graph name.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CameraControllerModule {
    @Binds
    abstract fun bindCameraController(impl: DefaultCameraController): CameraController

    companion object {
        @Provides
        fun provideCameraController(
            supplier: Supplier4, graphContext: GraphContext, timingSourceFactory: FrameTimingSource.Factory, job: CancellableJob
        ): Camera2Controller {
            // Each call asks the factory for a new timing source, and the last constructor
            // argument is passed as null.
            return CameraControllerImpl(supplier, graphContext, timingSourceFactory.create(), job, null)
        }

        @Provides
        fun provideCameraScope(graphContext: GraphContext, job: CancellableJob): CoroutineScope {
            // The job-derived context is combined with the graph's coroutine context plus a name
            // element, so the scope carries all three.
            return CoroutineScope(CoroutineScopeFactory.create(job).plus(graphContext.coroutineContext().plus(GraphNameElement("CXCP-Camera2Controller"))))
        }
    }

    @Binds
    abstract fun bindCameraPresenter(impl: DefaultCameraPresenter): CameraPresenter
}
