package cz.taldeto.type;

public enum Water {
  UNDEFINED("UNDEFINED"),

  PUBLIC("PUBLIC"),

  WELL("WELL"),

  /**
   * Represents a fragment that was successfully parsed but doesn't contain a recognisable value
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Water(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive lookup. Null or unrecognised strings map to $UNKNOWN, so callers never get an
   * exception here.
   */
  public static Water safeValueOf(String rawValue) {
    for (Water value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return Water.$UNKNOWN;
  }
}
