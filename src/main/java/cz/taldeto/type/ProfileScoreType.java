package cz.taldeto.type;

/**
 * Identificator of user profile scoring types
 */
public enum ProfileScoreType {
  /**
   * Valid basic info
   */
  VALID_BASIC("VALID_BASIC"),
  /**
   * Valid phone verification
   */
  VALID_PHONE("VALID_PHONE"),
  /**
   * Valid photo verification
   */
  VALID_PHOTO("VALID_PHOTO"),
  /**
   * Valid additional info
   */
  VALID_ADDITIONAL("VALID_ADDITIONAL"),
  /**
   * Valid creditcheck
   */
  VALID_CREDITCHECK("VALID_CREDITCHECK"),
  /**
   * Not a scoring type. safeValueOf returns it for null or any string that matches none of the
   * constants above.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProfileScoreType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive.
   */
  public static ProfileScoreType safeValueOf(String rawValue) {
    for (ProfileScoreType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
