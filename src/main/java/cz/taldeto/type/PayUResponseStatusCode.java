/*
 * Response status codes such as NEW, PENDING and COMPLETED, mapped to and from their string form
 * through rawValue and safeValueOf.
 */
package cz.taldeto.type;

/**
 * Status code of a payu response
 */
public enum PayUResponseStatusCode {
  SUCCESS("SUCCESS"),
  NEW("NEW"),
  PENDING("PENDING"),
  CANCELED("CANCELED"),
  REJECTED("REJECTED"),
  COMPLETED("COMPLETED"),
  WAITING_FOR_CONFIRMATION("WAITING_FOR_CONFIRMATION"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayUResponseStatusCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PayUResponseStatusCode safeValueOf(String rawValue) {
    for (PayUResponseStatusCode e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Returned for null or any unmatched string; "$UNKNOWN" itself also resolves to this constant.
    return $UNKNOWN;
  }
}
