/*
 * Lets callers add and remove callbacks that receive int results, and set a FrameTimingSource
 * state.
 */
package unnamed;

public interface ListenerRegistry {
    interface Callback {
        public void onResult(int i);
    }
    public void addListener(Callback cb);
    public void removeListener(Callback cb);
    public void setState(FrameTimingSource state);
}
