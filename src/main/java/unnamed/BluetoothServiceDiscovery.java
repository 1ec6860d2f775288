/*
 * Builds and caches an RxJava Single that yields the services of a BluetoothGatt connection.
 * Services already present on the GATT are used directly. Otherwise the chain waits for the first
 * timeout request, which withTimeout publishes on timeoutRequests, and runs a discovery operation
 * built by requestFactory through commandExecutor. A successful run marks the instance connected,
 * and the chain's t action rebuilds everything by calling refresh again. The fields connected and
 * cachedServices are shared between refresh and withTimeout.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class BluetoothServiceDiscovery {
    public final Context2 commandExecutor;
    public final BluetoothGatt gatt;
    public final Logger4 requestFactory;
    /**
     * Carries Service2 timeout requests from withTimeout into the chain built by refresh;
     * firstRequest reads only its first item.
     */
    public final Subject timeoutRequests = BehaviorSubject.create().P2();
    /**
     * Set true by the chain's w action and reset to false at the start of every refresh.
     */
    public boolean connected = false;
    /**
     * Replaced on every refresh call; withTimeout hands out the instance current at the time of
     * the call.
     */
    public Single<DiscoveredServices> cachedServices;

    public BluetoothServiceDiscovery(Context2 commandExecutor,
                                     BluetoothGatt gatt,
                                     Logger4 requestFactory) {
        this.commandExecutor = commandExecutor;
        this.gatt = gatt;
        this.requestFactory = requestFactory;
        // Builds the first chain; timeoutRequests is already set here because field initialisers
        // run before the constructor body.
        refresh();
    }
 
    /**
     * Once connected, the cached Single is returned as is. Before that it is wrapped with v so
     * that its hook publishes a Service2 carrying the given timeout, unit and the computation
     * scheduler, which the Z branch built in refresh waits on.
     */
    public Single<DiscoveredServices> withTimeout(long time, TimeUnit unit) {
        if (connected) {
            return cachedServices;
        }

        return cachedServices
                .v(disposable -> timeoutRequests.onNext(new Service2(time, unit, Schedulers.computation())));
    }

    public static Function<List, DiscoveredServices> servicesMapper() {
        return DiscoveredServices::new;
    }

    /**
     * Reads gatt.getServices() only when subscribed, through fromCallable. The filter drops an
     * empty list, so the Maybe completes with no value when the GATT holds no services yet.
     */
    public final Maybe servicesAvailable() {
        return Single.fromCallable(new Callable<List>() {
            @Override
            public List call()  {
                return BluetoothServiceDiscovery.this.gatt.getServices();
            }
        })
                .filter(new Predicate() {
                    public boolean hasServices(List services) {
                        return services.size() > 0;
                    }

                    @Override
                    public boolean test(Object obj)  {
                        return this.hasServices((List) obj);
                    }
                });
    }

    /**
     * Emits the first item of timeoutRequests, or an error if the subject terminates before
     * emitting any.
     */
    public final Single firstRequest() {
        return timeoutRequests.firstOrError();
    }

    /**
     * Chain order: services already on the GATT are mapped into DiscoveredServices via G. Z
     * receives the discovery started by the first timeout request. The w action marks the instance
     * connected. The t action calls refresh, replacing cachedServices with a new chain. h is
     * applied last.
     */
    public void refresh() {
        connected = false;
        cachedServices = servicesAvailable()
                .G(servicesMapper())
                .Z(firstRequest().flatMap(executeRequest()))
                .w(Functions.a(new Action() {
                    @Override
                    public void run() {
                        connected = true;
                    }
                }))
                .t(Functions.a(new Action() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }))
                .h();
    }

    /**
     * Maps each Service2 to a ServiceDiscoveryOperation built from its timeout and unit, and runs
     * that operation through commandExecutor.
     */
    public final Function executeRequest() {
        return new Function() {
            public Single startDiscovery(Service2 request) {
                ServiceDiscoveryOperation op = requestFactory.createOperation(request.timeout, request.unit);
                return commandExecutor.execute(op).y0();
            }

            @Override
            public Object apply(Object request) {
                return this.startDiscovery((Service2) request);
            }
        };
    }
}
