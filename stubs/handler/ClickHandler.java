// Stand-in for an obfuscated Kotlin reflect interface that merged library code lang/descriptors/FunctionDescriptor extends; never runs on the app's jobs.
package handler;

public interface ClickHandler {
}
