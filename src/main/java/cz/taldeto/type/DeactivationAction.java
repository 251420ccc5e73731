package cz.taldeto.type;

/**
 * Akce pri deaktivaci (neaktivaci) inzeratu
 */
public enum DeactivationAction {
  /**
   * Deaktivace inzeratu (nastavi DEACTIVATED_BY_CONFIRMER)
   */
  DEACTIVATE("DEACTIVATE"),
  /**
   * Smazani inzeratu (nastavi DELETED_BY_CONFIRMER)
   */
  DELETE("DELETE"),
  /**
   * Deaktivace dlouho neaktualizovanych inzeratu (nastavi DEACTIVATED_BY_CONFIRMER)
   */
  DELETE_INACTIVE("DELETE_INACTIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DeactivationAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than a real action, so an unknown string never
   * turns into DELETE or DEACTIVATE.
   */
  public static DeactivationAction safeValueOf(String rawValue) {
    for (DeactivationAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
