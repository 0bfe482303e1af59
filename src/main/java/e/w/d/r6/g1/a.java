/*
 * Five region constants, with the whole type marked deprecated.
 */
package e.w.d.r6.g1;

@Deprecated
public enum a {
    China,
    Global,
    Europe,
    Russia,
    India
    ;
}
