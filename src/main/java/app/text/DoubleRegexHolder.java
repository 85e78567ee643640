package app.text;

/** The text that Double.parseDouble accepts (Kotlin's screening regex for toDoubleOrNull). */
public final class DoubleRegexHolder {
    public static final Regex doubleRegex = new Regex(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?)"
                    + "|(0[xX](\\p{XDigit}+\\.?|\\p{XDigit}*\\.\\p{XDigit}+)[pP][+-]?\\d+[fFdD]?))[\\x00-\\x20]*");
}
