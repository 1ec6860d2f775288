/*
 * Creates a dwx client from a Context with ele0.b and passes it to j680.a before returning it.
 */
package unnamed;

import android.content.Context;

public abstract class ContextInitializer implements f680 {
    public static dwx createClient(Context context) {
        dwx client = ele0.b(context);
        j680.a(client);
        return client;
    }
}
