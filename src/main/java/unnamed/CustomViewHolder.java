/*
 * Adds nothing to LabelledPointSerializer; it only forwards both constructor arguments.
 */
package unnamed;

public final class CustomViewHolder extends LabelledPointSerializer {


    public CustomViewHolder(ItemContainer container, int i) {
        super(container, i);
    }
}
