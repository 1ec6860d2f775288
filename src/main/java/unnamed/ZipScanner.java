/*
 * Scans a zip by passing the given entries to ZipFileProcessor.process, together with the owner,
 * the callback and a new entry callback bound to this scanner.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class ZipScanner implements ZipEntryScanner {

  public final ZipFileProcessor owner;
  public final ZipCallbackHolder callback;
  /**
   * The entries and the cancel flag are held on the scanner, which is handed to each
   * ZipEntryCallback it creates.
   */
  public final Set entries;
  public final AtomicBoolean cancelled;

  public ZipScanner(ZipFileProcessor owner, ZipCallbackHolder callback, Set entries, AtomicBoolean cancelled) {
    this.owner = owner;
    this.callback = callback;
    this.entries = entries;
    this.cancelled = cancelled;
  }

  @Override
  public final void scanZip(ZipFile zipFile, Set zipEntries) throws IOException {
    // Each call creates a new ZipEntryCallback wrapping this scanner.
    ZipFileProcessor.process(owner, this.callback, zipEntries, new ZipEntryCallback(this));
  }
}
