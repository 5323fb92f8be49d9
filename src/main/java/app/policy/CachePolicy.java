/*
 * Stores the kind it is given; the value never changes afterwards.
 */
package app.policy;

/**
 * The policy a cache was created with, chosen by kind.
 */
public final class CachePolicy {
    public final int kind;

    public CachePolicy(int kind) {
        this.kind = kind;
    }
}
