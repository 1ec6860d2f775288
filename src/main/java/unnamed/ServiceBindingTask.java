/*
 * Handles a remote service's binder once it arrives. It turns the binder into an interface through
 * the manager's factory, stores it and signals the connection. It then clears the binding flag and
 * runs every task queued while the service was unbound.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

public final class ServiceBindingTask extends RemoteTask {
    public final IBinder binder;
    public final ServiceConnectionHandler connection;

    public ServiceBindingTask(ServiceConnectionHandler connection, IBinder binder) {
        super();
        this.binder = binder;
        this.connection = connection;
    }

    @Override
    public final void execute() {
        IInterface iInterface = (IInterface) RemoteServiceManager.getInterfaceFactory(this.connection.manager).asInterface(this.binder);
        RemoteServiceManager.setService(this.connection.manager, iInterface);
        RemoteServiceManager.notifyConnected(this.connection.manager);
        // The service is stored and the binding flag cleared before the queued tasks run, so those
        // tasks see a connected manager.
        RemoteServiceManager.setBinding(this.connection.manager, false);
        // Runs the tasks that were queued while the service was not yet bound.
        Iterator it = RemoteServiceManager.getPendingTasks(this.connection.manager).iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is cleared in one step after every task has run, not through the iterator.
        RemoteServiceManager.getPendingTasks(this.connection.manager).clear();
    }
}
