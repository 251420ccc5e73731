/*
 * Enumerates the keys of a GraphQL enum, each constant carrying the exact string used on the wire,
 * with $UNKNOWN as the fallback.
 */
package cz.taldeto.type;

public enum UserWebGroupKeyType {
  UNDEFINED("UNDEFINED"),

  DEVELOPER("DEVELOPER"),

  OBCE_A_MESTA("OBCE_A_MESTA"),

  SPRAVA_NEMOVITOSTI("SPRAVA_NEMOVITOSTI"),

  BYTOVE_DRUZSTVO("BYTOVE_DRUZSTVO"),

  CIRKEV("CIRKEV"),

  NEZISKOVA_ORGANIZACE("NEZISKOVA_ORGANIZACE"),

  SPOLECENSTVI_CLASTNIKU_JEDNOTEK("SPOLECENSTVI_CLASTNIKU_JEDNOTEK"),

  STAVEBNI_SPOLECNOST("STAVEBNI_SPOLECNOST"),

  OSTATNI("OSTATNI"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserWebGroupKeyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does a linear, case-sensitive match on rawValue. Null or an unlisted string yields $UNKNOWN,
   * where Enum.valueOf would throw.
   */
  public static UserWebGroupKeyType safeValueOf(String rawValue) {
    for (UserWebGroupKeyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
