/*
 * Plain View subclass that adds nothing beyond its Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
    }
}
