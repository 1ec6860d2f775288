/*
 * Creates a chat component by building a ChatComponentImpl from the given context, EntityDao and
 * ChatRepository.
 */
package unnamed;

import android.content.Context;

public abstract class ChatComponentFactory {
    public static ChatComponent createComponent(Context context, EntityDao appDatabase, ChatRepository repository, ChatLogger chatLogger) {
        return new ChatComponentImpl(context, appDatabase, repository);
    }
}
