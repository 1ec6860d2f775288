/*
 * Android view that owns one RouteStopAdapter and forwards each listener and the editing flag to
 * it through getController(). The names exposed here map onto differently named adapter setters:
 * for example, the scroll listener becomes the location click listener and the change listener
 * becomes the drag start listener.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControllerView extends BaseView {
    /**
     * Created with the view and never replaced, so every forwarder below reaches the same adapter.
     */
    public final RouteStopAdapter controller = new RouteStopAdapter();

    public ControllerView(Context context) {
        super(context);
    }

    @Override
    public RouteStopAdapter getController() {
        return controller;
    }

    /**
     * Reads back the stop action click listener, which is the value setSelectionListener stores.
     */
    public final Function1 getSelectionListener() {
        return getController().getStopActionClickListener();
    }

    public final void setSelectionListener(Function1 function1) {
        getController().setStopActionClickListener(function1);
    }

    public final void setDismissListener(Function0 function0) {
        getController().setDismissListener(function0);
    }

    public final void setScrollListener(Function1 function1) {
        getController().setLocationClickListener(function1);
    }

    public final void setTouchListener(Function1 function1) {
        getController().setStopRowClickListener(function1);
    }

    public final void setChangeListener(Function1 function1) {
        getController().setDragStartListener(function1);
    }

    public final void setInteractive(boolean z) {
        getController().setEditing(z);
    }
}
