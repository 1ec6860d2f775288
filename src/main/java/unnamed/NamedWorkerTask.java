/*
 * Task pairing a worker with a string key and a value. a() hands only the value to the context's
 * d(). toString reports the class's qualified Kotlin name with the worker and the quoted key,
 * leaving the value out.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class NamedWorkerTask extends fv10 {
    public final mu10 worker;
    public final String key;
    public final Object value;

    public NamedWorkerTask(mu10 flowWorker, String str, Object obj) {
        this.worker = flowWorker;
        this.key = str;
        this.value = obj;
    }

    @Override
    public void a(fv10.c actionContext) {
        actionContext.d(value);
    }

    @Override
    public String toString() {
        return Reflection.getOrCreateKotlinClass(NamedWorkerTask.class).getQualifiedName() + "(worker=" + this.worker + ", key=\"" + this.key + "\")";
    }
}
