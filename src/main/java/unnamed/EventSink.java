/*
 * Callback that receives an event together with its render model. DEFAULT holds the single
 * NoOpHolder instance, which its private constructor keeps unique.
 */
package unnamed;

public interface EventSink {
    void onEvent(Object event, RenderModel model);

    EventSink.NoOpHolder DEFAULT = NoOpHolder.INSTANCE;

    final class NoOpHolder {
        public static final NoOpHolder INSTANCE;

        private NoOpHolder() {
        }

        static {
            INSTANCE = new NoOpHolder();
        }
    }
}
