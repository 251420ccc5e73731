/*
 * Represents a two-value GraphQL enum plus $UNKNOWN. rawValue gives the wire string, and
 * safeValueOf maps null or unmatched input to $UNKNOWN.
 */
package cz.taldeto.type;

public enum UserWebGroupType {
  PRIVATE("PRIVATE"),

  LEGAL("LEGAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserWebGroupType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static UserWebGroupType safeValueOf(String rawValue) {
    for (UserWebGroupType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
