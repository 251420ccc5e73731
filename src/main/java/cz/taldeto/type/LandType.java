package cz.taldeto.type;

public enum LandType {
  /**
   * UNDEFINED is a listed raw value, separate from $UNKNOWN.
   */
  UNDEFINED("UNDEFINED"),

  /**
   * Určená k bydlení
   */
  BYDLENI("BYDLENI"),

  /**
   * Komerční
   */
  KOMERCNI("KOMERCNI"),

  /**
   * Pole
   */
  POLE("POLE"),

  /**
   * Louka
   */
  LOUKA("LOUKA"),

  /**
   * Les
   */
  LES("LES"),

  /**
   * Rybník
   */
  RYBNIK("RYBNIK"),

  /**
   * Zahrada
   */
  ZAHRADA("ZAHRADA"),

  /**
   * Ostatní
   */
  OSTATNI("OSTATNI"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  LandType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is an exact, case-sensitive match. Null or unlisted input gives $UNKNOWN, and rawValue()
   * then returns "$UNKNOWN", not the received string.
   */
  public static LandType safeValueOf(String rawValue) {
    for (LandType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
