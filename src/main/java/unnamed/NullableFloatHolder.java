/*
 * Mutable holder for a boxed Float that may be null. Both clearValue and setValue(null) leave it
 * empty.
 */
package unnamed;

public final class NullableFloatHolder
{
    public Float value;

    public final Float getValue() {
        return this.value;
    }

    public final void clearValue() {
        this.value = null;
    }

    public final void setValue(final Float value) {
        this.value = value;
    }
}
