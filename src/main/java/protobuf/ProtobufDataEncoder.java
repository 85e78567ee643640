/*
 * Writes objects in protobuf wire format to an output stream. encodeObject picks a path from the
 * value's runtime type: strings, collections, maps, floating and integer numbers, booleans, byte
 * arrays, registered object or value encoders, enums, and finally the fallback encoder. Each
 * field's tag and integer encoding come from its Protobuf property, and skipDefault drops zero,
 * empty or false values. Nested messages go through encodeNested, which runs the encoder twice:
 * first against a counting stream to learn the length, then against the real stream after the
 * length prefix. The output field is swapped during that first pass, so the encoder holds mutable
 * per-call state.
 */
package protobuf;

import androidx.camera.core.impl.c3_2;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import config.ProtobufConfig;

import descriptor.Descriptors;

import com.google.firebase.encoders.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
	public static final Charset UTF_8;
	public static final FieldDescriptor keyDescriptor;
	public static final la.a_2 mapEncodingContext;
	public static final FieldDescriptor valueDescriptor;
	public final Map objectEncoders;
	/**
	 * encodeNested swaps this during its sizing pass; every write goes through this field, so
	 * during that pass the bytes land in the counter.
	 */
	public OutputStream output;
	public final ObjectEncoder fallbackEncoder;
	/**
	 * A single context is reused; encodeObject resets its flag, field and skipDefault before each
	 * value encoder call.
	 */
	public final ProtobufValueContext valueEncoderContext = new ProtobufValueContext(this);
	public final Map valueEncoders;

	static {
		UTF_8 = Charset.forName("UTF-8");
		// Map entries are encoded as nested messages with the key at field 1 and the value at
		// field 2.
		c3_2 key = FieldDescriptor.newNamed("key");
		ProtobufConfig builder = ProtobufConfig.builder();
		builder.tag = 1;
		keyDescriptor = Descriptors.build(builder, key);

		c3_2 value = FieldDescriptor.newNamed("value");
		ProtobufConfig builder2 = ProtobufConfig.builder();
		builder2.tag = 2;
		valueDescriptor = Descriptors.build(builder2, value);
		mapEncodingContext = new la.a_2(1);
	}

	public ProtobufDataEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
		this.output = output;
	}

	/**
	 * A field without a Protobuf property cannot be encoded and raises EncodingException.
	 */
	public static int getFieldNumber(FieldDescriptor field) {
		Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
		if (protobuf == null) {
			throw new EncodingException("Field has no @Protobuf config");
		}
		return ((ProtobufAnnotation) protobuf).tag;
	}

	@Override
	public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
		// true becomes varint 1; false is dropped as the default value.
		encodeInt(field, value ? 1 : 0, true);
		return this;
	}

	/**
	 * Null writes nothing. skipDefault applies only at this level: collection elements and map
	 * entries are passed false, so they are written even when empty or zero.
	 */
	public final ProtobufDataEncoder encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
		if (value == null) {
			return this;
		}
		if (value instanceof CharSequence) {
			CharSequence charSequence = (CharSequence) value;
			if (skipDefault && charSequence.length() == 0) {
				return this;
			}
			// Wire type 2 is length-delimited: key, byte length, then the bytes. For field 3 the
			// key is 3 << 3 | 2 = 26.
			writeVarint32((getFieldNumber(field) << 3) | 2);
			byte[] bytes = charSequence.toString().getBytes(UTF_8);
			// The prefix is the UTF-8 byte count, not the char count, so non-ASCII text gets a
			// longer length than its length() suggests.
			writeVarint32(bytes.length);
			output.write(bytes);
			return this;
		}
		// Each element is written as its own occurrence of the same field, as a repeated field
		// without packing.
		if (value instanceof Collection) {
			Iterator iterator = ((Collection) value).iterator();
			while (iterator.hasNext()) {
				encodeObject(field, iterator.next(), false);
			}
			return this;
		}
		if (value instanceof java.util.Map) {
			// Each entry becomes one nested message under this field's tag.
			for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) ((java.util.Map) value).entrySet()) {
				encodeNested(mapEncodingContext, field, entry, false);
			}
			return this;
		} else if (value instanceof Double) {
			encodeDouble(field, ((Double) value).doubleValue(), skipDefault);
			return this;
		} else if (value instanceof Float) {
			float floatValue = ((Float) value).floatValue();
			if (skipDefault && floatValue == 0.0f) {
				return this;
			}
			// Wire type 5 is followed by four little-endian bytes.
			writeVarint32((getFieldNumber(field) << 3) | 5);
			byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array();
			output.write(array);
			return this;
		} else if (value instanceof Number) {
			// Any other Number, including Integer, Short and Byte, is widened to long and uses the
			// field's long encoding.
			encodeLong(field, ((Number) value).longValue(), skipDefault);
			return this;
		} else if (value instanceof Boolean) {
			encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
			return this;
		} else if (value instanceof byte[]) {
			byte[] bytes2 = (byte[]) value;
			if (skipDefault && bytes2.length == 0) {
				return this;
			}
			writeVarint32((getFieldNumber(field) << 3) | 2);
			writeVarint32(bytes2.length);
			output.write(bytes2);
			return this;
		} else {
			// The lookup uses the exact runtime class, so a subclass of a registered type finds no
			// encoder here.
			ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
			if (objectEncoder != null) {
				encodeNested(objectEncoder, field, value, skipDefault);
				return this;
			}
			ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
			if (valueEncoder != null) {
				ProtobufValueContext valueContext = this.valueEncoderContext;
				// Clearing the flag lets the value encoder write exactly one value through the
				// context.
				valueContext.valueEncoded = false;
				valueContext.fieldDescriptor = field;
				valueContext.skipDefault = skipDefault;
				valueEncoder.encode(value, valueContext);
				return this;
			} else if (value instanceof ProtoEnum) {
				// Enums always skip zero, whatever skipDefault the caller passed.
				encodeInt(field, ((ProtoEnum) value).getNumber(), true);
				return this;
			} else if (value instanceof Enum) {
				encodeInt(field, ((Enum) value).ordinal(), true);
				return this;
			} else {
				encodeNested(this.fallbackEncoder, field, value, skipDefault);
				return this;
			}
		}
	}

	/**
	 * Wire type 1 is followed by eight little-endian bytes; -0.0 compares equal to 0.0, so it is
	 * skipped too when skipDefault is set.
	 */
	public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
		if (skipDefault && value == 0.0d) {
			return;
		}
		writeVarint32((getFieldNumber(field) << 3) | 1);
		byte[] array = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array();
		output.write(array);
	}

	@Override
	public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
		encodeObject(field, value, true);
		return this;
	}

	@Override
	public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
		encodeDouble(field, value, true);
		return this;
	}

	@Override
	public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
		encodeLong(field, value, true);
		return this;
	}

	@Override
	public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
		encodeInt(field, value, true);
		return this;
	}

	/**
	 * DEFAULT writes the raw int as a varint, so a negative value takes five bytes. SIGNED uses
	 * zigzag so small negatives stay short. FIXED writes wire type 5 with four bytes. DEFAULT and
	 * SIGNED use wire type 0, which is why the key has no low bits set.
	 */
	public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
		if (skipDefault && value == 0) {
			return;
		}
		Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
		if (protobuf == null) {
			throw new EncodingException("Field has no @Protobuf config");
		}
		ProtobufAnnotation annotation = (ProtobufAnnotation) protobuf;
		int i = annotation.tag;
		switch (annotation.intEncoding) {
			case DEFAULT:
				writeVarint32(i << 3);
				writeVarint32(value);
				break;
			case SIGNED:
				writeVarint32(i << 3);
				// Zigzag: for -3, (-3 << 1) ^ (-3 >> 31) = -6 ^ -1 = 5; for 2 it gives 4.
				writeVarint32((value << 1) ^ (value >> 31));
				break;
			case FIXED:
				writeVarint32((i << 3) | 5);
				byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
				output.write(array);
				break;
		}
	}

	/**
	 * This is the 64-bit version of encodeInt: with DEFAULT a negative value takes ten bytes,
	 * SIGNED zigzags with a shift of 63, and FIXED uses wire type 1 with eight bytes.
	 */
	public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
		if (skipDefault && value == 0) {
			return;
		}
		Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
		if (protobuf == null) {
			throw new EncodingException("Field has no @Protobuf config");
		}
		ProtobufAnnotation annotation = (ProtobufAnnotation) protobuf;
		int i = annotation.tag;
		switch (annotation.intEncoding) {
			case DEFAULT:
				writeVarint32(i << 3);
				writeVarint64(value);
				break;
			case SIGNED:
				writeVarint32(i << 3);
				writeVarint64((value << 1) ^ (value >> 63));
				break;
			case FIXED:
				writeVarint32((i << 3) | 1);
				byte[] array = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
				output.write(array);
				break;
		}
	}

	/**
	 * The encoder runs twice, so it must produce the same bytes on both passes, or the length
	 * prefix will not match the body. An empty nested message is dropped only when skipDefault is
	 * set.
	 */
	public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault)
		throws IOException {
		long bytesWritten;
		// First pass only measures the size of the nested message.
		try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
			OutputStream outputStream = this.output;
			// The finally block restores the stream, so an exception in the sizing pass still
			// leaves output pointing at the real stream.
			this.output = countingOutputStream;
			try {
				objectEncoder.encode(value, this);
			} finally {
				this.output = outputStream;
			}
			bytesWritten = countingOutputStream.bytesWritten;
		}
		if (skipDefault && bytesWritten == 0) {
			return;
		}
		writeVarint32((getFieldNumber(field) << 3) | 2);
		// The counter is a long, so the length prefix uses the 64-bit varint writer.
		writeVarint64(bytesWritten);
		objectEncoder.encode(value, this);
	}

	/**
	 * Emits seven bits per byte, lowest group first, with the high bit set on every byte but the
	 * last. For 300: 300 & 127 = 44, and 44 | 128 = 172 is written; 300 >>> 7 = 2 is then written
	 * as the final byte.
	 */
	public final void writeVarint32(int input) throws IOException {
		// -128 masks every bit above the low seven; the unsigned shift lets negative inputs reach
		// zero and end the loop.
		while ((input & -128) != 0) {
			output.write((input & 127) | 128);
			input >>>= 7;
		}
		output.write(input & 127);
	}

	/**
	 * Same scheme for long values, taking up to ten bytes.
	 */
	public final void writeVarint64(long input) throws IOException {
		while ((-128 & input) != 0) {
			output.write((((int) input) & 127) | 128);
			input >>>= 7;
		}
		output.write(((int) input) & 127);
	}
}
