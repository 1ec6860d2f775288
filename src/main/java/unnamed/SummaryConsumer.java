/*
 * Success handler for FleetStatusPresenter3.loadSummaries. It receives the emitted summary list
 * and picks a navigation target based on the requested summary type and the number of summaries.
 */
package unnamed;

import co.welnonia.android.model.persistence.FleetStatusSummary;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SummaryConsumer implements Consumer {
    public final SummaryType type;
    public final FleetStatusPresenter3 presenter;

    public SummaryConsumer(SummaryType type, FleetStatusPresenter3 fleetStatusPresenter3) {
        this.type = type;
        this.presenter = fleetStatusPresenter3;
    }

    // With a single fleet, opens it directly; otherwise lets the user pick one.
    public final void onSummaries(List list) {
        // A direct open needs both the matching type and exactly one summary. For example,
        // FLEET_STATUS with two summaries, or with none, goes to the picker.
        if (this.type == SummaryType.FLEET_STATUS && list.size() == 1) {
            FleetStatusNavigator.openFleetStatus$default(this.presenter.actions, ((FleetStatusSummary) CollectionsKt.first(list)).getFleetId(), null, 2, null);
        } else if (this.type == SummaryType.INSIGHTS && list.size() == 1) {
            this.presenter.actions.openInsights(((FleetStatusSummary) CollectionsKt.first(list)).getFleetId());
        } else {
            this.presenter.actions.openFleetPicker(this.type);
        }
    }

    @Override
    public void accept(Object obj) {
        // RxJava delivers the value untyped; it is cast to the emitted summary list.
        onSummaries((List) obj);
    }
}
