package cz.taldeto.type;

/**
 * Typ LeadStoreru inzeratu
 */
public enum AdvertLeadType {
  /**
   * Inzerat je od spravce Comfort
   */
  COMFORT("COMFORT"),
  /**
   * Inzerat je od spravce Maxima
   */
  MAXIMA("MAXIMA"),
  /**
   * HEIMSTADEN
   */
  HEIMSTADEN("HEIMSTADEN"),
  /**
   * Inzerat je od spravce Doma je doma
   */
  DOMA_JE_DOMA("DOMA_JE_DOMA"),
  /**
   * Inzerat je od spravce Tvuj Správce
   */
  TVUJ_SPRAVCE("TVUJ_SPRAVCE"),
  /**
   * Inzerat je od spravce Dokonaly najemnik
   */
  DOKONALY_NAJEMNIK("DOKONALY_NAJEMNIK"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AdvertLeadType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Names overlap with AdvertImportType, but this is a separate type: a value valid there yet
   * absent here, such as "FLATIO", resolves to $UNKNOWN.
   */
  public static AdvertLeadType safeValueOf(String rawValue) {
    for (AdvertLeadType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
