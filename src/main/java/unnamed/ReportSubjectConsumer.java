/*
 * Rx consumer that null-checks each ride detail and pushes it into the PublishRelay it was built
 * with; the presenter subscribes it to the report poll.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.model.wire.WireRideDetail;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReportSubjectConsumer implements Consumer {
    public final PublishRelay reportSubject;

    public ReportSubjectConsumer(PublishRelay relay) {
        this.reportSubject = relay;
    }

    public final void emitDetail(WireRideDetail detail) {
        detail.getClass();
        this.reportSubject.accept(detail);
    }

    @Override
    public void accept(Object detail) {
        emitDetail((WireRideDetail) detail);
    }
}
