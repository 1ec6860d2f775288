package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Declares a handler that receives a view and an event. Each event kind is an empty subclass of a
 * shared base that can carry a Bundle of extras.
 */
public interface ViewEventHandler {

    /**
     * Base for handler arguments; carries an optional Bundle.
     */
    abstract class Event {

        public Bundle extras;

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    final class ClickEvent extends Event {}

    final class CancelEvent extends Event {}

    final class DragEvent2 extends Event {}

    final class FocusEvent extends Event {}

    final class HoverEvent extends Event {}

    final class ScrollEvent extends Event {}

    final class SwipeEvent extends Event {}

    /**
     * The event's extras are null unless setExtras was called on it first.
     */
    boolean handle(final View view, final Event event);
}
