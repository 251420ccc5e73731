package cz.taldeto.type;

/**
 * Valuta u reality
 */
public enum Currency {
  /**
   * Ceske koruny
   */
  CZK("CZK"),
  /**
   * Eura
   */
  EUR("EUR"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Currency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Anything but exactly "CZK" or "EUR", such as "czk" or null, resolves to $UNKNOWN.
   */
  public static Currency safeValueOf(String rawValue) {
    for (Currency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
