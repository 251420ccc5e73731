/*
 * Lists building construction kinds, each constant carrying its raw wire string, and safeValueOf
 * turns incoming strings back into constants.
 */
package cz.taldeto.type;

/**
 * Stavba
 */
public enum Construction {
  /**
   * Neni-li znany
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Cihlova
   */
  CIHLA("CIHLA"),
  /**
   * Panelova
   */
  PANEL("PANEL"),
  /**
   * Nizkoenergeticka
   */
  NIZKOENERGETICKY("NIZKOENERGETICKY"),
  /**
   * Drevostavba
   */
  DREVOSTAVBA("DREVOSTAVBA"),
  /**
   * Jina
   */
  OSTATNI("OSTATNI"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Construction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares against each constant in declaration order; an unlisted string such as "BETON", or
   * null, yields $UNKNOWN rather than an exception.
   */
  public static Construction safeValueOf(String rawValue) {
    for (Construction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
