/*
 * Consumer that counts one failure for each Throwable it receives by pushing the failure subject's
 * value plus one; a missing value counts as 0, so 2 becomes 3 and an empty subject becomes 1.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class FailureCounter implements Consumer {
    public final BatchSession batchSession;

    public FailureCounter(BatchSession batchSession) {
        this.batchSession = batchSession;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        BehaviorSubject subject = batchSession.getFailureCountSubject();
        Object value = batchSession.getFailureCountSubject().getValue();
        int count = value != null ? (Integer) value : 0;
        subject.onNext(count + 1);
    }
}
