/*
 * Helpers over a buffer of segments linked in a ring: a lowercase hex digit table, reading one
 * line ending in LF or CRLF at a known newline index, and matching the buffered bytes against a
 * trie of options.
 */
package io.buffer;

import app.text.CharsetHolder;

import source.BufferedSource;
import source.Options;
import source.Segment;

public abstract class BufferKt {
    public static final byte[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(CharsetHolder.UTF_8);
    }

    /**
     * newline is the index of the LF byte. For "ab\r\n" it is 3, byte 2 is CR, so "ab" is read and
     * two bytes are skipped; "ab\n" gives 2, reads "ab" and skips one. A newline of 0 yields an
     * empty string and skips only the LF.
     */
    public static final String readLine(final BufferedSource buffer, long newline) {
        String utf8;
        if (newline > 0L) {
            final long size = newline - 1L;
            // A preceding carriage return is part of the line ending
            if (buffer.getByte(size) == (byte) 13) {
                utf8 = buffer.readUtf8(size);
                buffer.skip(2L);
                return utf8;
            }
        }
        utf8 = buffer.readUtf8(newline);
        buffer.skip(1L);
        return utf8;
    }

    /**
     * Walks the trie of {@code options} over the buffered bytes and returns the index of the
     * matched option, -1 if none matches, or -2 if {@code allowTruncated} is set and the data
     * ran out before a decision could be made.
     */
    public static final int select(BufferedSource buffer, Options options, boolean allowTruncated) {
        final Segment head = buffer.head;
        // With no segments nothing can match, so allowTruncated reports that more data is needed.
        if (head == null) {
            return allowTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int lastMatch = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each node starts with two ints: a negative length for a scan node or a positive
            // branch count for a select node, then the option index matched if input stops here,
            // or -1.
            final int[] trie = options.tries;
            final int scanOrSelect = trie[triePos++];
            final int possibleMatch = trie[triePos++];
            if (possibleMatch != -1) {
                lastMatch = possibleMatch;
            }
            // A null segment means input ended at a node boundary, after the header's possible
            // match was recorded.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match
                final int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    final int value = data[pos] & 0xFF;
                    final int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return lastMatch;
                    }
                    final boolean scanComplete = nextTriePos == scanEnd;
                    // Returning to head means every byte has been consumed; mid-scan that leaves
                    // the result undecided.
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: choose the branch matching the next byte
                nextPos = pos + 1;
                final int value = data[pos] & 0xFF;
                final int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return lastMatch;
                    }
                    if (value == trie[triePos]) {
                        // Branch bytes are followed by as many next steps, so branch i's step sits
                        // scanOrSelect slots later. With bytes a,b, a match on b reads the fourth
                        // slot.
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the final option index; a negative one is the trie offset of
            // the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (allowTruncated) {
            return -2;
        }
        return lastMatch;
    }
}
