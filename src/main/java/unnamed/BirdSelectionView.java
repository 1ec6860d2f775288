package unnamed;

import co.welnonia.android.model.wire.WireBird;

public interface BirdSelectionView extends WarehouseInfoChecker {
    void showBird(WireBird bird);
}
