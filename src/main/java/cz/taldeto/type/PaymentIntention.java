/*
 * Purposes of a payment, from paying adverts, services, accounts or projects to charging or
 * withdrawing a wallet, as string-backed constants.
 */
package cz.taldeto.type;

public enum PaymentIntention {
  PAY_ADVERT("PAY_ADVERT"),
  PAY_SERVICE("PAY_SERVICE"),
  PAY_ACCOUNT("PAY_ACCOUNT"),
  PAY_PREMIUM_ACCOUNT("PAY_PREMIUM_ACCOUNT"),
  PAY_PROJECT("PAY_PROJECT"),
  WALLET_CHARGE("WALLET_CHARGE"),
  WALLET_WITHDRAW("WALLET_WITHDRAW"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentIntention(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentIntention safeValueOf(String rawValue) {
    for (PaymentIntention e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Unmatched or null input yields $UNKNOWN rather than an exception.
    return $UNKNOWN;
  }
}
