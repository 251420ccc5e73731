package cz.taldeto.type;

/**
 * Typ uzivatelskeho uctu
 */
public enum AccountType {
  /**
   * Free ucet
   */
  FREE("FREE"),
  /**
   * Basic ucet
   */
  BASIC("BASIC"),
  /**
   * Premium ucet
   */
  PREMIUM("PREMIUM"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value; null or any unlisted string gives $UNKNOWN
   * rather than an exception.
   */
  public static AccountType safeValueOf(String rawValue) {
    for (AccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
