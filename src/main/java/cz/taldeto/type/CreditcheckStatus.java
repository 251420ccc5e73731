package cz.taldeto.type;

/**
 * Stav uzivatelskeho uctu, zda prosel Creditcheckem nebo ne
 */
public enum CreditcheckStatus {
  /**
   * Creditcheck O.K.
   */
  OK("OK"),
  /**
   * Creditcheck failed
   */
  FAIL("FAIL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CreditcheckStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Only "OK" and "FAIL" map to results; null or any other string gives $UNKNOWN, meaning neither
   * passed nor failed.
   */
  public static CreditcheckStatus safeValueOf(String rawValue) {
    for (CreditcheckStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
