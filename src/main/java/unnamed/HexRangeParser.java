/*
 * Extracts a pair of hexadecimal bounds from text and stores them in rangeStart and rangeEnd.
 * parseFromAll scans metadata entries in a fixed order and feeds each text to parseRange, stopping
 * at the first success. Callers then use hasRange to check whether a range was found.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HexRangeParser {
    /**
     * -1 marks the bound as not yet found, and both fields change only together on a successful
     * parse.
     */
    public int rangeStart = -1;
    public int rangeEnd = -1;
    public static final Pattern PATTERN = Pattern.compile("");

    /**
     * True only after some parseRange call has succeeded, because a failed parse never touches
     * either field.
     */
    public boolean hasRange() {
        return this.rangeStart != -1 && this.rangeEnd != -1;
    }

    public final boolean parseRange(String str) {
        Matcher matcher = PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                // Both groups are read as base 16, so "1a" and "ff" give 26 and 255.
                int parseInt = Integer.parseInt((String) CheckUtil.checkNotNull(matcher.group(1)), 16);
                int parseInt2 = Integer.parseInt((String) CheckUtil.checkNotNull(matcher.group(2)), 16);
                // A pair is rejected only when both values are zero or negative, so (0, 10) is
                // still accepted and stored.
                if (parseInt <= 0) {
                    if (parseInt2 <= 0) {
                        return false;
                    }
                }
                this.rangeStart = parseInt;
                this.rangeEnd = parseInt2;
                return true;
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    /**
     * Comment entries are tried before domain descriptions, and within each kind the first text
     * that parses wins.
     */
    public boolean parseFromAll(MetadataBundle metadata) {
        Iterator it = metadata.getMatchingEntries(CommentEntry.class,
                entry -> ((CommentEntry) entry).description.equals("")).iterator();
        while (it.hasNext()) {
            if (parseRange(((CommentEntry) it.next()).text)) {
                return true;
            }
        }
        // Runs only if no comment entry produced a range, and needs both the domain and
        // description filters to match.
        Iterator it2 = metadata.getMatchingEntries(DomainDescription.class,
                entry -> ((DomainDescription) entry).domain.equals("")
                        && ((DomainDescription) entry).description.equals("")).iterator();
        while (it2.hasNext()) {
            if (parseRange(((DomainDescription) it2.next()).detail)) {
                return true;
            }
        }
        return false;
    }
}
