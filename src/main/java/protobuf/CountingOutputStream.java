/*
 * Discards every byte and only counts how many would have been written, so a caller can learn an
 * encoded size before writing it for real.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
	public long bytesWritten = 0;
	@Override
	public final void write(int b) {
		bytesWritten++;
	}

	@Override
	public final void write(byte[] b) {
		bytesWritten += b.length;
	}

	@Override
	public final void write(byte[] b, int off, int len) {
		// The bounds check matches the OutputStream contract; the last test catches off + len
		// overflowing int.
		if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
			throw new IndexOutOfBoundsException();
		}
		bytesWritten += len;
	}
}
