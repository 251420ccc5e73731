/*
 * Maps GraphQL heating values to constants, keeps the exact string in rawValue, and turns anything
 * unrecognised into $UNKNOWN.
 */
package cz.taldeto.type;

public enum Heating {
  UNDEFINED("UNDEFINED"),

  /**
   * Dálkové
   */
  REMOTE("REMOTE"),

  /**
   * Centrální
   */
  CENTRAL("CENTRAL"),

  /**
   * Tepelné čerpadlo
   */
  GEOTHERMAL("GEOTHERMAL"),

  /**
   * Plynové
   */
  GAS("GAS"),

  /**
   * Elektrické
   */
  ELECTRIC("ELECTRIC"),

  /**
   * Jiné
   */
  OTHER("OTHER"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Heating(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Runs a linear, case-sensitive scan of values(); a null or unmatched string returns $UNKNOWN,
   * which stays distinct from UNDEFINED.
   */
  public static Heating safeValueOf(String rawValue) {
    for (Heating enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
