package cz.taldeto.type;

/**
 * Typ importu inzeratu
 */
public enum AdvertImportType {
  /**
   * Nesouvisi
   */
  NONE("NONE"),
  /**
   * Inzerat byl importovan z iDeveloper
   */
  IDEVELOPER("IDEVELOPER"),
  /**
   * Inzerat byl importovan z cs chalupovani
   */
  CS_CHALUPY("CS_CHALUPY"),
  /**
   * Inzerat byl importovan z e chalupy
   */
  E_CHALUPY("E_CHALUPY"),
  /**
   * Inzerat byl importovan z pragueoffice
   */
  PRAGUE_OFFICE("PRAGUE_OFFICE"),
  /**
   * Inzerat je kampan Flatio
   */
  FLATIO("FLATIO"),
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

  /**
   * This string, not name(), is what safeValueOf matches; here each one equals its constant's
   * name.
   */
  private final String rawValue;

  AdvertImportType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over all constants; an import source not listed above maps to $UNKNOWN, so callers
   * must handle that value.
   */
  public static AdvertImportType safeValueOf(String rawValue) {
    for (AdvertImportType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
