package cz.taldeto.type;

/**
 * Stav nemovitosti
 */
public enum Condition {
  /**
   * Neni-li znamy
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Novostavba (zkolaudovana, muze byt bydlena)
   */
  NEW("NEW"),
  /**
   * Ve velmi dobrem stavu
   */
  VERY_GOOD("VERY_GOOD"),
  /**
   * V dobrem stavu
   */
  GOOD("GOOD"),
  /**
   * V horsim stavu
   */
  BAD("BAD"),
  /**
   * V demolicnim stavu
   */
  DEMOLITION("DEMOLITION"),
  /**
   * Ve vystavbe
   */
  CONSTRUCTION("CONSTRUCTION"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Condition(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Keeps two "no answer" states apart: "UNDEFINED" maps to UNDEFINED, while null or any condition
   * not listed here falls through to $UNKNOWN.
   */
  public static Condition safeValueOf(String rawValue) {
    for (Condition enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
