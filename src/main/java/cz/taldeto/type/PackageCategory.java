/*
 * Maps package category codes to constants and back: each constant keeps a raw string equal to its
 * name, and safeValueOf scans values() for an exact, case-sensitive match.
 */
package cz.taldeto.type;

public enum PackageCategory {
  ACCOUNT("ACCOUNT"),
  SERVICE_CENTER("SERVICE_CENTER"),
  CONTRACT_RENT("CONTRACT_RENT"),
  CONTRACT_SALE("CONTRACT_SALE"),
  ADVERT("ADVERT"),
  /**
   * Package for advert rent
   */
  ADVERT_RENT("ADVERT_RENT"),
  /**
   * Package for advert sale
   */
  ADVERT_SALE("ADVERT_SALE"),
  PROMOKIT_DELIVERY("PROMOKIT_DELIVERY"),
  PROMOKIT_PRINT("PROMOKIT_PRINT"),
  PROJECT_ACTIVATION("PROJECT_ACTIVATION"),
  PROJECT_TOP("PROJECT_TOP"),
  PROJECT_ATTRACTIVE("PROJECT_ATTRACTIVE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PackageCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PackageCategory safeValueOf(String rawValue) {
    for (PackageCategory e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Null or unlisted input, such as "advert", lands here rather than throwing as valueOf would.
    return $UNKNOWN;
  }
}
