package cz.taldeto.type;

/**
 * CSS trida advertbadge
 */
public enum AdvertBadgeClass {
  /**
   * info badge
   */
  INFO("INFO"),
  /**
   * warning badge
   */
  WARNING("WARNING"),
  /**
   * success badge
   */
  SUCCESS("SUCCESS"),
  /**
   * highlight badge
   */
  HIGHLIGHT("HIGHLIGHT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AdvertBadgeClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws: null or a string that doesn't match a raw value exactly,
   * such as "info", returns $UNKNOWN.
   */
  public static AdvertBadgeClass safeValueOf(String rawValue) {
    for (AdvertBadgeClass enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
