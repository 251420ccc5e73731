/*
 * Registration as PRIVATE or LEGAL; safeValueOf maps the matching raw string back to its constant
 * and anything else, null included, to $UNKNOWN.
 */
package cz.taldeto.type;

public enum RegistrationType {
  PRIVATE("PRIVATE"),
  LEGAL("LEGAL"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RegistrationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static RegistrationType safeValueOf(String rawValue) {
    for (RegistrationType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
