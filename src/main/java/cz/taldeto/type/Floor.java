package cz.taldeto.type;

/**
 * Podlazi
 */
public enum Floor {
  /**
   * Neni-li znamo
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Parter
   */
  GROUND("GROUND"),
  /**
   * Prizemny/Mezipodlazi
   */
  HIGH_GROUND("HIGH_GROUND"),
  /**
   * Stredni
   */
  MIDDLE("MIDDLE"),
  /**
   * Posledni
   */
  LAST("LAST"),
  /**
   * Podkrovi
   */
  ATTIC("ATTIC"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Floor(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Values describe position in the building, not a floor number, so "3" matches nothing and
   * returns $UNKNOWN.
   */
  public static Floor safeValueOf(String rawValue) {
    for (Floor enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
