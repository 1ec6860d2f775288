/*
 * Plain View subclass whose constructor throws at once on a null context via getClass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EmptyView2 extends View {
    public EmptyView2(Context context) {
        super(context);

        context.getClass();
    }
}
