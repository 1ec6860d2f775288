/*
 * Async task that, when run, registers the stored listener with the measurement API's service.
 * checkNotNull throws NullPointerException if getService returns null at that moment.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementListenerRegistration extends AsyncTask2 {
  public final EventHandlerProxy listener;
  public final ApiClient measurementApi;

  public MeasurementListenerRegistration(ApiClient measurementApi, EventHandlerProxy listener) {
    super(measurementApi, true);
    this.listener = listener;
    this.measurementApi = measurementApi;
  }

  @Override
  public final void register() {
    Preconditions.checkNotNull(measurementApi.getService())
        .registerOnMeasurementEventListener(listener);
  }
}
