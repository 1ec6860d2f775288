/*
 * Picks one of three readers by looking at the first page of the input, then forwards reading and
 * seeking to it. Both f and e detect through i, which parses a page header with yfl, requires flag
 * 2, peeks at most 8 payload bytes and tries each reader's static check in turn. The output must
 * be set through d before e runs, because the first e call passes that output and a track obtained
 * from it to the chosen reader.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Reads the stream's page header and delegates to one of the following readers, depending on
 * the first bytes of the stream:
 *
 * <ul>
 *   <li>{@link tfc}
 *   <li>{@link b410}
 *   <li>{@link i9m}
 * </ul>
 */
public class vfl implements a0c {

  /**
   * Creates a fresh instance on each call, so no reader state is shared between extractions.
   */
  public static final f0c d =
      () -> new a0c[] {new vfl()};

  public c0c a;
  public pwv b;
  /**
   * Set once the chosen reader has been given the output, so that setup runs only on the first e
   * call.
   */
  public boolean c;

  @Override
  public void a(long position, long timeUs) {
    // Before a reader has been chosen there is nothing to reposition, so a seek is ignored.
    if (b != null) {
      b.m(position, timeUs);
    }
  }

  @Override
  public void d(c0c output) {
    this.a = output;
  }

  @Override
  public int e(b0c input, g5o seekPosition)
      throws ParserException, AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    m7o.s(a);
    if (b == null) {
      if (!i(input)) {
        // Here a stream that fails detection is rejected with a ParserException, whereas f reports
        // the same case as false.
        throw ParserException.a("Failed to determine bitstream type", null);
      }
      input.j();
    }
    if (!c) {
      dnx trackOutput = a.p(0, 1);
      a.n();
      b.d(a, trackOutput);
      c = true;
    }
    return b.g(input, seekPosition);
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public boolean f(b0c input)
      throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
      RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
      EOFException, InterruptedIOException {
    try {
      return i(input);
    } catch (ParserException e) {
      // A ParserException during detection only means the stream is not recognised; other I/O
      // errors still propagate.
      return false;
    }
  }

  public final boolean i(b0c input)
      throws ParserException, AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    yfl header = new yfl();
    // The flag test passes when the bit with value 2 is set; for example, flags 0x02 or 0x06 pass
    // and 0x01 fails.
    if (header.a(input, true) && (header.b & 2) == 2) {
      // At most 8 bytes are peeked: header.i of 27 gives 8, and 5 gives 5.
      int length = Math.min(header.i, 8);
      gum scratch = new gum(length);
      input.h(scratch.f(), 0, length);
      // The checks run in a fixed order and the first match wins; h is applied before each one so
      // every test gets the same prepared buffer rather than the one left by the previous test.
      if (tfc.p(h(scratch))) {
        b = new tfc();
      } else if (b410.r(h(scratch))) {
        b = new b410();
      } else if (i9m.o(h(scratch))) {
        b = new i9m();
      } else {
        return false;
      }
      return true;
    }
    return false;
  }

  public static gum h(gum data) {
    data.f0(0);
    return data;
  }
}
