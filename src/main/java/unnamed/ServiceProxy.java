/*
 * Wraps a binder as a RemoteService through its Stub. wrap returns null for a null binder or when
 * asInterface yields null, and otherwise returns a proxy holding the service.
 */
package unnamed;

import android.os.IBinder;

public class ServiceProxy {
    public final RemoteService service;

    public ServiceProxy(RemoteService service) {
        this.service = service;
    }

    public static ServiceProxy wrap(IBinder binder) {
        RemoteService service = (binder == null) ? null : RemoteService.Stub.asInterface(binder);

        if (service == null) {
            return null;
        } else {
            return new ServiceProxy(service);
        }
    }
}
