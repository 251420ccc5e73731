/*
 * Reconstruction scopes, from UNDEFINED through EXTERNAL, INTERNAL, CORE and ALL, stored as raw
 * strings equal to the constant names.
 */
package cz.taldeto.type;

/**
 * Type of reconstruction
 */
public enum Reconstruction {
  UNDEFINED("UNDEFINED"),
  EXTERNAL("EXTERNAL"),
  INTERNAL("INTERNAL"),
  CORE("CORE"),
  ALL("ALL"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Reconstruction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive lookup with $UNKNOWN as fallback.
   */
  public static Reconstruction safeValueOf(String rawValue) {
    for (Reconstruction e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
