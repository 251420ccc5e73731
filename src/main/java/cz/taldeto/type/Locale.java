package cz.taldeto.type;

public enum Locale {
  /**
   * Czech
   */
  CS("CS"),

  /**
   * Czech (Czech Republic)
   */
  CS_CZ("CS_CZ"),

  /**
   * English
   */
  EN("EN"),

  /**
   * Slovak
   */
  SK("SK"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Locale(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is an exact match, so lowercase codes such as "cs" yield $UNKNOWN; null does too.
   */
  public static Locale safeValueOf(String rawValue) {
    for (Locale enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
