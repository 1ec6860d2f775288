/*
 * Static helper wrapping a ChatLogger into a ChatRepository through ChatRepository.from.
 */
package unnamed;

public abstract class ModelMapper {
    public static ChatRepository wrap(final ChatLogger logger) {
        return ChatRepository.from(logger);
    }
}
