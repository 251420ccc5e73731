/*
 * Defines the values of a GraphQL enum with the strings sent on the wire. safeValueOf scans
 * values() in order and returns $UNKNOWN for null or for any string without an exact,
 * case-sensitive match.
 */
package cz.taldeto.type;

public enum UserReportType {
  BROKER("BROKER"),

  LOCALITY("LOCALITY"),

  OTHER("OTHER"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserReportType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static UserReportType safeValueOf(String rawValue) {
    for (UserReportType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
