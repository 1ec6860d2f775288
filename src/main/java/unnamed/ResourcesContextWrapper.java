package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
    public ResourcesContextWrapper(Context delegate) {
        super(delegate);
    }

    // Resources always come from the application context, not from the wrapped one.
    @Override
    public Resources getResources() {
        return getApplicationContext().getResources();
    }
}
