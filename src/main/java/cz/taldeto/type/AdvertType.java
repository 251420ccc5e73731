/*
 * Maps the advert kind, offer or request, to constants that keep their raw wire strings, with
 * $UNKNOWN covering any other value.
 */
package cz.taldeto.type;

/**
 * Typ inzeratu
 */
public enum AdvertType {
  /**
   * Nabidka
   */
  OFFER("OFFER"),
  /**
   * Poptavka
   */
  REQUEST("REQUEST"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AdvertType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched strings fall through to $UNKNOWN instead of throwing.
   */
  public static AdvertType safeValueOf(String rawValue) {
    for (AdvertType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
