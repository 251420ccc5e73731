package cz.taldeto.type;

/**
 * Akce pri extendu (aktivaci) inzeratu
 */
public enum ExtensionAction {
  /**
   * Aktivace inzeratu (nastavi PAID)
   */
  ACTIVATE("ACTIVATE"),
  /**
   * Re-aktivace dlouho neaktualizovanych inzeratu (zachova stav)
   */
  FREE_REACTIVATE("FREE_REACTIVATE"),
  /**
   * Prodlouzeni platnosti inzeratu (nastavi PAID)
   */
  EXTEND("EXTEND"),
  /**
   * Zvyrazneni inzeratu (zachova stav)
   */
  HIGHLIGHT("HIGHLIGHT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ExtensionAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched input becomes $UNKNOWN and never one of the actions, so an unrecognised string
   * cannot be read as ACTIVATE or EXTEND.
   */
  public static ExtensionAction safeValueOf(String rawValue) {
    for (ExtensionAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
