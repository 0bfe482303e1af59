/*
 * Holds only public mutable fields, which the matching code sets and advances. threadInstance
 * gives each thread one reused instance, created on its first get, so no two threads share one.
 */
package app.search;

/**
 * The state of one match of a query against a text, walked by ListSearchTask: the text position,
 * whether text characters still match, and the spelling whose letters the query is part-way
 * through. One instance per thread.
 */
public final class FuzzyMatcher {
    /** Letter folding for accent-insensitive matching: a-z (and A-Z by offset) to lowercase. */
    public static final char[] letterMap = "abcdefghijklmnopqrstuvwxyz".toCharArray();

    public static final ThreadLocal<FuzzyMatcher> threadInstance = ThreadLocal.withInitial(FuzzyMatcher::new);

    public boolean accentInsensitive;
    public String text;
    public int position;
    public boolean matching;
    public String pending;
    public int resumePosition;
    public int pendingIndex;
}
