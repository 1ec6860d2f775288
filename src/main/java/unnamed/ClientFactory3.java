/*
 * Builds a ClientImpl from a ClientOptions input as the compute step of a Memoizer. It takes the
 * application context and an IdProvider from the AppContextHolder singleton.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory3 extends Memoizer {

  public ClientFactory3(AbstractPlaceholder3 placeholder) {}

  private ClientFactory3() {}

  @Override
  public final Object compute(Object o) {

    // The input must be a ClientOptions; any other type fails this cast with a ClassCastException.
    ClientOptions config = (ClientOptions) o;

    Object lock = ClientImpl.LOCK;

    AppContextHolder appContextHolder = AppContextHolder.getInstance();

    Context context = AppContextHolder.getInstance().getContext();

    ClientContext extras = new ClientContext(context, config);

    String identifier = config.getIdentifier();

    Context applicationContext = appContextHolder.getContext();

    IdProvider idProvider = (IdProvider) appContextHolder.get(IdProvider.class);

    return new ClientImpl(applicationContext, idProvider, extras, identifier);
  }
}
