package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ViewInflaters {

    /**
     * Returns an inflater taken from the parent's context (or the given context when there is
     * none) and cloned into the given context.
     *
     * @param context context the returned inflater works in
     * @param parent optional parent whose context supplies the base inflater
     * @return the cloned LayoutInflater
     */
    public static LayoutInflater inflaterFor(Context context, ViewGroup parent) {
        // The parent's context wins; the given context is used when there is no parent or the
        // parent has no context.
        Context baseContext = parent != null ? parent.getContext() : null;
        if (baseContext == null) {
            baseContext = context;
        }
        // Cloning binds the inflater to the given context, whichever context supplied the base.
        return LayoutInflater.from(baseContext)
                .cloneInContext(context);
    }
}
