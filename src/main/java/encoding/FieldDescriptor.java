/*
 * Value object pairing a field name with a map of properties. Equality and hashing cover both
 * parts, so two descriptors with the same name but different properties are unequal.
 */
package encoding;

import androidx.camera.core.impl.c3_2;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /**
     * The map comes first and the name second, the reverse of how toString prints them.
     */
    public FieldDescriptor(Map map, String str) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Returns a c3_2 built from the name and 1, not a FieldDescriptor.
     */
    public static c3_2 newNamed(String str) {
        return new c3_2(str, 1);
    }

    public static FieldDescriptor newEmptyNamed(String str) {
        return new FieldDescriptor(Collections.emptyMap(), str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        String str = fieldDescriptor.name;
        return this.name.equals(str) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 5 and a properties hash of 2 give 5*31+2 = 157; overflow wraps
        // silently.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
