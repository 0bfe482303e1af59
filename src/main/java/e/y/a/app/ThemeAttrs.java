/*
 * Six attribute ids are kept in one static array, and its order has to stay fixed if code reads
 * them by index.
 */
package e.y.a.app;

/**
 * Attribute resource ids.
 */
public final class ThemeAttrs {

    public static final int[] attrs = {
            2130969410,
            2130969411,
            2130969412,
            2130969413,
            2130969414,
            2130969415
    };
}
