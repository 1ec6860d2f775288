/*
 * BaseRowDiffer subclass adding no members; VehicleCommandAdapterFactory creates it as its row
 * differ.
 */
package unnamed;

public final class VehicleCommandAdapter extends BaseRowDiffer {
}
