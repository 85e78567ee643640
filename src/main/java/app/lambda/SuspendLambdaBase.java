package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: the base of the app's suspend lambdas (ArityLambda). */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation<Object> completion) {
        super(completion);
    }
}
