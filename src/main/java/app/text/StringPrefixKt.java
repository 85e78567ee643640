/*
 * Returns the first i characters of a string, capping i at the string's length and rejecting
 * negative counts.
 */
package app.text;

import checks.Preconditions;

import app.camera.StringConcat;

public abstract class StringPrefixKt extends StringsBaseKt {
    public static final String takeFirst(int i, String str) {
        Preconditions.checkNotNullParameter(str, "<this>");
        int length = str.length();
        String substring;
        boolean z = false;
        if (i >= 0) {
            z = true;
        }
        // A negative count throws IllegalArgumentException with the count in its message.
        if (!z) {
            String m = StringConcat.concat("Requested character count ", i, " is less than zero.");
            throw new IllegalArgumentException(m.toString());
        }
        // Because of this cap, takeFirst(10, "abc") returns "abc" instead of letting substring
        // throw.
        if (i > length) {
            i = length;
        }
        substring = str.substring(0, i);
        Preconditions.checkNotNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }
}
