/*
 * Holds three fixed arrays of attribute resource ids as constants; each array's order sets the
 * index of each attribute within it.
 */
package app.attrs;

public final class AttrIds {
    public static final int[] styleableFirst = {2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static final int[] styleableSecond = {2130969398, 2130969399, 2130969400, 2130969401};
    public static final int[] styleableThird = {2130969468, 2130969495, 2130969502};
}
