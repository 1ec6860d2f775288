package co.welnonia.android.feature.complaintresolution.scanner;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Created from MainComponent alone; it injects only VehicleInvolvedScanActivity.
 */
public interface VehicleInvolvedScanComponent {

  void inject(VehicleInvolvedScanActivity vehicleInvolvedScanActivity);

  interface Builder {

    VehicleInvolvedScanComponent create(MainComponent appComponent);
  }
}
