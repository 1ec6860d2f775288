/*
 * Immutable value holding one enabled flag; equality, hash and text form depend on that flag
 * alone.
 */
package unnamed;

public final class RegisterSensor implements Marker3 {
    public final boolean isEnabled;

    public RegisterSensor(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final boolean getIsEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterSensor)) {
            return false;
        } else {
            RegisterSensor that = (RegisterSensor)other;
            return this.isEnabled == that.isEnabled;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "RegisterSensor(enabled=" + this.isEnabled + ")";
    }
}
