/*
 * Builder started from ConfigMessage18.getInstance(). The public constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderHandler
extends GeneratedMessageBuilder4
implements ProtoBuilderMarker {
    private PlaceholderHandler() {
        super(ConfigMessage18.getInstance());
    }

    public PlaceholderHandler(BindingBase3 bindingBase3) {
        this();
    }
}
