package unnamed;

public class FloatHolder {
    /**
     * The value.
     */
    public float value = 0;

    /**
     * Returns the value.
     * @return the value
     */
    public float getValue() {
        return value;
    }

    /**
     * Sets the value.
     * @param value the new value
     */
    public void setValue(float value) {
        this.value = value;
    }
}
