/*
 * State machine for a suspending call in continuation-passing form. run either resumes an existing
 * ContinuationWrapper whose labelBits has the sign bit set or wraps the caller's continuation in a
 * new one. At label 0 it awaits the first value of source. At label 1 it returns the value it was
 * resumed with.
 */
package app.flow;

import app.dispatch.ContinuationWrapper;

/**
 * A suspending read of a flow: run suspends until the flow gives its first value and answers it.
 */
public class SuspendFlow {
    public final kotlinx.coroutines.flow.Flow source;

    public SuspendFlow(kotlinx.coroutines.flow.Flow source) {
        this.source = source;
    }

    public Object run(Object input, kotlin.coroutines.Continuation completion) {
        ContinuationWrapper continuation;
        if (completion instanceof ContinuationWrapper
                && (((ContinuationWrapper) completion).labelBits & Integer.MIN_VALUE) != 0) {
            continuation = (ContinuationWrapper) completion;
            continuation.labelBits -= Integer.MIN_VALUE;
        } else {
            continuation = new ContinuationWrapper(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.labelBits) {
            case 0: {
                B3.g_2.H(result);
                // Set before first can suspend, so the resume goes to case 1 and does not start a
                // second collection.
                continuation.labelBits = 1;
                Object first = kotlinx.coroutines.flow.FlowKt.first(source, continuation);
                if (first == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return first;
                }
                return first;
            }
            // On resume, the flow's first value arrives as the wrapper's result and is returned as
            // it is.
            case 1:
                B3.g_2.H(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
