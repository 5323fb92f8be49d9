// Stands in for the minified Ref.ObjectRef of the Kotlin runtime: one mutable slot a lambda captures.
package kotlin.jvm.internal;

public final class v_2 {
    public Object a;
}
