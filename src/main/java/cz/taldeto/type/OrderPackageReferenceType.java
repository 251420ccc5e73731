/*
 * Enumerates the reference kinds ADVERT, USER and PROJECT, plus UNDEFINED, each keeping its wire
 * string in rawValue.
 */
package cz.taldeto.type;

public enum OrderPackageReferenceType {
  UNDEFINED("UNDEFINED"),

  ADVERT("ADVERT"),

  USER("USER"),

  PROJECT("PROJECT"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderPackageReferenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose rawValue equals the argument, else $UNKNOWN; e.g. "advert"
   * fails on case.
   */
  public static OrderPackageReferenceType safeValueOf(String rawValue) {
    for (OrderPackageReferenceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
