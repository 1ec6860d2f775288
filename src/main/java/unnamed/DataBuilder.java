/*
 * Builder subclass of ProtoBase that starts from DataDefaults' default instance.
 */
package unnamed;

public final class DataBuilder extends ProtoBase implements ConfigProvider3 {
    private DataBuilder() {
        super(null);
    }

    public DataBuilder(DataParams dataParams) {
        super(DataDefaults.getDefaultInstance());
    }

}
