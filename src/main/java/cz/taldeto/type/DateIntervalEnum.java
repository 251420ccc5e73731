package cz.taldeto.type;

/**
 * Enum pro vybrani doby
 */
public enum DateIntervalEnum {
  /**
   * Zadny interval
   */
  NONE("NONE"),
  /**
   * Jedna hodina
   */
  INTERVAL_1_HOUR("INTERVAL_1_HOUR"),
  /**
   * Jeden den
   */
  INTERVAL_1_DAY("INTERVAL_1_DAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DateIntervalEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * NONE is an explicit choice of no interval; $UNKNOWN only means the raw string matched no
   * constant, null included.
   */
  public static DateIntervalEnum safeValueOf(String rawValue) {
    for (DateIntervalEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
