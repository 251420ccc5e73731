package cz.taldeto.type;

/**
 * Druh inzeratu ze zadavaciho formulare
 */
public enum AdvertOfferType {
  /**
   * Nabizim na prodej
   */
  ESTATE_OFFER_PRODEJ("ESTATE_OFFER_PRODEJ"),
  /**
   * Nabizim k pronajmuti
   */
  ESTATE_OFFER_PRONAJEM("ESTATE_OFFER_PRONAJEM"),
  /**
   * Nabizim spolubydleni
   */
  ESTATE_OFFER_SPOLUBYDLENI("ESTATE_OFFER_SPOLUBYDLENI"),
  /**
   * Poptavam na koupi
   */
  ESTATE_REQUEST_PRODEJ("ESTATE_REQUEST_PRODEJ"),
  /**
   * Poptavam k pronajmuti
   */
  ESTATE_REQUEST_PRONAJEM("ESTATE_REQUEST_PRONAJEM"),
  /**
   * Poptavam spolubydleni
   */
  ESTATE_REQUEST_SPOLUBYDLENI("ESTATE_REQUEST_SPOLUBYDLENI"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AdvertOfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values combine offer or request with sale, rent or shared living; only the full string
   * matches, so "PRODEJ" alone or a lowercased value yields $UNKNOWN.
   */
  public static AdvertOfferType safeValueOf(String rawValue) {
    for (AdvertOfferType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
