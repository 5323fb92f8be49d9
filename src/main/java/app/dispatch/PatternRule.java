/*
 * Immutable base holding a minimum count, a maximum count and a Regex; it adds no checks on these
 * values.
 */
package app.dispatch;

public abstract class PatternRule {
    public final int minCount;
    public final int maxCount;
    public final kotlin.text.Regex regex;

    public PatternRule(int minCount, int maxCount, kotlin.text.Regex regex) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.regex = regex;
    }
}
