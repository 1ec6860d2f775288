package unnamed;

import io.reactivex.rxjava3.core.Observable;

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
}
