/*
 * Converts a LegacyRepair into a RepairType. Four fields are copied, and the other six arguments
 * are false or null.
 */
package unnamed;

import co.welnonia.android.model.LegacyRepair;
import co.welnonia.android.model.RepairType;

public abstract class RepairTypeMapper {
    public static final RepairType toRepairType(LegacyRepair legacyRepair) {
        return new RepairType(legacyRepair.getRepairTypeId(), legacyRepair.getIssueTypeId(), legacyRepair.getDisplay(), legacyRepair.getDescription(), false, null, null, null, null, null);
    }
}
