// Stand-in for a Kotlin reflect descriptor interface that merged library code lang/descriptors/FunctionDescriptor extends; never runs on the app's jobs.
package lang.descriptors;

public interface DeclarationDescriptor {
}
