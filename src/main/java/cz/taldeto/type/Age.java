package cz.taldeto.type;

/**
 * Vek
 */
public enum Age {
  /**
   * Vek neni urcen
   */
  UNDEFINED("UNDEFINED"),
  /**
   * 1-10 roku
   */
  BETWEEN_1_10("BETWEEN_1_10"),
  /**
   * 10-30 roku
   */
  BETWEEN_10_30("BETWEEN_10_30"),
  /**
   * 30-50 roku
   */
  BETWEEN_30_50("BETWEEN_30_50"),
  /**
   * 50+ roku
   */
  OVER_50("OVER_50"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Age(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * UNDEFINED is a listed value matched from "UNDEFINED"; $UNKNOWN is only the fallback for
   * strings that match no constant, so keep the two apart.
   */
  public static Age safeValueOf(String rawValue) {
    for (Age enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
