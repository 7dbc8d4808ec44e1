/*
 * Modules an error record can belong to; they are stored through explicit codes, not positions.
 */
package unnamed;

public enum ErrorModule {
    SYS_COMMON,
    SYS_BASE,
    SYS_DATA,
    AS_USER,
    AS_DEV,
    AS_CERT,
    AS_ORDER,
    AS_CART,
    AS_SYS,
    AS_PAY;
}
