/*
 * Payment method identifiers, including the RECLAIM and INVOICE variants, each paired with a raw
 * string equal to its name for conversion both ways.
 */
package cz.taldeto.type;

/**
 * Identificator of payment method
 */
public enum PaymentMethod {
  PAYU("PAYU"),
  MALL_PAY("MALL_PAY"),
  SMS("SMS"),
  CASH("CASH"),
  CAMPAIGN("CAMPAIGN"),
  RECLAIM("RECLAIM"),
  RECLAIM_SERVICE("RECLAIM_SERVICE"),
  RECLAIM_BASIC_ACCOUNT("RECLAIM_BASIC_ACCOUNT"),
  RECLAIM_PREMIUM_ACCOUNT("RECLAIM_PREMIUM_ACCOUNT"),
  WALLET("WALLET"),
  INVOICE("INVOICE"),
  INVOICE_PROFORMA("INVOICE_PROFORMA"),
  PROBLEM_SOLVED("PROBLEM_SOLVED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact-match lookup: "RECLAIM" returns RECLAIM, not RECLAIM_SERVICE, because equals compares
   * whole strings, not prefixes.
   */
  public static PaymentMethod safeValueOf(String rawValue) {
    for (PaymentMethod e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
