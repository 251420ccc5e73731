package cz.taldeto.type;

/**
 * V jake kvalite je inzerat
 */
public enum Execution {
  /**
   * Neurcena
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Standardni
   */
  STANDARD("STANDARD"),
  /**
   * Premiova
   */
  PREMIUM("PREMIUM"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Execution(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Shares the name PREMIUM with AccountType, but the types are separate; unmatched or null
   * strings give $UNKNOWN.
   */
  public static Execution safeValueOf(String rawValue) {
    for (Execution enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
