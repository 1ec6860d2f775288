/*
 * Appends comma-separated ? placeholders: a count of 3 adds ?,?,? and a count of zero or less adds
 * nothing.
 */
package unnamed;

public abstract class SqlPlaceholders {

    public static final String[] EMPTY = new String[0];

    public static final void appendPlaceholders(StringBuilder builder, int count) {
        int i = 0;
        while (i < count) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
            i++;
        }
    }
}
