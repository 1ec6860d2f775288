/*
 * Three view states: Loaded and Failed each carry an Idle value, while Idle carries no data. All
 * three also count as a HolderSource.
 */
package unnamed;

public interface ViewState extends HolderSource {
    final class Loaded implements ViewState {
        public final Idle state;
        public Loaded(Idle state) {
            this.state = state;
        }

        public final Idle getState() {
            return this.state;
        }
    }

    final class Failed implements ViewState {
        public final Idle state;
        public Failed(Idle state) {
            this.state = state;
        }

        public final Idle getState() {
            return this.state;
        }
    }

    final class Idle implements ViewState { }
}
