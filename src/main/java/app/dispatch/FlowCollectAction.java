/*
 * Coroutine body over items and scope. invoke makes a fresh instance through i, then runs k with
 * Unit. k collects the combined latest values and writes each list into scope until the combined
 * flow ends.
 */
package app.dispatch;

import java.util.List;

/**
 * Collects the flows in items together and keeps the latest value of each, as a list in the order
 * of items, in the produced state scope.
 */
public final class FlowCollectAction extends ia.i implements kotlin.jvm.functions.Function2 {

    public final List items;
    public final R.l0_2 scope;

    public FlowCollectAction(List items, R.l0_2 scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is ignored; only items and scope carry over to the new instance.
        return new FlowCollectAction(items, scope, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FlowCollectAction) i((kotlin.coroutines.Continuation) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        B3.g_2.H(result);
        R.l0_2 target = scope;
        return LatestValues.of(items).collect(
                (value, continuation) -> {
                    // Each emission replaces the previous list, and nothing is written until every
                    // flow has emitted once.
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                },
                completion);
    }
}
