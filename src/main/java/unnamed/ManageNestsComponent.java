/*
 * Dagger component for the manage-nests screen: Factory.create takes the app-wide MainComponent
 * plus screen objects marked @BindsInstance, such as the map, map events, fragment manager and
 * activity, and makes them injectable; the component then injects ManageNestsActivity and hands
 * out a controller factory, the nest flight sheet repository and a photo banner builder.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.maps.GoogleMap;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.feature.managenests.ManageNestsActivity;

import dagger.BindsInstance;

public interface ManageNestsComponent {

    public interface Factory {
        ManageNestsComponent create(MainComponent appComponent, @BindsInstance ManageNestsBinding binding, @BindsInstance GoogleMap googleMap, @BindsInstance ReactiveMapEvent reactiveMapEvent, @BindsInstance FragmentManager fragmentManager, @BindsInstance Messenger2 messager, @BindsInstance AppCompatActivity appCompatActivity);
    }

    ComponentController.Factory componentControllerFactory();

    void inject(ManageNestsActivity manageNestsActivity);

    NestFlightSheetRepository nestFlightSheetRepository();

    PhotoBannerComponent.Builder photoBannerBuilder();
}
