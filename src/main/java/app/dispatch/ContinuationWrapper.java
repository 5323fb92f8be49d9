package app.dispatch;

import app.flow.SuspendFlow;

/**
 * Resumes delegate.run and passes itself as the continuation.
 */
public final class ContinuationWrapper extends ia.c_2 {

    public final SuspendFlow delegate;
    public int labelBits;
    public Object result;

    public ContinuationWrapper(SuspendFlow delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object k(Object result) {
        // result is stored before run is called, so it is already set when run receives this
        // wrapper.
        this.result = result;
        // sign bit marks a resumed call for the suspending function's state machine
        this.labelBits |= Integer.MIN_VALUE;
        // The lower bits survive the OR, so 1 becomes 0x80000001. run gets null as its first
        // argument.
        return delegate.run(null, this);
    }
}
