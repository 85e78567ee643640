package app.text;

/** The next class up Kotlin's string-conversion facade chain (NumberParsingKt's superclass); adds nothing. */
public abstract class StringConversionsKt {
}
