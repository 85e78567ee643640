/*
 * Backs the list directly with the given array, so size, get and the searches never copy it.
 * Searches take the element's ordinal as the only candidate index instead of scanning, which
 * relies on each constant sitting at its own ordinal in entries.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import checks.Preconditions;

import com.google.android.gms.internal.play_billing.s2_2;

import java.io.Serializable;

/**
 * Read-only list over the constants of an enum, indexed by ordinal.
 */
public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      // A non-enum is absent, and so is an enum whose ordinal slot holds a different object; e.g.
      // with three entries, ordinal 5 gives null and false, and a constant of another enum with
      // ordinal 1 fails the identity test against entries[1].
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum entry = (Enum) element;
      Preconditions.checkNotNullParameter(entry, "element");
      int ordinal = entry.ordinal();
      Enum[] entries = this.entries;
      Preconditions.checkNotNullParameter(entries, "<this>");
      // The constant stored at the element's ordinal, or null when out of range
      Enum candidate = ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null;
      return candidate == entry;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      boolean inRange;
      // Indices 0 to length minus 1 are valid, and anything else throws IndexOutOfBoundsException
      // naming the index and size.
      if (index >= 0 && index < length) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         return entries[index];
      } else {
         throw new IndexOutOfBoundsException(s2_2.g("index: ", index, ", size: ", length));
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      Preconditions.checkNotNullParameter(entry, "element");
      int ordinal = entry.ordinal();
      Enum[] entries = this.entries;
      Preconditions.checkNotNullParameter(entries, "<this>");
      Enum candidate = ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null;
      // Returns the ordinal itself as the index when the identity check passes.
      return candidate == entry ? ordinal : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      Preconditions.checkNotNullParameter(entry, "element");
      // Only one slot is ever checked, so the last index always equals the first.
      return this.indexOf(entry);
   }
}
