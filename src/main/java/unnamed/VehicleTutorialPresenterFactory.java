package unnamed;

import autodispose2.ScopeProvider;

public interface VehicleTutorialPresenterFactory {
    VehicleTutorialPresenter create(ScopeProvider scopeProvider, ObservableListView observableListView);
}
