package cz.taldeto.type;

/**
 * Vzdelani
 */
public enum Education {
  /**
   * Neni-li zname
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Zakladni
   */
  ELEMENTARY("ELEMENTARY"),
  /**
   * Bez maturity
   */
  CERT_NO_GRAD("CERT_NO_GRAD"),
  /**
   * S maturitou
   */
  CERT_GRAD("CERT_GRAD"),
  /**
   * Stredoskolske
   */
  HIGH_SCHOOL("HIGH_SCHOOL"),
  /**
   * Vysokoskolske
   */
  UNIVERSITY("UNIVERSITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Education(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the uppercase raw value exactly, so a lowercased label such as "university" returns
   * $UNKNOWN, as does null.
   */
  public static Education safeValueOf(String rawValue) {
    for (Education enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
