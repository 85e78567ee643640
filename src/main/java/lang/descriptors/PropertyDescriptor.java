package lang.descriptors;

import functions.Callback2;

/**
 * Adds no members; it only joins ValueDescriptor with Callback2.
 */
public interface PropertyDescriptor extends ValueDescriptor, Callback2 {
}
