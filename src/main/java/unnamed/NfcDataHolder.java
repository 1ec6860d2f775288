/*
 * Keeps the current NFC data in one mutable state holder, exposing it both as a plain value and as
 * a flow built from that holder.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData;

public final class NfcDataHolder {
    public final MutableValueRef stateHolder;
    public final ValueCollector stateFlow;

    public final ValueCollector getStateFlow() {
        return stateFlow;
    }

    public final GovernmentIdNfcData getNfcData() {
        return (GovernmentIdNfcData) stateHolder.getValue();
    }

    public final void setNfcData(GovernmentIdNfcData data) {
        // Reads and writes share stateHolder, which is also the source the constructor built
        // stateFlow from.
        stateHolder.setValue(data);
    }

    public NfcDataHolder(GovernmentIdNfcData data) {
        stateHolder = StateFlows.of(data);
        stateFlow = FlowBuilder.toFlow(stateHolder, 1);
    }
}
