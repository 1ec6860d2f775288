package unnamed;

import java.util.List;

/**
 * The past repairs screen as its presenter sees it: the vehicle's title and its repair logs.
 */
public interface BirdCommandCenterView {
    void setTitle(String title);

    void showRepairLogs(List logs);
}
