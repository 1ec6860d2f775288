package unnamed;

import autodispose2.ScopeProvider;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;

public interface LocationSelectionControllerFactory {
    LocationSelectionController create(RentalSelectionStore rentalSelectionStore, ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi);
}
