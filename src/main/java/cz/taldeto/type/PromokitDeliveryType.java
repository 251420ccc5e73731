/*
 * Promokit delivery options, NO being a real option distinct from $UNKNOWN, which safeValueOf
 * returns for null or unlisted strings.
 */
package cz.taldeto.type;

/**
 * Delivery types of promokit.
 */
public enum PromokitDeliveryType {
  POST("POST"),
  VISIT("VISIT"),
  NO("NO"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromokitDeliveryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PromokitDeliveryType safeValueOf(String rawValue) {
    for (PromokitDeliveryType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
