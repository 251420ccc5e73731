package cz.taldeto.type;

/**
 * Zda-li je nemovitost vybavena
 */
public enum Equipped {
  /**
   * Neni-li znamo, zda-li je vybaveny ci nikoliv
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Nevybavena
   */
  NEVYBAVENY("NEVYBAVENY"),
  /**
   * Castecne vybavena
   */
  CASTECNE("CASTECNE"),
  /**
   * Plne vybavena
   */
  VYBAVENY("VYBAVENY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Equipped(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Raw values are the constant names, such as "VYBAVENY"; an English or differently cased string
   * matches nothing and yields $UNKNOWN.
   */
  public static Equipped safeValueOf(String rawValue) {
    for (Equipped enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
