package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface BirdListView2 extends WarehouseVerificationHost, Vibrator2 {
    void def();

    Observable getErrors();

    Observable getLoadingState();
}
