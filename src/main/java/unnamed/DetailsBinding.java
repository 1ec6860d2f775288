package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A scrap order's row (item_scrap_order_details): the container its detail rows are laid into.
 */
public final class DetailsBinding {
    public final ViewGroup root;

    public DetailsBinding(ViewGroup root) {
        this.root = root;
    }

    public ViewGroup getRoot() {
        return root;
    }

    public static DetailsBinding from(View view) {
        return new DetailsBinding((ViewGroup) view);
    }
}
