/*
 * Turns service-center outcomes into lists of adapter items for display. A successful status
 * becomes one section with a check-icon header and an item that carries the raw response; each
 * failure becomes issue-triangle message items built by the inherited createStatusItem. Every map
 * method wraps its work in Single.fromCallable, so strings are resolved and items built only when
 * the Single is subscribed, and each subscription builds a new list. mapFailure ignores the
 * throwable it receives.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.wire.WireServiceCenterStatus;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ServiceCenterStatusMapper extends StatusHeaderItemFactory implements ServiceCenterStatusItems {

    public final Context context;

    public ServiceCenterStatusMapper(Context context) {
        this.context = context;
    }

    /**
     * The result is a one-element list holding a single section whose mutable item list contains
     * only the status item.
     */
    public static final List buildSuccessItems(ServiceCenterStatusMapper mapper, WireServiceCenterStatus status) {
        String title = mapper.context.getString(R.string.service_center_status_success_title);
        AdapterItem header = mapper.createStatusHeader(new IconMessage(R.drawable.ic_filled_check_circle, title));
        AdapterItem statusItem = new AdapterItem(status, R.layout.item_status_message, true);
        return CollectionsKt.listOf(new ListSection(CollectionsKt.mutableListOf(statusItem), header, null));
    }

    /**
     * The format string receives the serial number and the scooter count, boxed, as its two
     * arguments.
     */
    public static final List buildHibernateFailureItems(ServiceCenterStatusMapper mapper, String serialNumber, int scooters) {
        return mapper.createStatusItem(new IconMessage(R.drawable.ic_filled_issue_triangle, Objects.requireNonNull(mapper.context.getString(R.string.service_center_status_hibernate_failure_message_format, serialNumber, Integer.valueOf(scooters)))));
    }

    public static final List buildFailureItems(ServiceCenterStatusMapper mapper) {
        return mapper.createStatusItem(new IconMessage(R.drawable.ic_filled_issue_triangle, Objects.requireNonNull(mapper.context.getString(R.string.service_center_status_failure_message))));
    }

    @Override
    public Single mapHibernateFailure(final String serialNumber, final int scooters) {
        Single single = Single.fromCallable(() -> buildHibernateFailureItems(this, serialNumber, scooters));
        return single;
    }

    @Override
    public Single mapFailure(Throwable throwable) {
        // The throwable's type and message are never used; every failure maps to the same generic
        // message.
        Single single = Single.fromCallable(() -> buildFailureItems(this));
        return single;
    }

    @Override
    public Single mapStatus(final WireServiceCenterStatus response) {
        Single single = Single.fromCallable(() -> buildSuccessItems(this, response));
        return single;
    }
}
