/*
 * Hand-written binding for one scrap order detail row. inflate builds the row without a parent and
 * looks up its text and action views by id, then hands all three to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.welnonia.android.R;

/**
 * One detail line of a scrap order (item_scrap_order_detail_row): its text and the order's action.
 */
public final class ScrapOrderDetailRowBinding {
    public final View root;
    public final TextView text;
    public final TextView action;

    public ScrapOrderDetailRowBinding(View root, TextView text, TextView action) {
        this.root = root;
        this.text = text;
        this.action = action;
    }

    public View getRoot() {
        return root;
    }

    public static ScrapOrderDetailRowBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the root to a container
        // itself.
        View root = inflater.inflate(R.layout.item_scrap_order_detail_row, null, false);
        return new ScrapOrderDetailRowBinding(root, root.findViewById(R.id.text), root.findViewById(R.id.action));
    }
}
