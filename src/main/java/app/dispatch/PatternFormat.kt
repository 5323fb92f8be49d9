package app.dispatch

/**
 * A six-character letter-digit code, shown upper-cased as "XXX XXX".
 */
public class PatternFormat : PatternRule(6, 6, Regex("[A-Za-z]\\d[A-Za-z]\\d[A-Za-z]\\d"))
