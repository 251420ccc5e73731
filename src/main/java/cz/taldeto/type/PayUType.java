/*
 * Two method types plus $UNKNOWN; safeValueOf returns the constant whose raw string equals the
 * input exactly, else $UNKNOWN.
 */
package cz.taldeto.type;

/**
 * Type of PayU method
 */
public enum PayUType {
  PBL("PBL"),
  CARD_TOKEN("CARD_TOKEN"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayUType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PayUType safeValueOf(String rawValue) {
    for (PayUType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
