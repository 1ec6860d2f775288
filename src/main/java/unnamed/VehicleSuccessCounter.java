/*
 * Consumer that counts one success for each Vehicle it receives by pushing the vehicle-count
 * subject's value plus one; a missing value counts as 0, so 4 becomes 5. BatchSession attaches it
 * to each alarm call.
 */
package unnamed;

import co.welnonia.android.model.Vehicle;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class VehicleSuccessCounter implements Consumer {
    public final BatchSession batchSession;

    public VehicleSuccessCounter(BatchSession batchSession) {
        this.batchSession = batchSession;
    }

    @Override
    public void accept(Object obj) {
        Vehicle vehicle = (Vehicle) obj;

        BehaviorSubject subject = batchSession.getVehicleCountSubject();
        Object value = batchSession.getVehicleCountSubject().getValue();
        int count = value != null ? (Integer) value : 0;
        subject.onNext(count + 1);
    }
}
