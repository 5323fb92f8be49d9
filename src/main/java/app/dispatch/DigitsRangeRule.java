/*
 * Rule whose shared DIGITS instance fixes both counts at 5 and uses a pattern of one or more
 * decimal digits.
 */
package app.dispatch;

public final class DigitsRangeRule extends PatternRule {

    public static final DigitsRangeRule DIGITS = new DigitsRangeRule(5, 5, new kotlin.text.Regex("\\d+"));

    public DigitsRangeRule(int minCount, int maxCount, kotlin.text.Regex regex) {
        super(minCount, maxCount, regex);
    }
}
