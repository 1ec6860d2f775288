/*
 * Adapts a platform BLE scan record to the ScanRecordData interface and forwards most getters
 * directly. Only service solicitation UUIDs fall back to the parser, on platforms where the record
 * cannot supply them.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.List;

public class ScanRecordWrapper implements ScanRecordData {
  public final ScanRecord scanRecord;
  /**
   * Used only by the pre-API-29 fallback, which reparses the raw advertisement bytes.
   */
  public final ScanRecordParser parser;

  public ScanRecordWrapper(ScanRecord scanRecord, ScanRecordParser parser) {
    this.scanRecord = scanRecord;
    this.parser = parser;
  }

  @Override
  public byte[] getManufacturerData(int manufacturerId) {
    return scanRecord.getManufacturerSpecificData(manufacturerId);
  }

  @Override
  public List getServiceUuids() {
    return scanRecord.getServiceUuids();
  }

  @Override
  public List getServiceSolicitationUuids() {
    // ScanRecord.getServiceSolicitationUuids exists from API level 29 on, and calling it earlier
    // would fail at runtime.
    if (Build.VERSION.SDK_INT >= 29) {
      return scanRecord.getServiceSolicitationUuids();
    } else {
      // Older platforms lack the accessor, so parse the raw record instead.
      return parser.parse(scanRecord.getBytes()).getServiceSolicitationUuids();
    }
  }

  @Override
  public byte[] getServiceData(ParcelUuid serviceUuid) {
    return scanRecord.getServiceData(serviceUuid);
  }

  @Override
  public byte[] getBytes() {
    return scanRecord.getBytes();
  }

  @Override
  public String getDeviceName() {
    return scanRecord.getDeviceName();
  }
}
