package unnamed;

/**
 * Invariant: head and tail are both null or both non-null. Enqueue throws if it finds a head
 * without a tail.
 */
public final class NodeQueue {
  public QueueNode head;
  public QueueNode tail;

  // Synchronized for thread-safety
  public synchronized void enqueue(QueueNode node) {
    if (node == null) {
      throw new NullPointerException("null cannot be enqueued");
    }
    if (tail != null) {
      tail.next = node;
      tail = node;
    } else if (head != null) {
      throw new IllegalStateException("Head present, but no tail");
    } else {
      tail = head = node;
    }

    // Wake up threads waiting in awaitDequeue
    notifyAll();
  }

  // Synchronized for thread-safety, returns null if empty
  public synchronized QueueNode dequeue() {
    QueueNode node = head;
    if (head != null) {
      head = head.next;
      if (head == null) {
        tail = null;
      }
    }
    return node;
  }

  // Synchronized for thread-safety, returns null if the timeout is exceeded
  public synchronized QueueNode awaitDequeue(int timeoutMs) throws InterruptedException {
    if (head == null) {
      // wait(0) waits until notified, with no timeout. This waits at most once, so dequeue may
      // still return null if another thread took the node first.
      this.wait(timeoutMs);
    }
    return dequeue();
  }
}
