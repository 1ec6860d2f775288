package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(ValueSource source, SourceToken token) {
        this.value = ValueSource.extract(source);
    }

    public final StoredValue getValue() {
        return this.value;
    }

    /**
     * Equality and hash depend only on value, so holders with equal values behave as one key. Two
     * null values are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        ValueHolder valueHolder = (ValueHolder) obj;
        return Objects.equal(this.value, valueHolder.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }
}
