package unnamed;

import java.util.List;

/**
 * The submit screen's view; it shows the items handed to it.
 */
public interface SubmitView {
    void showItems(List items);
}
