/*
 * Base for actions that carry a type ID, label and description. They receive attach, detach,
 * start, stop, pause and resume calls with a SupportDatabase. evaluate returns an ActionResult,
 * and subclasses supply all of this behaviour.
 */
package unnamed;

public abstract class StatefulAction implements StatefulContract {

    public final int typeId;
    public final String label;
    public final String description;

    /**
     * The three values are fixed here, and the getters return them unchanged.
     */
    public StatefulAction(int typeId, String label, String description) {
        this.typeId = typeId;
        this.label = label;
        this.description = description;
    }

    public abstract void onAttach(SupportDatabase db);
    public abstract void onDetach(SupportDatabase db);

    public abstract void onStart(SupportDatabase db);
    public abstract void onStop(SupportDatabase db);

    public abstract void onPause(SupportDatabase db);
    public abstract void onResume(SupportDatabase db);

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    /**
     * Immutable pair of a success flag and a message, returned by evaluate.
     */
    public static final class ActionResult {

        public final boolean success;
        public final String message;

        public ActionResult(boolean success, String message) {

            this.success = success;
            this.message = message;
        }
    }

    public abstract ActionResult evaluate(SupportDatabase db);


}
