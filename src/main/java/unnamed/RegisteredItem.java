/*
 * Base class for titled, described items. Every constructed instance, primary or secondary, is
 * added to one shared static set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class RegisteredItem {
    /**
     * No class here overrides equals, so entries are compared by identity. Two items with the same
     * title and description stay separate entries.
     */
    public static final Set<RegisteredItem> instances = new HashSet();
    public final String description;
    public final String title;

    public RegisteredItem(String title, String description) {
        this.title = title;
        this.description = description;
        instances.add(this);
    }

    public static class PrimaryItem extends RegisteredItem {
        public PrimaryItem(String title, String description) {
            super(title, description);
        }
    }

    public static class SecondaryItem extends RegisteredItem {
        public SecondaryItem(String title, String description) {
            super(title, description);
        }
    }
}
