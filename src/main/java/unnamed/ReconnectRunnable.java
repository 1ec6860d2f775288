package unnamed;

import java.util.Objects;

public final class ReconnectRunnable implements Runnable {
   public final i490 client;

   public ReconnectRunnable(i490 client) {
      // A null client fails here with NullPointerException rather than later in run.
      Objects.requireNonNull(client);
      this.client = client;
   }

   @Override
   public final void run() {
      i490 client = this.client;
      client.I(null);
      client.D().a(2, "CONNECTING after backoff");
      client.w(m980.CONNECTING);
      client.u();
   }
}
