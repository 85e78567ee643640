// Stand-in for a Kotlin stdlib facade base (StringsKt) that merged library code app/text/StringPrefixKt extends; never runs on the app's jobs.
package app.text;

public abstract class StringsBaseKt {
}
