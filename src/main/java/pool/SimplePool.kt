package pool

/**
 * An object pool
 *
 * @param maxPoolSize The max number of elements in the pool
 * @param kind 0 for a plain pool; any other value also rejects instances that are already in the pool
 */
class SimplePool(maxPoolSize: Int, val kind: Int) : u1.c_2 {
    /**
     * Slots 0 until size hold pooled instances; every slot at or above size is null.
     */
    val items: Array<Any?>

    init {
        // Both kinds validate and allocate the same way; kind only changes how a() treats an
        // instance that is already pooled.
        when(kind){
            0->{
                require(maxPoolSize > 0) { "The max pool size must be > 0" }
                items= arrayOfNulls(maxPoolSize)
            }
            else->{
                require(maxPoolSize > 0) { "The max pool size must be > 0" }
                items = arrayOfNulls(maxPoolSize)
            }
            
        }
    }

    // Holds the index where the next element should be written
    var size: Int = 0

    /**
     * Acquire an object from this pool
     * @return null or an object from the pool
     */
    override fun d():Any? {
        when(kind){
            0->{
                var index=size
                // Pops from the top (LIFO) and nulls the slot so the pool keeps no reference to a
                // handed-out instance. An empty pool returns null.
                return if (index>0) {
                    --index
                    val instance:Any?= items[index]
                    items[index]= null
                    size=index
                    instance
                } else null
            }
            else->{
                return if (size > 0) {
                    val lastPooledIndex = size - 1
                    val instance = items[lastPooledIndex]
                    items[lastPooledIndex] = null
                    size--
                    instance
                } else null
            }
        }
    }

    /**
     * Return an instance back into this pool
     * @param instance An element in the pool
     * @return True if the element has been put in the pool,
     * false if the pool is already full
     */
    override fun a(instance: Any):Boolean {
        when(kind){
            0->{
                val index:Int=size
                // When full, the instance is not stored and false is returned; the pool keeps no
                // reference to it.
                if (index<items.size) {
                    items[index] = instance
                    size = index + 1
                    return true
                }
                return false
            }
            else->{
                val index = size
                // Identity check against the currently pooled instances
                var inPool = false
                // Linear identity scan over the pooled slots, so each release costs O(size).
                for (i in 0 until size) {
                    if (items[i] === instance) {
                        inPool = true
                        break
                    }
                }
                // The duplicate check runs before the capacity test, so a duplicate throws
                // IllegalStateException even when the pool is full.
                check(!inPool) { "Already in the pool!" }
                return if (index < items.size) {
                    items[index] = instance
                    size = index + 1
                    true
                } else false
            }
        }
    }
}
