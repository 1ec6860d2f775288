/*
 * Declares optional callbacks for an AR session's resume, pause, configuration change, per-frame
 * update, timing, touch input and errors; every method has a default body, so an implementer
 * overrides only the events it cares about.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public interface ArSessionCallbacks {

    /**
     * The default bodies only call getClass() on their object arguments, which throws
     * NullPointerException when one is null and otherwise does nothing.
     */
    default void onSessionResumed(Session session){
        session.getClass();
    }

    default void onUpdateTime(long interval){

    }

    default void onSessionPaused(Session session){
        session.getClass();
    }

    default void onConfigChanged(Session session, Config config){
        session.getClass();
        config.getClass();
    }

    default void onFrameUpdated(Frame frame){
        frame.getClass();
    }

    /**
     * Returning false tells the caller the touch was not handled; node is not checked here.
     */
    default boolean onTouchEvent(final NodeProvider node, final MotionEvent event){
        event.getClass();
        // if no action taken, return false.
        return false;
    }

    default void onError(final Throwable throwable){
        throwable.getClass();
    }
}
