package unnamed;

import java.util.List;

/**
 * Turns the repair logs loaded for a vehicle into the list the past repairs screen shows.
 */
public interface RepairLogProcessor {
    List process(List logs);
}
