// Stand-in for a Kotlin reflect descriptor interface that merged library code lang/descriptors/PropertyDescriptor extends; never runs on the app's jobs.
package lang.descriptors;

public interface ValueDescriptor {
}
