/*
 * Suspend block that launches a FlowCollectAction over items in launchScope, unless skipLaunch is
 * set, and then completes with Unit. invoke builds a fresh copy through i, which stores the
 * incoming scope, and runs that copy's k directly with Unit. k reads the stored scope and passes
 * it to the action. The launch uses an empty context and default start, and k returns right after
 * starting the job without waiting for it.
 */
package app.dispatch;

import java.util.List;

public final class LaunchOnceCoroutine extends ia.i implements kotlin.jvm.functions.Function2 {

    public final boolean skipLaunch;
    public final kotlinx.coroutines.CoroutineScope launchScope;
    public final List items;
    public Object scope;

    public LaunchOnceCoroutine(boolean skipLaunch, kotlinx.coroutines.CoroutineScope launchScope, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.skipLaunch = skipLaunch;
        this.launchScope = launchScope;
        this.items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        LaunchOnceCoroutine c = new LaunchOnceCoroutine(
                skipLaunch,
                launchScope,
                items,
                continuation
        );
        // scope is assigned only here, so k on an instance not created through i sees a null
        // scope.
        c.scope = coroutineScope;
        return c;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument must be an R.l0_2, or this cast throws ClassCastException.
        R.l0_2 typedScope = (R.l0_2) coroutineScope;
        LaunchOnceCoroutine c = (LaunchOnceCoroutine) i(
                (kotlin.coroutines.Continuation) continuation,
                typedScope
        );
        kotlin.Unit v = kotlin.Unit.INSTANCE;
        c.k(v);
        return v;
    }

    @Override
    public final Object k(Object result) {
        B3.g_2.H(result);
        R.l0_2 sc = (R.l0_2) scope;
        // When skipLaunch is true, nothing is started and k simply returns Unit.
        if (!skipLaunch) {
            FlowCollectAction action = new FlowCollectAction(items, sc, null);
            kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
