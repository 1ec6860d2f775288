/*
 * Converts a FlagSnapshot into a ProfileMessage4 message. Each flag entry becomes a FlagMessage
 * carrying its name and the one value field selected by its value kind. The snapshot's token,
 * name, version and optional extra are then copied onto the result.
 */
package unnamed;

import java.util.List;

public final class FlagsProtoMapper implements KeyFunction {
    public static final FlagsProtoMapper INSTANCE = new FlagsProtoMapper();

    private FlagsProtoMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        FlagSnapshot snapshot = (FlagSnapshot) obj;
        ProfileMessage4Builder builder = ProfileMessage4.newBuilder();
        // Null input is answered with the builder's empty build, not with null.
        if (snapshot == null) {
            return (ProfileMessage4) builder.build();
        }
        // Flags are added in list order, so the message keeps the snapshot's ordering.
        for (FlagEntry entry : (List<FlagEntry>) snapshot.getFlags()) {
            FlagMessageBuilder flagBuilder = FlagMessage.newBuilder();
            flagBuilder.setName(entry.getName());
            int valueKind = entry.getValueKind();
            if (valueKind == 0) {
                throw null;
            }
            // The value kind is 1-based; each kind fills a different value field.
            switch (valueKind - 1) {
                // For instance, kind 3 lands in case 2, and only the third kind value is copied;
                // the other value fields stay unset.
                case 0:
                    flagBuilder.setFirstKindValue(entry.getFirstKindValue());
                    break;
                case 1:
                    flagBuilder.setSecondKindValue(entry.getSecondKindValue());
                    break;
                case 2:
                    flagBuilder.setThirdKindValue(entry.getThirdKindValue());
                    break;
                case 3:
                    flagBuilder.setFourthKindValue(entry.getFourthKindValue());
                    break;
                case 4:
                    flagBuilder.setFifthKindValue(entry.getFifthKindValue());
                    break;
                // A kind above 5 abandons the whole mapping: the error is raised and null is
                // returned, with no partial message.
                default:
                    MappingErrors.raise("No known flag type");
                    return null;
            }
            builder.addFlag((FlagMessage) flagBuilder.build());
        }
        builder.setToken(snapshot.getToken());
        builder.setName(snapshot.getName());
        builder.setVersion(snapshot.getVersion());
        // extra is copied only when present, so an absent extra stays unset instead of taking a
        // default.
        if (snapshot.hasExtra()) {
            builder.setExtra(snapshot.getExtra());
        }
        return (ProfileMessage4) builder.build();
    }
}
