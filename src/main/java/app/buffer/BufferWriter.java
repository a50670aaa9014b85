/*
 * Collects written text in a public StringBuilder that callers read back through toString or the
 * field itself. close and flush do nothing, so the writer keeps accepting text after close.
 */
package app.buffer;

import java.io.Serializable;
import java.io.Writer;

/**
 * A Writer that collects everything written to it in a StringBuilder.
 * Null strings and arrays passed to write are ignored.
 */
public final class BufferWriter extends Writer implements Serializable {

    /**
     * Starts with capacity 4 and grows as needed; the field is public, so outside code can read or
     * change the collected text directly.
     */
    public final StringBuilder builder = new StringBuilder(4);

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return builder.toString();
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Writer append(char c) {
        builder.append(c);
        return this;
    }

    @Override
    public final void write(String str) {
        if (str != null)
            builder.append(str);
    }

    @Override
    public final void write(char[] buffer, int off, int len) {
        // Only the array is checked for null; off and len are passed through, so a bad range makes
        // StringBuilder.append throw IndexOutOfBoundsException.
        if (buffer != null)
            builder.append(buffer, off, len);
    }

    @Override
    public final Writer append(CharSequence csq) {
        // Unlike write, a null sequence is not skipped: StringBuilder appends the four characters
        // "null".
        builder.append(csq);
        return this;
    }

    @Override
    public final Writer append(CharSequence csq, int start, int end) {
        builder.append(csq, start, end);
        return this;
    }
}
