/*
 * Interface joining ValueDescriptor and Callback2, declaring no members itself.
 */
package lang.descriptors;

import app.functions.Callback2;

public interface PropertyDescriptor extends ValueDescriptor, Callback2 {
}
