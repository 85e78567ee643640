// Stand-in for Play services' SafeParcelReader under its obfuscated name and members, as merged library code app/parcel/decode/TypedParcelCreator calls it; each member is the served SafeParcelReader's.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Forwards each reader call to SafeParcelReader, except T and f0, which compare a field's size
 * with an expected value and throw SafeParcelReader.ParseException on a mismatch.
 */
public final class d_2 {
    public static int P(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void O(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void y(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static String t(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Parcelable s(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long K(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int J(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean H(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Bundle p(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> v(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static int L(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails unless a field's size is the expected one. */
    public static void T(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    public static void f0(Parcel parcel, int header, int expected) {
        T(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }
}
