/*
 * Maps raw strings to Ownership constants, falling back to $UNKNOWN for unmatched values.
 */
package cz.taldeto.type;

public enum Ownership {
  UNDEFINED("UNDEFINED"),
  OSOBNI("OSOBNI"),
  DRUZSTEVNI("DRUZSTEVNI"),
  OBECNI("OBECNI"),
  OSTATNI("OSTATNI"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Ownership(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() linearly; a null or unrecognised string matches nothing and yields $UNKNOWN.
   */
  public static Ownership safeValueOf(String rawValue) {
    for (Ownership enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
