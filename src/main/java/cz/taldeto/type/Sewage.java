/*
 * Lists the values of a GraphQL enum together with their wire strings. safeValueOf maps null or
 * any unmatched string to $UNKNOWN instead of throwing.
 */
package cz.taldeto.type;

public enum Sewage {
  UNDEFINED("UNDEFINED"),

  PUBLIC("PUBLIC"),

  COV("COV"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sewage(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Sewage safeValueOf(String rawValue) {
    for (Sewage enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
