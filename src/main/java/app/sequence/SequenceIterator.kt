/*
 * An iterator over a SwitchingSequence that works in one of two modes, chosen by constructor. The
 * one-argument constructor (kind 1) walks owner.source as a TextSequence and passes each element,
 * with its zero-based index, to owner.transformer as a two-argument function. The two-argument
 * constructor (kind 0, whatever value is passed) builds a chain: the first value comes from
 * owner.source as a Function0, and each later value from owner.transformer applied to the previous
 * one. The chain ends at the first null.
 */
package app.sequence

class SequenceIterator : Iterator<Any?>, kotlin.jvm.internal.markers.KMappedMarker {
    val kind:Int
    val owner:SwitchingSequence
    // -2 -> no value produced yet, -1 -> next value must be computed, 0 -> done, 1 -> next value ready
    var state = 0
    var nextValue:Any? =null
    var nextIndex:Int = 0

    constructor(owner: SwitchingSequence){
        this.kind=1
        this.nextIndex=0
        this.owner = owner
        // In this mode nextValue holds the source iterator, not an element.
        this.nextValue = (owner.source as TextSequence).iterator()
    }

    constructor(owner: SwitchingSequence, kind:Int){
        this.kind=0
        this.owner =owner
        this.state = -2
    }

    @Suppress("UNCHECKED_CAST")
    fun calcNext() {
        // The previous value is non-null here, because a null result sets state to 0 and no
        // further calls happen.
        nextValue = if (state == -2) (owner.source as Function0<*>).invoke() else (owner.transformer as Function1<Any?, Any?>).invoke(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when(kind){
            0->{
                if (state < 0) calcNext()
                state == 1
            }
            else->{
                nextValue.let { if( (it as Iterator<*>).hasNext()) true else false }
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        return when(kind){
            0->{
                if (state < 0) calcNext()
                if (state == 0) throw NoSuchElementException()
                val result = nextValue as Any
                state = -1 // Clean next value
                return result
            }
            else->{
                // The post-increment hands out indexes 0, 1, 2 and so on. Past Int.MAX_VALUE the
                // index wraps negative, and this check throws.
                val num = this.nextIndex++
                if (num < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                (owner.transformer as Function2<Any?, Any?, Any?>).invoke(num, (nextValue as Iterator<*>).next())
            }
        }

    }
}
