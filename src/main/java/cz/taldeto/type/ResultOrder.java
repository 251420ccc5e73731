/*
 * Sort orders for result lists, by time descending or by price or surface in either direction,
 * each a string-backed constant.
 */
package cz.taldeto.type;

/**
 * Ordering of results
 */
public enum ResultOrder {
  TIMEORDER_DESC("TIMEORDER_DESC"),
  PRICE_DESC("PRICE_DESC"),
  PRICE_ASC("PRICE_ASC"),
  SURFACE_DESC("SURFACE_DESC"),
  SURFACE_ASC("SURFACE_ASC"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResultOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * An unsupported order string such as "PRICE" yields $UNKNOWN, not an exception.
   */
  public static ResultOrder safeValueOf(String rawValue) {
    for (ResultOrder e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
