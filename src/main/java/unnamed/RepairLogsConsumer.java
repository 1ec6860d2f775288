/*
 * Rx consumer that shows each emitted list of repair logs on the view; the presenter subscribes it
 * on the main thread.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RepairLogsConsumer implements Consumer {
    public final BirdCommandCenterView view;

    public RepairLogsConsumer(BirdCommandCenterView view) {
        this.view = view;
    }

    public final void display(List logs) {
        view.showRepairLogs(logs);
    }

    @Override
    public void accept(Object logs) {
        display((List) logs);
    }
}
