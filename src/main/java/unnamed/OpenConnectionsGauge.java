/*
 * xj80 subclass whose constructor forwards only id and the two label-key lists; the name,
 * description, unit and final flag are always the fixed open-connections values and false.
 */
package unnamed;

import java.util.List;

public final class OpenConnectionsGauge extends xj80 {
    public OpenConnectionsGauge(int id, String name, String description, String unit, List requiredLabelKeys, List optionalLabelKeys, boolean enableByDefault) {
        super(id, "grpc.subchannel.open_connections", "EXPERIMENTAL. Number of open connections.", "{connection}", requiredLabelKeys, optionalLabelKeys, false);
    }
}
