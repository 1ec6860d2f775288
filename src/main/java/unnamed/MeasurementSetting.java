/*
 * String-valued flag in the measurement namespace. getValue returns the last constructor argument
 * unchanged.
 */
package unnamed;

public final class MeasurementSetting extends MeasurementFlagBase {
    public final String value;

    public MeasurementSetting(String str, String str2, FlagSource source, String str3) {
        super("com.google.android.gms.measurement", str2, source);
        this.value = str3;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
