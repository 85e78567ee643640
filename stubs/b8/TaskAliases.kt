// Play services Tasks' public types under the obfuscated names MultiTaskRunnable calls (the served play-services-tasks classes).
package b8

typealias b_2<A, B> = com.google.android.gms.tasks.Continuation<A, B>
typealias i_2<A, B> = com.google.android.gms.tasks.SuccessContinuation<A, B>
typealias h_2 = com.google.android.gms.tasks.RuntimeExecutionException
typealias d_2<T> = com.google.android.gms.tasks.OnCompleteListener<T>
typealias e_2 = com.google.android.gms.tasks.OnFailureListener
typealias f_2<T> = com.google.android.gms.tasks.OnSuccessListener<T>
