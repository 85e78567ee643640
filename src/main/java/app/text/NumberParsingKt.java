/*
 * Parses a string as a Double only when it fully matches the shared double regex, and returns null
 * otherwise.
 */
package app.text;

public abstract class NumberParsingKt extends StringConversionsKt {
    public static final Double parseDoubleOrNull(String str) {
        try {
            Regex regex = DoubleRegexHolder.doubleRegex;
            regex.getClass();
            if (regex.nativePattern.matcher(str).matches()) {
                return Double.parseDouble(str);
            } else {
                return null;
            }
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
