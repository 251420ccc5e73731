/*
 * Status codes of a PayU payment method with string round-tripping: rawValue gives the code,
 * safeValueOf reads it back.
 */
package cz.taldeto.type;

/**
 * Status of payu method
 */
public enum PayUMethodStatus {
  ACTIVE("ACTIVE"),
  EXPIRED("EXPIRED"),
  ENABLED("ENABLED"),
  DISABLED("DISABLED"),
  TEMPORARY_DISABLED("TEMPORARY_DISABLED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayUMethodStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PayUMethodStatus safeValueOf(String rawValue) {
    for (PayUMethodStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Case matters: "active" does not match ACTIVE and returns $UNKNOWN.
    return $UNKNOWN;
  }
}
