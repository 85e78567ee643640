/*
 * A one-argument function object that casts its argument to BackEventCompat and forwards it to the
 * enabled callback found by scanning dispatcher.b backwards from deque.a(). Kind 0 records that
 * callback in dispatcher.c before calling its start handler; this is the same field
 * BackCancelAction resets to null. Every other kind repeats the lookup on each call and passes the
 * progress event on without touching dispatcher.c. invoke() always returns gd.m_2.a.
 */
package androidx.activity

class BackEventDispatcher : kotlin.jvm.internal.j_2, sd.l_2<Any?, Any?>
{
    val kind:Int
    val dispatcher:OnBackPressedDispatcher

    constructor(dispatcher: OnBackPressedDispatcher, kind:Int):super(1){
        this.kind=kind
        this.dispatcher=dispatcher
    }

    override fun invoke(obj: Any?): Any? {
        dispatchBackEvent(obj as BackEventCompat)
        return gd.m_2.a
    }

    // Forwards the event to the last enabled callback; kind 0 starts a back gesture, others report progress
    fun dispatchBackEvent(backEvent:BackEventCompat)
    {
        when(kind)
        {
            0->{
                val callback:OnBackPressedCallback?=dispatcher.b.let{ deque->
                    val listIterator = deque.listIterator(deque.a())
                    // If every callback is disabled the loop ends with null, and the event is
                    // dropped without error.
                    while(listIterator.hasPrevious())
                    {
                        val e=listIterator.previous()
                        if((e as OnBackPressedCallback).isEnabled)
                        {
                            return@let e
                        }
                    }
                    return@let null
                } as OnBackPressedCallback?

                dispatcher.c = callback
                callback?.handleOnBackStarted(backEvent)
                return
            }
            else->{
                // The callback is looked up again rather than read from dispatcher.c. A callback
                // enabled or disabled since the start therefore changes which one receives
                // progress events.
                val callback:OnBackPressedCallback?=dispatcher.b.let{ deque->
                    val listIterator = deque.listIterator(deque.a())
                    while(listIterator.hasPrevious())
                    {
                        val e=listIterator.previous()
                        if((e as OnBackPressedCallback).isEnabled)
                        {
                            return@let e
                        }
                    }
                    return@let null
                } as OnBackPressedCallback?

                callback?.handleOnBackProgressed(backEvent)
                return
            }
        }
    }
}
