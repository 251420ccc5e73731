/*
 * Codes naming info pages, such as terms and the privacy policy variants, each stored as a raw
 * string identical to its constant name.
 */
package cz.taldeto.type;

public enum PageInfoType {
  TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
  PRIVACY_POLICY("PRIVACY_POLICY"),
  PRIVACY_POLICY_REGISTRATION("PRIVACY_POLICY_REGISTRATION"),
  PRIVACY_POLICY_REGISTRATION_PAID("PRIVACY_POLICY_REGISTRATION_PAID"),
  PRIVACY_POLICY_ADVERT("PRIVACY_POLICY_ADVERT"),
  PRIVACY_POLICY_ADVERT_OPTIMAL_COMPLETE("PRIVACY_POLICY_ADVERT_OPTIMAL_COMPLETE"),
  PRIVACY_POLICY_ADVERT_COMFORT("PRIVACY_POLICY_ADVERT_COMFORT"),
  PRIVACY_POLICY_CONTRACT_RENT_ONLINE("PRIVACY_POLICY_CONTRACT_RENT_ONLINE"),
  PRIVACY_POLICY_SERVICE("PRIVACY_POLICY_SERVICE"),
  PRIVACY_POLICY_PHOTO("PRIVACY_POLICY_PHOTO"),
  PRIVACY_POLICY_CLEANUP("PRIVACY_POLICY_CLEANUP"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PageInfoType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan of values() comparing stored strings; e.rawValue is the receiver of equals and is
   * never null, so a null argument simply matches nothing and yields $UNKNOWN.
   */
  public static PageInfoType safeValueOf(String rawValue) {
    for (PageInfoType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
