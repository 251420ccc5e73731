/*
 * Icon codes for package features, converted by safeValueOf with an exact string match; anything
 * else, null included, becomes $UNKNOWN.
 */
package cz.taldeto.type;

public enum PackageFeatureIcon {
  CHECK("CHECK"),
  CROSS("CROSS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PackageFeatureIcon(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PackageFeatureIcon safeValueOf(String rawValue) {
    for (PackageFeatureIcon e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
