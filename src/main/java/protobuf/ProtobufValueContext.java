/*
 * Lets a value encoder write one value into the field that ProtobufDataEncoder set just before
 * calling it. The value is forwarded to that encoder with the stored skipDefault, and a second
 * write in the same call throws EncodingException.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import encoding.FieldDescriptor;
import encoding.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
	public FieldDescriptor fieldDescriptor;
	public final ProtobufDataEncoder encoder;
	public boolean skipDefault = false;
	public boolean valueEncoded = false;

	public ProtobufValueContext(ProtobufDataEncoder encoder) {
		this.encoder = encoder;
	}

	@Override
	public final ValueEncoderContext addString(String value) throws IOException {
		if (!valueEncoded) {
			valueEncoded = true;
			FieldDescriptor fieldDescriptor = this.fieldDescriptor;
			boolean skip = skipDefault;
			encoder.encodeObject(fieldDescriptor, value, skip);
			return this;
		}
		throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
	}

	@Override
	public final ValueEncoderContext addBoolean(boolean value) throws IOException {
		if (!valueEncoded) {
			valueEncoded = true;
			FieldDescriptor fieldDescriptor = this.fieldDescriptor;
			boolean skip = skipDefault;
			// Booleans take the int path as 1 or 0, so false is dropped when skipDefault is set.
			encoder.encodeInt(fieldDescriptor, value ? 1 : 0, skip);
			return this;
		}
		throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
	}
}
