/*
 * Closeable detector API whose close is tied to the lifecycle destroy event, and which starts
 * tasks for detector inputs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver2, OptionalModuleApi {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    Task requestTask(DetectorInput inputImage);
}
