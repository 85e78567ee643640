/*
 * Holds a suggestion request's endpoint, path, optional query, optional body and a multi-retrieval
 * flag, and can be written to a Parcel. Equality, hashing and toString treat the body by its bytes
 * rather than by array identity, so equal objects always hash alike. writeToParcel writes the
 * fields in a fixed order, and a reader of the parcel has to follow that same order.
 */
package search.suggest

import android.os.Parcel
import android.os.Parcelable

public class SuggestAction(
    public val endpoint: String,
    public val path: String,
    public val query: String?,
    public val body: ByteArray?,
    public val multiRetrievable: Boolean
) : Parcelable {
    public override fun describeContents(): Int {
      return 0
    }

    public override fun equals(other:Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to one of
        // this class.
        if (other?.javaClass != this.javaClass) return false
        val coroutineScope = other as SuggestAction
        if (this.endpoint != coroutineScope.endpoint) return false
        if (this.path != coroutineScope.path) return false
        if (this.query != coroutineScope.query) return false
        val otherBody = coroutineScope.body
        val thisBody = this.body
        // Two null bodies count as equal; one null and one non-null body do not.
        if (thisBody != null) {
            if (otherBody == null) return false
            if (!thisBody.contentEquals(otherBody)) return false
        } else if (otherBody != null) {
            return false
        }
        if (this.multiRetrievable != coroutineScope.multiRetrievable) return false
        return true
    }

    public override fun hashCode(): Int {
        // This is a 31-multiplier fold over all five fields, in which a null query or a null body
        // adds 0 at its step.
        val coroutineScope = (this.endpoint.hashCode() * 31 + this.path.hashCode()) * 31
        val queryHash = this.query?.hashCode()?:0
        val result = coroutineScope + queryHash
        val body = this.body
        val hashCode = if (body != null) body.contentHashCode() else 0
        return (result * 31 + hashCode) * 31 + this.multiRetrievable.hashCode()
    }

    public override fun toString(): String {
        // contentToString prints each byte, or "null" when the body is null.
        val obj = this.body.contentToString()
        val retrievable = this.multiRetrievable
        val sb = StringBuilder()
        sb.append("BaseSuggestAction(endpoint=")
        sb.append(this.endpoint)
        sb.append(", path=")
        sb.append(this.path)
        sb.append(", query=")
        sb.append(this.query)
        sb.append(", body=")
        sb.append(obj)
        sb.append(", multiRetrievable=")
        sb.append(retrievable)
        sb.append(")")
        return sb.toString()
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.endpoint)
        out.writeString(this.path)
        // A null query or a null body is passed straight to the Parcel writers.
        out.writeString(this.query)
        out.writeByteArray(this.body)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        out.writeInt((if(this.multiRetrievable) 1 else 0))
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SuggestAction> = ParcelCreatorFactory(11)
    }
}
