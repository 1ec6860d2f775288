/*
 * Contract for flock access: lookup by name, a Continuation-based fetch, building a FlockStream
 * from a session, graph key, timing config, listener and bindings, and reads as list, id set,
 * name, Flow3 and j4a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface FlockRepository {
    CameraCharacteristicsReader findFlock(String name);

    Object fetchFlock(FrameTimingSource.Config config, Continuation continuation);

    FlockStream createFlockStream(ServiceSession session, CameraGraphKey graphKey, FrameTimingSource.Config config,
                                 PlaybackListener listener, CaptureConfigBinding captureConfig,
                                 PipelineBinding pipeline);

    List getFlocks();

    Set getFlockIds();

    String getFlockName();

    Flow3 getFlockFlow();

    j4a getFlockState();
}
