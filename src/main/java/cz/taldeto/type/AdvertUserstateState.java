package cz.taldeto.type;

/**
 * Moznosti stavu uzivatele u nemovitosti
 */
public enum AdvertUserstateState {
  /**
   * Nemovitost prislusi oblibenym
   */
  FAVOURITE("FAVOURITE"),
  /**
   * Nemovitost by mela byt skryta
   */
  HIDDEN("HIDDEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AdvertUserstateState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN, never null or an exception, when the string is neither "FAVOURITE" nor
   * "HIDDEN"; spelling and case must match exactly.
   */
  public static AdvertUserstateState safeValueOf(String rawValue) {
    for (AdvertUserstateState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
