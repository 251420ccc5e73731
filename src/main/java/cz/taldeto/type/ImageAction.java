package cz.taldeto.type;

public enum ImageAction {
  /**
   * delete image
   */
  DELETE("DELETE"),

  /**
   * rotate image left
   */
  ROTATE_LEFT("ROTATE_LEFT"),

  /**
   * rotate image right
   */
  ROTATE_RIGHT("ROTATE_RIGHT"),

  /**
   *  Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ImageAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is an exact, case-sensitive match; null or unlisted strings return $UNKNOWN rather than
   * throwing.
   */
  public static ImageAction safeValueOf(String rawValue) {
    for (ImageAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
