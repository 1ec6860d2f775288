package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A {@link FileOutputStream} wrapper that knows its {@link File} and can sync its contents. */
public final class SyncableFileOutputStream extends DelegatingOutputStream implements FileSource {

  public final FileOutputStream outputStream;
  public final File file;

  public SyncableFileOutputStream(FileOutputStream outputStream, File file) {
    super(outputStream);
    this.outputStream = outputStream;
    this.file = file;
  }

  @Override
  public final File getFile() {
    return file;
  }

  public final void sync() throws IOException {
    // This is the method that guarantees the bytes are synced to durable storage.
    outputStream.getFD().sync();
  }
}
