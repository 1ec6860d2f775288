/*
 * Base for PickerHelper wrappers that pass attach, close and applyMetadata straight to the helper
 * returned by delegate(), and show that delegate in toString.
 */
package unnamed;

public abstract class ForwardingBase implements PickerHelper {
    
    public abstract PickerHelper delegate();

    @Override
    public void open(Event2 event, ConnectionState connectionState, BinaryMetadata metadataBinary) {
        // open is not forwarded to the delegate; calling it throws NullPointerException unless a
        // subclass overrides it.
        throw null;
    }

    @Override
    public final void attach(StreamOpener dataSender) {
        this.delegate().attach(dataSender);
    }

    @Override
    public final void close() {
        this.delegate().close();
    }

    @Override
    public final void applyMetadata(BinaryMetadata metadataBinary) {
        this.delegate().applyMetadata(metadataBinary);
    }

    @Override
    public final String toString() {
        return ToStringSupport.of(this).add("delegate", this.delegate()).toString();
    }
}
