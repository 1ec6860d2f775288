package co.welnonia.android.feature.complaintresolution.scanner;

import unnamed.AppComponent;

/**
 * Created from AppComponent alone; it injects only VehicleInvolvedScanActivity.
 */
public interface VehicleInvolvedScanComponent {

  void inject(VehicleInvolvedScanActivity vehicleInvolvedScanActivity);

  interface Builder {

    VehicleInvolvedScanComponent create(AppComponent appComponent);
  }
}
