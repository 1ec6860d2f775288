/*
 * Builder for ItemListMessage, whose state lives in the base class's instance field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends MessageBuilderBase implements MessageAccessor {

    // never used; instances are made through the public constructor
    private MessageListBuilder() {
        super(null);
        throw null;
    }

    public MessageListBuilder(byte[] marker) {
        super(ItemListMessage.getDefaultInstance());
    }

    /**
     * Returns a read-only view, so callers cannot add to the items list except through the
     * builder.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((ItemListMessage)this.instance).getItemsList());
    }

    public final MessageListBuilder addAllItems(Iterable items) {
        // ensureMutable is called before each change to instance; addAllItems returns this so
        // calls can be chained.
        this.ensureMutable();
        ((ItemListMessage)this.instance).addAllItems(items);
        return this;
    }

}
