package cz.taldeto.type;

public enum OfferType {
  UNDEFINED("UNDEFINED"),

  /**
   * Na prodej
   */
  PRODEJ("PRODEJ"),

  /**
   * Na pronájem
   */
  PRONAJEM("PRONAJEM"),

  /**
   * Na spolubydlení
   */
  SPOLUBYDLENI("SPOLUBYDLENI"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is an exact, case-sensitive match. Null or unlisted input returns $UNKNOWN rather than
   * throwing.
   */
  public static OfferType safeValueOf(String rawValue) {
    for (OfferType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
