/*
 * Reacts to each emitted Bird by restarting the operator's scanner, but only when built with
 * restart true; the Bird's contents are never read.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Consumer;

public final class BirdScanConsumer implements Consumer {
    public final boolean restart;
    public final ScanOperator operator;

    public BirdScanConsumer(boolean restart, ScanOperator operator) {
        this.restart = restart;
        this.operator = operator;
    }

    public final void onBird(Bird bird) {
        if (restart) {
            ScanOperator.presenterOf(operator).restartScanner();
        }
    }

    @Override
    public void accept(Object o) {
        // The cast fails with ClassCastException if anything other than a Bird is emitted.
        onBird((Bird) o);
    }
}
