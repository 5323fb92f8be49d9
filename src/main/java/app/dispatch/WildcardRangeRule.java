/*
 * Rule whose shared ANY_TEXT instance pairs counts from 1 to Integer.MAX_VALUE with a pattern that
 * matches any run of characters. The run may be empty, and it excludes line terminators.
 */
package app.dispatch;

public final class WildcardRangeRule extends PatternRule
{
    public static final WildcardRangeRule ANY_TEXT;

    public WildcardRangeRule(final int minCount, final int maxCount, final kotlin.text.Regex regexPattern) {
        super(minCount, maxCount, regexPattern);
    }
    
    static {
        // The instance is created once, when the class is initialized, and is then shared by every
        // reader.
        ANY_TEXT = new WildcardRangeRule(1, Integer.MAX_VALUE, new kotlin.text.Regex(".*"));
    }
}
