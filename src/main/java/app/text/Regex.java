/*
 * Wraps a java.util.regex.Pattern that is compiled once at construction, so every match reuses it;
 * toString returns the source pattern text.
 */
package app.text;

import checks.Preconditions;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(final String pattern) {
        // An invalid pattern throws PatternSyntaxException here, so a constructed Regex always
        // holds a compiled pattern.
        final Pattern compile = Pattern.compile(pattern);
        Preconditions.checkNotNullValue(compile, "compile(pattern)");
        nativePattern = compile;
    }

    @Override
    public final String toString() {
        final String pattern = nativePattern.toString();
        Preconditions.checkNotNullValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
