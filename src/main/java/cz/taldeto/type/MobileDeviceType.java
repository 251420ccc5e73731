/*
 * Lists device types with their wire strings, with $UNKNOWN covering any value this enum does not
 * name.
 */
package cz.taldeto.type;

public enum MobileDeviceType {
  UNDEFINED("UNDEFINED"),

  /**
   * Android Phone
   */
  ANDROID("ANDROID"),

  /**
   * Windows Phone
   */
  WP("WP"),

  /**
   * iPhone
   */
  IOS("IOS"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  MobileDeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares rawValue exactly against the argument; null never matches, so it yields $UNKNOWN.
   */
  public static MobileDeviceType safeValueOf(String rawValue) {
    for (MobileDeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
