/*
 * Contract pairing a StateRequest and an Applicable status with a key, an assignable value and an
 * apply() step.
 */
package unnamed;

public interface ScreenStateHolder {
    void apply();

    void setRequest(StateRequest request);

    StateRequest getMetadata();

    Applicable getStatus();

    Object getKey();

    void setValue(Object value);
}
