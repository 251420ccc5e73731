/*
 * Payment channel codes, each stored as a raw string equal to its constant name; UNDEFINED is a
 * listed value distinct from $UNKNOWN.
 */
package cz.taldeto.type;

/**
 * Payment channel
 */
public enum PaymentChannel {
  UNDEFINED("UNDEFINED"),
  AP("AP"),
  JP("JP"),
  BT("BT"),
  C("C"),
  CB("CB"),
  CS("CS"),
  ERA("ERA"),
  KB("KB"),
  MO("MO"),
  MP("MP"),
  PF("PF"),
  PG("PG"),
  PT("PT"),
  PV("PV"),
  RF("RF"),
  UC("UC"),
  MA("MA"),
  T("T"),
  VIAMO("VIAMO"),
  UNI("UNI"),
  VUB("VUB"),
  SPORO("SPORO"),
  CEKO("CEKO"),
  POSTA("POSTA"),
  TATRA("TATRA"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentChannel safeValueOf(String rawValue) {
    for (PaymentChannel e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // So "UNDEFINED" resolves to UNDEFINED, while null or an unlisted code such as "XX" falls
    // through to $UNKNOWN.
    return $UNKNOWN;
  }
}
