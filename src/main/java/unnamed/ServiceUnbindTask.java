/*
 * Runnable that, when run, unbinds one component through the holder's connections object. The
 * component name is fixed at construction, so each task unbinds exactly one component.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceUnbindTask implements Runnable {
    public final MeasurementHolder holder;
    public final ComponentName componentName;

    public ServiceUnbindTask(MeasurementHolder holder, ComponentName componentName) {
        this.holder = holder;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        this.holder.connections.unbind(this.componentName);
    }
}
