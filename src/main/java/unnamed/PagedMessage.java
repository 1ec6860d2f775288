/*
 * Message with nested message fields, repeated lists and scalars, registered with
 * GeneratedLiteBase through a shared default instance. The nested-message getters fall back to
 * each type's default instance instead of returning null. Presence is tracked separately in
 * bitField0 and read by the has methods. dynamicMethod answers numbered requests from the base
 * class and returns new instances, builders, schema info or the default instance. setItems copies
 * the items list before its first write.
 */
package unnamed;

import java.util.List;

public final class PagedMessage extends GeneratedLiteBase implements StubInterface {
    /**
     * Presence bits for nested fields: 32 header, 64 tags, 128 card, 256 detail, 512 summary, 1024
     * config, 2048 stamp, 4096 settings, 8192 options.
     */
    private int bitField0;
    private int kindValue;
    private int statusValue;
    private HeaderMessage header;
    private SummaryMessage summary;
    private RangeMessage range;
    private DetailMessage detail;
    private TagsMessage tags;
    private CardMessage card;
    private StampMessage stamp;
    private ConfigMessage config;
    private ExtraMessage extra;
    private OptionsMessage options;
    private SettingsMessage settings;
    private ImmutableBytes defaultBytes;
    private String text;
    private MessageList items;
    private PrimitiveList codes;
    private String token;
    private MessageList entries;
    private double score;
    private boolean enabled;
    private ImmutableBytes fallbackBytes;

    /**
     * This field is declared before the static block so that registerDefaultInstance receives an
     * already constructed instance, since static initializers run in textual order.
     */
    private static final PagedMessage DEFAULT_INSTANCE = new PagedMessage();

    private byte memoizedIsInitialized;

    static {
        GeneratedLiteBase.registerDefaultInstance(PagedMessage.class, DEFAULT_INSTANCE);
    }

    private PagedMessage() {
        // Starts at 2. Request 1 of dynamicMethod returns this value until request 2, or any other
        // unlisted request, overwrites it with 0 or 1.
        memoizedIsInitialized = (byte) 2;
        defaultBytes = ImmutableBytes.EMPTY;
        text = "";
        // Repeated fields start as shared empty lists. setItems replaces items with a mutable copy
        // before writing to it.
        items = GeneratedLiteBase.emptyMessageList();
        codes = GeneratedLiteBase.emptyPrimitiveList();
        token = "";
        entries = GeneratedLiteBase.emptyMessageList();
        enabled = true;
        fallbackBytes = defaultBytes;
    }

    public static PagedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItems(PagedMessage obj, int index, ItemMessage value) {
        // The getClass call makes a null value fail with NullPointerException before the list is
        // touched.
        value.getClass();
        MessageList current = obj.items;
        // A list that is not modifiable, such as the shared empty list set by the constructor, is
        // swapped for the result of mutableCopy before set is called.
        if (!current.isModifiable()) {
            obj.items = GeneratedLiteBase.mutableCopy(current);
        }
        obj.items.set(index, value);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Requests are numbered from 1. Request 1 reads the stored initialization byte, 3 builds
        // message info, 4 a new empty instance, 5 a builder and 6 the default instance. Every
        // other request, including 2, falls to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            // any other request stores the initialization state
            default:
                // For example, request 2 stores 0 when arg1 is null and 1 when arg1 is not null.
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;

            case 2: {
                Object[] args = new Object[] {"", "", KindVerifier.INSTANCE, "", "", "", StatusVerifier.INSTANCE, "", "", "", "", "", "",
                    "", ItemMessage.class, "", "", ItemMessage.class, "", "", "", "", "", "", "", "",
                    ""};
                String pattern = "";

                return GeneratedLiteBase.newMessageInfo(DEFAULT_INSTANCE, pattern, args);
            }

            case 3:
                return new PagedMessage();

            case 4:
                return new PagedMessageBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getStatus() {
        int result = StatusCodes.fromValue(statusValue);
        // A zero result from StatusCodes.fromValue is reported as 1, and any other result passes
        // through unchanged.
        return (result == 0) ? 1 : result;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final SummaryMessage getSummary() {
        SummaryMessage result = summary;
        // An unset nested field reads as its type's default instance, so callers never get null
        // here. Use the matching has method, where there is one, to tell an unset field from a
        // default one.
        return (result == null) ? SummaryMessage.getDefaultInstance() : result;
    }

    public final RangeMessage getRange() {
        RangeMessage result = range;
        return (result == null) ? RangeMessage.getDefaultInstance() : result;
    }

    public final DetailMessage getDetail() {
        DetailMessage result = detail;
        return (result == null) ? DetailMessage.getDefaultInstance() : result;
    }

    public final TagsMessage getTags() {
        TagsMessage result = tags;
        return (result == null) ? TagsMessage.getDefaultInstance() : result;
    }

    public final CardMessage getCard() {
        CardMessage result = card;
        return (result == null) ? CardMessage.getDefaultInstance() : result;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage result = settings;
        return (result == null) ? SettingsMessage.getDefaultInstance() : result;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage result = config;
        return (result == null) ? ConfigMessage.getDefaultInstance() : result;
    }

    public final OptionsMessage getOptions() {
        OptionsMessage result = options;
        return (result == null) ? OptionsMessage.getDefaultInstance() : result;
    }

    public final ExtraMessage getExtra() {
        ExtraMessage result = extra;
        return (result == null) ? ExtraMessage.getDefaultInstance() : result;
    }

    public final ImmutableBytes getDefaultBytes() {
        return defaultBytes;
    }

    public final String getText() {
        return text;
    }

    public final List getItems() {
        // Returns the items field itself rather than a copy.
        return items;
    }

    public final boolean hasSettings() {
        // Bit 12 (4096) marks settings as present, and the check reads only the bit, not whether
        // the field is null.
        return (bitField0 & 4096) != 0;
    }

    public final boolean hasHeader() {
        return (bitField0 & 32) != 0;
    }

    public final boolean hasOptions() {
        return (bitField0 & 8192) != 0;
    }

    public final boolean hasTags() {
        return (bitField0 & 64) != 0;
    }

    public final boolean hasStamp() {
        return (bitField0 & 2048) != 0;
    }

    public final boolean hasCard() {
        return (bitField0 & 128) != 0;
    }

    public final boolean hasDetail() {
        return (bitField0 & 256) != 0;
    }

    public final boolean hasConfig() {
        return (bitField0 & 1024) != 0;
    }

    public final boolean hasSummary() {
        return (bitField0 & 512) != 0;
    }

    public final int getKind() {
        int result = KindCodes.fromValue(kindValue);
        // Applies the same zero-to-1 mapping as getStatus to the KindCodes result.
        return (result == 0) ? 1 : result;
    }
}
