package app.dispatch;

/**
 * Values are stored as given. Nothing here orders minCount against maxCount.
 */
public abstract class PatternRule {
    public final int minCount;
    public final int maxCount;
    public final za.l regex;

    public PatternRule(int minCount, int maxCount, za.l regex) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.regex = regex;
    }
}
