/*
 * Forwarding transport whose counter starts at -Integer.MAX_VALUE; the first registerListener or
 * unregisterListener with a status adds Integer.MAX_VALUE once and records that status. From then
 * on performRequest returns a failing stream instead of reaching the delegate, and the superclass
 * is called only if the counter is zero right after the switch.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingShutdownTransport extends ForwardingRequestHandler {
  // Negative until shut down; afterwards holds the number of requests still pending.
  public final AtomicInteger pendingCount = new AtomicInteger(-2147483647);

  public final RequestTransport delegate;

  /**
   * Volatile because performRequest reads it without holding the lock.
   */
  public volatile Event2 shutdownStatus;

  public Event2 pendingStatus;

  public PendingShutdownTransport(DelegatingTransportFactory transportFactory, RequestTransport delegate, String authority) {
    this.delegate = (RequestTransport) Preconditions.checkNotNull(delegate, "delegate");
    String checkedAuthority = (String) Preconditions.checkNotNull(authority, "authority");
  }

  @Override
  public final void registerListener(Event2 status) {
    Preconditions.checkNotNull(status, "status");
    synchronized (this) {
      if (pendingCount.get() < 0) {
        shutdownStatus = status;
        // Worked number: -2147483647 + 2147483647 = 0, so the counter lands on zero unless
        // requests are pending. The addition can only happen once, because this branch needs a
        // negative value.
        pendingCount.addAndGet(Integer.MAX_VALUE);
      } else if (pendingStatus != null) {
        return;
      }

      if (pendingCount.get() != 0) {
        pendingStatus = status;
        return;
      }
    }
    super.registerListener(status);
  }

  @Override
  public final RequestTransport delegate() {
    return delegate;
  }

  @Override
  public final RequestStream performRequest(
      GrpcMethodDescriptor grpcMethodDescriptor,
      BinaryMetadata headers,
      DefaultCallOptions callOptions,
      RequestTracer[] tracers) {
    if (pendingCount.get() >= 0) {
      // The returned stream carries the status recorded at shutdown and the caller's tracers.
      return new ErrorSubchannelPicker(shutdownStatus, RequestProgress.PROCESSED, tracers);
    }
    return delegate.performRequest(grpcMethodDescriptor, headers, callOptions, tracers);
  }

  @Override
  public final void unregisterListener(Event2 status) {
    Preconditions.checkNotNull(status, "status");
    synchronized (this) {
      if (pendingCount.get() >= 0) {
        return;
      }
      shutdownStatus = status;
      pendingCount.addAndGet(Integer.MAX_VALUE);
      if (pendingCount.get() != 0) {
        // Requests are still pending.
        return;
      }
    }
    super.unregisterListener(status);
  }
}
