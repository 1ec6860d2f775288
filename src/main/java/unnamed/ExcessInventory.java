/*
 * Dialog model that builds its title and message from string resources, inserting the quantity
 * into the message. Equality, hashing and the text form depend on the quantity alone.
 */
package unnamed;

import android.content.Context;

public final class ExcessInventory extends RepairDialog {

    public final int quantity;
    /**
     * Mutable and initially null; it plays no part in equals, hashCode or toString.
     */
    public Integer restockCount;

    public ExcessInventory(int quantity) {
        super(null);
        this.quantity = quantity;
    }

    public final Integer getRestockCount() {
        return this.restockCount;
    }

    @Override
    public final CharSequence getMessage(Context context) {
        // The quantity is boxed as the single format argument, so a quantity of 5 fills the
        // resource's placeholder with 5.
        String string = context.getString(StringResourceIds3.inventory_excess_inventory_message, Integer.valueOf(this.quantity));
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcessInventory)) {
            return false;
        }
        ExcessInventory excessInventory = (ExcessInventory) obj;
        // Only quantity is compared, so two instances with quantity 5 but different restockCount
        // values are equal. hashCode follows the same rule to stay consistent.
        return this.quantity == excessInventory.quantity;
    }

    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.inventory_excess_inventory_title);
        return string;
    }

    public final String toString() {
        return "ExcessInventory(excessInventoryQuantity=" + this.quantity + ")";
    }
}
