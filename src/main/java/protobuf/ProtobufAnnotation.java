/*
 * Builds the Protobuf annotation by hand, carrying a field tag and an integer encoding so a field
 * descriptor can store it as a property; the encoder reads both values back from it.
 */
package protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufAnnotation implements Protobuf {
	public final IntEncoding intEncoding;
	public final int tag;

	public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
		this.tag = tag;
		this.intEncoding = intEncoding;
	}

	@Override
	public final int tag() {
		return this.tag;
	}

	@Override
	public final IntEncoding intEncoding() {
		return this.intEncoding;
	}

	/**
	 * Returns the Protobuf interface, as the Annotation contract expects from an implementing
	 * class.
	 */
	@Override
	public final Class annotationType() {
		return Protobuf.class;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Protobuf)) {
			return false;
		}
		Protobuf protobuf = (Protobuf) obj;
		// Two instances are equal when both the tag and the encoding match.
		return ((ProtobufAnnotation) protobuf).tag == this.tag && this.intEncoding.equals(((ProtobufAnnotation) protobuf).intEncoding);
	}

	@Override
	public final int hashCode() {
		return (this.intEncoding.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
	}

	@Override
	public final String toString() {
		// Produces text in the annotation's own source form, listing the tag before the encoding.
		return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
	}
}
