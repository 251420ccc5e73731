/*
 * Maps ratings A to G to their raw schema strings, with a fallback constant for values not listed.
 */
package cz.taldeto.type;

/**
 * Prukaz energeticke narocnosti budovy
 */
public enum PENB {
  A("A"),

  B("B"),

  C("C"),

  D("D"),

  E("E"),

  F("F"),

  G("G"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PENB(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values(), where a null or unmatched string yields $UNKNOWN.
   */
  public static PENB safeValueOf(String rawValue) {
    for (PENB enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
