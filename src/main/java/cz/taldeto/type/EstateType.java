package cz.taldeto.type;

/**
 * Typ nemovitosti
 */
public enum EstateType {
  /**
   * Neni-li zname
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Byt
   */
  BYT("BYT"),
  /**
   * Dum
   */
  DUM("DUM"),
  /**
   * Pozemek
   */
  POZEMEK("POZEMEK"),
  /**
   * Garaz
   */
  GARAZ("GARAZ"),
  /**
   * Kancelar
   */
  KANCELAR("KANCELAR"),
  /**
   * Ostatni nebytovy prostor
   */
  NEBYTOVY_PROSTOR("NEBYTOVY_PROSTOR"),
  /**
   * Rekreacni objekt
   */
  REKREACNI_OBJEKT("REKREACNI_OBJEKT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  EstateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values are the constant names, such as "BYT"; UNDEFINED is a listed value, while $UNKNOWN
   * is only the fallback for unmatched or null input.
   */
  public static EstateType safeValueOf(String rawValue) {
    for (EstateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
