/*
 * Order response codes split into SUCCESS_, ERROR and WARNING_CONTINUE_ groups, each kept as a raw
 * string equal to the constant name.
 */
package cz.taldeto.type;

/**
 * Status of payu order
 */
public enum PayUOrderResponseStatusCode {
  SUCCESS_PBL("SUCCESS_PBL"),
  SUCCESS_3DS("SUCCESS_3DS"),
  ERROR("ERROR"),
  ERROR_PBL("ERROR_PBL"),
  ERROR_CARD("ERROR_CARD"),
  WARNING_CONTINUE_3DS("WARNING_CONTINUE_3DS"),
  WARNING_CONTINUE_PBL("WARNING_CONTINUE_PBL"),
  WARNING_CONTINUE_CVV("WARNING_CONTINUE_CVV"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayUOrderResponseStatusCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PayUOrderResponseStatusCode safeValueOf(String rawValue) {
    for (PayUOrderResponseStatusCode e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Any string not listed above, or null, maps here instead of raising an exception.
    return $UNKNOWN;
  }
}
