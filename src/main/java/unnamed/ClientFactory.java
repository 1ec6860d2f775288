/*
 * Creates a ClientImpl for the given Context and returns it as a Client.
 */
package unnamed;

import android.content.Context;

public abstract class ClientFactory {
    public static Client create(Context context) {
        return new ClientImpl(context);
    }
}
