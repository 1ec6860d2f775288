/*
 * Sets the injected fields of a RideActivity, one static method per field, each writing its
 * argument straight into the same-named field of the given instance. Nothing is checked, computed
 * or cached here: a null argument is stored as it is, and calling a method again replaces the
 * earlier value. The methods write disjoint fields, so their relative order does not matter. The
 * RideActivity fields they assign must stay visible to this package for the assignments to
 * compile.
 */
package co.welnonia.android.app.feature.ride.activity;

import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.config.preference.AppPreference;

import dagger.MembersInjector;

import unnamed.ActivityResultRouter;
import unnamed.AppStateManager;
import unnamed.DialogController;
import unnamed.FlowController;
import unnamed.GeofenceRepository;
import unnamed.LocationPermissionHelper;
import unnamed.MapCameraController;
import unnamed.MapMarkerRenderer;
import unnamed.MapScreenFactory;
import unnamed.NestRepository;
import unnamed.ParkingPhotoController;
import unnamed.ReservationTimerFactory;
import unnamed.RideEndPresenterFactory;
import unnamed.RideFooterPresenterFactory;
import unnamed.RideHeaderPresenterFactory;
import unnamed.RideHistoryRepository;
import unnamed.RideMapController;
import unnamed.RideNotificationManager;
import unnamed.RideOverlayPresenterFactory;
import unnamed.RidePromptPresenterFactory;
import unnamed.RideReceiptPresenterFactory;
import unnamed.RideScanPresenterFactory;
import unnamed.RideStatusTracker;
import unnamed.RideUiDelegateFactory;
import unnamed.RideUiStateReducer;
import unnamed.RideView;

/**
 * Declared abstract with only static members, so it is never instantiated; callers reach each
 * setter through the class name.
 */
public abstract class RideActivityMembersInjector implements MembersInjector<RideActivity> {
    /**
     * RideView is the type RideActivityThirdProvider returns and RideActivityFirstProvider takes
     * as input; this setter only stores the instance it is handed.
     */
    public static void injectRideView(RideActivity instance, RideView rideView) {
        instance.rideView = rideView;
    }

    /**
     * First of four setters taking a FlowController. Main, sheet, overlay and side all share that
     * type, so a swapped call still compiles, and the method name is the only thing that routes
     * each controller to its field.
     */
    public static void injectMainFlowController(RideActivity instance, FlowController mainFlowController) {
        instance.mainFlowController = mainFlowController;
    }

    public static void injectRideUiStateReducer(RideActivity instance, RideUiStateReducer rideUiStateReducer) {
        instance.rideUiStateReducer = rideUiStateReducer;
    }

    public static void injectRideUiDelegateFactory(RideActivity instance,
            RideUiDelegateFactory rideUiDelegateFactory) {
        instance.rideUiDelegateFactory = rideUiDelegateFactory;
    }

    /**
     * Same parameter type as the main flow setter; only the target field, sheetFlowController,
     * tells them apart.
     */
    public static void injectSheetFlowController(RideActivity instance, FlowController sheetFlowController) {
        instance.sheetFlowController = sheetFlowController;
    }

    public static void injectDelegate(RideActivity instance, RideActivity.Delegate delegate) {
        instance.delegate = delegate;
    }

    public static void injectActivityResultRouter(RideActivity instance,
            ActivityResultRouter activityResultRouter) {
        instance.activityResultRouter = activityResultRouter;
    }

    public static void injectAppPreference(RideActivity instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    public static void injectAppStateManager(RideActivity instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    public static void injectRideMapController(RideActivity instance, RideMapController rideMapController) {
        instance.rideMapController = rideMapController;
    }

    public static void injectNestRepository(RideActivity instance, NestRepository nestRepository) {
        instance.nestRepository = nestRepository;
    }

    public static void injectGeofenceRepository(RideActivity instance, GeofenceRepository geofenceRepository) {
        instance.geofenceRepository = geofenceRepository;
    }

    public static void injectRideNotificationManager(RideActivity instance,
            RideNotificationManager rideNotificationManager) {
        instance.rideNotificationManager = rideNotificationManager;
    }

    /**
     * The parameter is the concrete MapPresenterImplFactory class from the map feature, so the
     * field's declared type must accept that class.
     */
    public static void injectMapPresenterFactory(RideActivity instance,
            MapPresenterImplFactory mapPresenterFactory) {
        instance.mapPresenterFactory = mapPresenterFactory;
    }

    public static void injectRideStatusTracker(RideActivity instance, RideStatusTracker rideStatusTracker) {
        instance.rideStatusTracker = rideStatusTracker;
    }

    public static void injectLocationPermissionHelper(RideActivity instance,
            LocationPermissionHelper locationPermissionHelper) {
        instance.locationPermissionHelper = locationPermissionHelper;
    }

    public static void injectMapScreenFactory(RideActivity instance,
            MapScreenFactory mapScreenFactory) {
        instance.mapScreenFactory = mapScreenFactory;
    }

    public static void injectMapMarkerRenderer(RideActivity instance, MapMarkerRenderer mapMarkerRenderer) {
        instance.mapMarkerRenderer = mapMarkerRenderer;
    }

    public static void injectMapCameraController(RideActivity instance, MapCameraController mapCameraController) {
        instance.mapCameraController = mapCameraController;
    }

    public static void injectParkingPhotoController(RideActivity instance,
            ParkingPhotoController parkingPhotoController) {
        instance.parkingPhotoController = parkingPhotoController;
    }

    /**
     * Third FlowController setter; writing the overlay controller into one of the other flow
     * fields would not be caught by the compiler.
     */
    public static void injectOverlayFlowController(RideActivity instance, FlowController overlayFlowController) {
        instance.overlayFlowController = overlayFlowController;
    }

    /**
     * The prompt, scan, end, header, footer, receipt and overlay presenter factories each have
     * their own type, so unlike the flow controllers a mix-up among them fails to compile.
     */
    public static void injectRidePromptPresenterFactory(RideActivity instance,
            RidePromptPresenterFactory ridePromptPresenterFactory) {
        instance.ridePromptPresenterFactory = ridePromptPresenterFactory;
    }

    public static void injectReservationTimerFactory(RideActivity instance,
            ReservationTimerFactory reservationTimerFactory) {
        instance.reservationTimerFactory = reservationTimerFactory;
    }

    public static void injectRideHistoryRepository(RideActivity instance,
            RideHistoryRepository rideHistoryRepository) {
        instance.rideHistoryRepository = rideHistoryRepository;
    }

    public static void injectRideScanPresenterFactory(RideActivity instance,
            RideScanPresenterFactory rideScanPresenterFactory) {
        instance.rideScanPresenterFactory = rideScanPresenterFactory;
    }

    public static void injectRideEndPresenterFactory(RideActivity instance,
            RideEndPresenterFactory rideEndPresenterFactory) {
        instance.rideEndPresenterFactory = rideEndPresenterFactory;
    }

    /**
     * RideActivitySecondProvider builds a DialogController of this type; this setter stores
     * whichever instance it is given.
     */
    public static void injectDialogController(RideActivity instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectRideHeaderPresenterFactory(RideActivity instance,
            RideHeaderPresenterFactory rideHeaderPresenterFactory) {
        instance.rideHeaderPresenterFactory = rideHeaderPresenterFactory;
    }

    public static void injectRideFooterPresenterFactory(RideActivity instance,
            RideFooterPresenterFactory rideFooterPresenterFactory) {
        instance.rideFooterPresenterFactory = rideFooterPresenterFactory;
    }

    public static void injectRideReceiptPresenterFactory(RideActivity instance,
            RideReceiptPresenterFactory rideReceiptPresenterFactory) {
        instance.rideReceiptPresenterFactory = rideReceiptPresenterFactory;
    }

    /**
     * Last FlowController setter, for the side flow; with main, sheet and overlay it covers all
     * four FlowController fields written here.
     */
    public static void injectSideFlowController(RideActivity instance, FlowController sideFlowController) {
        instance.sideFlowController = sideFlowController;
    }

    /**
     * Reassigning replaces only the field; any object that already read the previous value keeps
     * holding it.
     */
    public static void injectRideOverlayPresenterFactory(RideActivity instance,
            RideOverlayPresenterFactory rideOverlayPresenterFactory) {
        instance.rideOverlayPresenterFactory = rideOverlayPresenterFactory;
    }
}
