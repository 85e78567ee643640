/*
 * A no-argument function reference bound to an OnBackPressedDispatcher: the dispatcher passed to
 * the superclass, with the updateEnabledCallbacks name and signature, is read back as receiver.
 * For every kind, invoke() calls updateEnabledCallbacks() on it and returns gd.m_2.a.
 */
package androidx.activity

class UpdateEnabledCallbacksAction : kotlin.jvm.internal.i_2, sd.a_2<Any?> {
    val kind:Int
    constructor(kind:Int, dispatcher: OnBackPressedDispatcher) : super(0, dispatcher, OnBackPressedDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V") {
        this.kind=kind
    }

    override fun invoke(): Any? {
        when(this.kind){
            0->{
                val receiver = this.receiver
                (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            }
            else->{
                val receiver = this.receiver
                (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            }
        }

        return gd.m_2.a
    }
}
