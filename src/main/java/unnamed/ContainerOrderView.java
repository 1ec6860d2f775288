package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The container order screen as its presenter sees it: the rows it shows, the row and action
 * clicks it reports, and the errors it shows.
 */
public interface ContainerOrderView {
    Observable itemSelections();

    Observable actionClicks();

    void setItems(List items);

    void error(Throwable throwable);

    /** The action button: whether it can be tapped, and whether it shows. */
    void setButtonStates(boolean enabled, boolean visible);

    Single showUnbookedDialog(String containerOrderId);

    Single showOwnerDialog();

    Single showInTransitDialog();
}
