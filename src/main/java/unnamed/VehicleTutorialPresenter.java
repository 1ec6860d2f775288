/*
 * Shows a fixed two-entry list of vehicle tutorials and opens the one the user picks.
 * startTutorials pushes the list to the view. It then subscribes, through AutoDispose, to the
 * items emitted by the view until the scope ends. Each emitted TutorialKind is opened on the
 * Navigator by its enum constant name.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.VehicleClass;
import co.welnonia.android.model.ridertutorial.TutorialKind;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleTutorialPresenter {
    /**
     * Despite its name, this holds the Navigator that opens tutorials.
     */
    public final Navigator presenterView;
    public final ScopeProvider scopeProvider;
    public final ObservableListView repository;
    public final List<VehicleOption> vehicleTutorials;

    public VehicleTutorialPresenter(Navigator navigator, ScopeProvider scopeProvider, ObservableListView repository) {
        navigator.getClass();
        scopeProvider.getClass();
        repository.getClass();
        this.presenterView = navigator;
        this.scopeProvider = scopeProvider;
        this.repository = repository;
        // Built once per presenter, moped entry first and scooter second; both entries share the
        // same url string.
        this.vehicleTutorials = CollectionsKt.listOf(
            new VehicleOption("url", "Moped", VehicleClass.MOPED),
            new VehicleOption("url", "Scooter", VehicleClass.SCOOTER)
        );
    }

    /**
     * Each call shows the list again and adds its own subscription, which lasts until the scope
     * ends.
     */
    public void startTutorials() {
        this.repository.showItems(this.vehicleTutorials);
        Object scoped = this.repository.observeItems().to(AutoDispose.autoDisposable(this.scopeProvider));
        scoped.getClass();
        ((ObservableSubscribeProxy<TutorialKind>) scoped).subscribe(new Consumer<TutorialKind>() {
            public final void handle(TutorialKind tutorial) {
                tutorial.getClass();
                // name() gives the enum constant's name, and that string is passed to
                // openTutorial.
                VehicleTutorialPresenter.this.presenterView.openTutorial(tutorial.name());
            }
            @Override
            public void accept(TutorialKind t) { handle(t); }
        });
    }

    /**
     * Static accessor for the Navigator field.
     */
    public static final Navigator getPresenterView(VehicleTutorialPresenter presenter) {
        return presenter.presenterView;
    }
}
