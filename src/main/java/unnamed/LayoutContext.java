/*
 * Bundles an Android Context with a LayoutInflater obtained from it once at construction, plus a
 * queue of deferred actions. Callers add Function0 actions with addPending and later run them in
 * insertion order with runPending.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

public final class LayoutContext {
    public final Context context;
    public final LayoutInflater inflater;
    public final LinkedList pendingActions = new LinkedList();

    public LayoutContext(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    /**
     * Actions stay in the list after they run, so each call invokes every action added so far,
     * including ones already run.
     */
    public final void runPending() {
        LinkedList list = this.pendingActions;
        Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Function0 fn = (Function0) element;
            fn.invoke();
        }
    }

    public final void addPending(Function0 fn) {
        this.pendingActions.add(fn);
    }
}
