package unnamed;

import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes each list of areas to the UI unchanged, without filtering.
 */
public final class AreasConsumer implements Consumer<List> {
    public final LocationSelectionUi ui;

    public AreasConsumer(LocationSelectionUi ui) {
        this.ui = ui;
    }

    @Override
    public final void accept(List it) {
        this.ui.setAreas(it);
    }
}
