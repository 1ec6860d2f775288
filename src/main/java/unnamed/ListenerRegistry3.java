/*
 * Holds a lazily created process-wide registry whose listener list puts each new listener at the
 * front.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 {

    public static volatile ListenerRegistry3 instance = null;
    /**
     * The copy-on-write list lets readers iterate a snapshot while listeners are added.
     */
    public final List listeners = new CopyOnWriteArrayList<Object>();

    private ListenerRegistry3() {
    }

    public static ListenerRegistry3 getInstance() {
        if (ListenerRegistry3.instance == null) {
            synchronized (ListenerRegistry3.class) {
                // This second null check inside the lock stops two threads that both saw null from
                // creating two registries; volatile makes the finished instance visible to every
                // thread.
                if (ListenerRegistry3.instance == null) {
                    ListenerRegistry3.instance = new ListenerRegistry3();
                }
            }
        }
        return ListenerRegistry3.instance;
    }

    public final void addListener(Tagged t) {
        listeners.add(0, t);
    }
}
