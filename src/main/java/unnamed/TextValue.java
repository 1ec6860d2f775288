/*
 * Tutorial state that carries a single string, set once in the constructor.
 */
package unnamed;

public final class TextValue implements TutorialState {

    public final String value;

    public final String getValue() {
        return this.value;
    }

    public TextValue(String value) {
        this.value = value;
    }
}
