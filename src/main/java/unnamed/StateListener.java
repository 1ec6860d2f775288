package unnamed;

/**
 * Listener for start, float-valued update and selection events; createOverlay returns null unless
 * an implementation overrides it.
 */
public interface StateListener {
    void onStart(StateTarget target, StateDetails details);

    void onUpdate(StateTarget target, float f, StateDetails details);

    void onSelect(SelectionTarget selection, int i);

    default ResultCallback createOverlay() {
        return null;
    }
}
