/*
 * Creates a scan plan from BLE scan settings and filters. The transformer factory picks an
 * observable transformer from a value of the settings. A ScanTask bundles the stored dependencies
 * with the settings and the filters grouped into a FilterGroup. Nothing runs here; the plan only
 * pairs the task with the transformer.
 */
package unnamed;

import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class ScanOperationProvider implements ScanPlanProvider {
    public final BluetoothStatus scanDependencies;
    public final PlatformScanConverter scanClient;
    public final ScanPreconditions scanPreconditions;
    public final ScanTransformers transformerFactory;

    public ScanOperationProvider(BluetoothStatus scanDependencies, ScanPreconditions scanPreconditions, ScanTransformers transformerFactory, PlatformScanConverter scanClient) {
        this.scanDependencies = scanDependencies;
        this.scanPreconditions = scanPreconditions;
        this.transformerFactory = transformerFactory;
        this.scanClient = scanClient;
    }

    @Override
    public ScanPlan scan(ScanSettings scanSettings, ScanFilter... scanFilters) {
        // The transformer is chosen per call from scanSettings.b(), so one provider can serve
        // differing settings.
        ObservableTransformer transformer = this.transformerFactory.transformerForMode(scanSettings.b());
        return new ScanPlan(new ScanTask(this.scanDependencies, this.scanPreconditions, this.scanClient, scanSettings, new FilterGroup(scanFilters), null), transformer);
    }
}
