/*
 * Platform codes, with separate production and sandbox values for Android and iOS, converted by
 * rawValue and safeValueOf.
 */
package cz.taldeto.type;

/**
 * Type of platform
 */
public enum Platform {
  UNDEFINED("UNDEFINED"),
  WEB("WEB"),
  ANDROID_PROD("ANDROID_PROD"),
  ANDROID_SANDBOX("ANDROID_SANDBOX"),
  IOS_PROD("IOS_PROD"),
  IOS_SANDBOX("IOS_SANDBOX"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Platform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Platform safeValueOf(String rawValue) {
    for (Platform e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // UNDEFINED is matched like any listed code; only unmatched or null strings land here.
    return $UNKNOWN;
  }
}
