package cz.taldeto.type;

/**
 * Stav konverzace
 */
public enum ConversationStatus {
  /**
   * Konverzace je aktivni. Je mozne posilat zpravy.
   */
  ACTIVE("ACTIVE"),
  /**
   * Konverzace je uzamcena. Neni mozne posilat zpravy.
   */
  LOCKED("LOCKED"),
  /**
   * Konverzace je uzavrena. Nelze ani posilat zpravy ani nic menit.
   */
  CLOSED("CLOSED"),
  /**
   * Konverzace je smazana. Nelze ani posilat zpravy ani nic menit.
   */
  DELETED("DELETED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ConversationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A status not listed here resolves to $UNKNOWN, which carries none of the messaging rules
   * described for the listed states.
   */
  public static ConversationStatus safeValueOf(String rawValue) {
    for (ConversationStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
