/*
 * Static helpers: one rethrows the failure a Kotlin Result value carries, and the other composes a
 * status badge node.
 */
package support;

/** Small helpers the compiled lambdas call. */
public final class Support {

    private Support() {}

    /** Throws the failure a coroutine step's result carries; returns for a plain value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A status as a badge. */
    public static void statusBadge(boolean enabled, app.lambdas.StatusItem item, app.lambda.Operator modifier, R.p_2 composer, int changed) {
        // Builds a node typed Status from the item's label, the enabled flag and the modifier; its
        // content lambda returns Unit and adds nothing.
        widgets.Widgets.node(composer, new widgets.UiNode("Status", item.label, null, enabled, modifier, null, null), () -> kotlin.Unit.INSTANCE);
    }
}
