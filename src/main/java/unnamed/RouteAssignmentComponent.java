package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.route.core.assign.RouteAssignmentActivity;

public interface RouteAssignmentComponent {
    void inject(RouteAssignmentActivity routeAssignmentActivity);

    void onDriverAssigned(DriverAssignmentTarget driverAssigned);

    void onRouteAssigned(RouteAssignmentTarget routeAssigned);

    void onVehicleAssigned(VehicleAssignmentTarget vehicleAssigned);

    public interface Factory {
        RouteAssignmentComponent create(MainComponent appComponent);
    }
}
