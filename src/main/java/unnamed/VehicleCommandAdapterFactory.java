/*
 * CommandCenterAdapter2 whose createRowDiffer returns a new VehicleCommandAdapter on every call.
 */
package unnamed;

public final class VehicleCommandAdapterFactory extends CommandCenterAdapter2 {
    @Override
    public RowDiffer createRowDiffer() {
        return new VehicleCommandAdapter();
    }
}
