/*
 * Builds a BLE scan operation from settings and filters. Two transformers chosen by filterFactory
 * from values in the settings are chained into one. That combined transformer is paired with a raw
 * scan that wraps the Bluetooth client, the scheduler and a filter group.
 */
package unnamed;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class BleScanner implements ScannerApi {
   public final BluetoothStatus client;
   public final SchedulerProvider scheduler;
   public final ScanTransformers filterFactory;

   public BleScanner(BluetoothStatus client, SchedulerProvider scheduler, ScanTransformers filterFactory) {
      this.client = client;
      this.scheduler = scheduler;
      this.filterFactory = filterFactory;
   }

   @Override
   public ScanOperation scan(ScanSettings settings, ScanFilter... filters) {
      ObservableTransformer scanModeTransformer = this.filterFactory.transformerForScanMode(settings.g());
      ObservableTransformer modeTransformer = this.filterFactory.transformerForMode(settings.b());
      ObservableTransformer rxTransformers = new ObservableTransformer() {
         @Override
         public Observable apply(Observable observable) {
            // Order matters here: the scan-mode transformer sees the stream before the mode
            // transformer does.
            return observable.compose(scanModeTransformer).compose(modeTransformer);
         }
      };
      return new ScanOperation(new RawScan(this.client, this.scheduler, new FilterGroup(filters)), rxTransformers);
   }
}
