/*
 * A no-argument function object whose invoke() runs cancel() and then returns gd.m_2.a. For kind 1
 * it scans dispatcher.b backwards, starting from the position given by deque.a(), and takes the
 * first enabled OnBackPressedCallback. It then resets dispatcher.c to null and tells that callback
 * that the back gesture was cancelled.
 */
package androidx.activity

class BackCancelAction : kotlin.jvm.internal.j_2, sd.a_2<Any?>
{
    val kind:Int
    val dispatcher:OnBackPressedDispatcher
    constructor(dispatcher: OnBackPressedDispatcher, kind: Int) : super(0) {
        this.kind=kind
        this.dispatcher=dispatcher
    }

    override fun invoke(): Any?
    {
        cancel()
        return gd.m_2.a
    }

    // Kind 1 cancels the back gesture on the last enabled callback; other kinds delegate to the dispatcher
    fun cancel()
    {
        when(this.kind)
        {
            1->{
                val callback:OnBackPressedCallback? = dispatcher.b.let{ deque->
                    val listIterator = deque.listIterator(deque.a())
                    // Walking backwards means the enabled callback nearest the end of the deque
                    // wins. Disabled callbacks are skipped, and the result is null when none is
                    // enabled.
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

                dispatcher.c = null
                // dispatcher.c is cleared even when no enabled callback was found, so after a
                // cancel it never keeps a stale value.
                if( callback !=null)
                {
                    callback.handleOnBackCancelled()
                }
                return
            }
            else->{
                dispatcher.b()
                return
            }

        }
    }

}
