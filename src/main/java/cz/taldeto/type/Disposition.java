package cz.taldeto.type;

/**
 * Dispozice
 */
public enum Disposition {
  /**
   * Neni-li urcena
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Garsonka
   */
  GARSONIERA("GARSONIERA"),
  /**
   * Atypicke usporadani - 1+kk
   */
  DISP_1_KK("DISP_1_KK"),
  /**
   * Atypicke usporadani - 1+1
   */
  DISP_1_1("DISP_1_1"),
  /**
   * 1 izbovy byt
   */
  DISP_1_IZB("DISP_1_IZB"),
  /**
   * Atypicke usporadani - 2+kk
   */
  DISP_2_KK("DISP_2_KK"),
  /**
   * Atypicke usporadani - 2+1
   */
  DISP_2_1("DISP_2_1"),
  /**
   * 2 izbovy byt
   */
  DISP_2_IZB("DISP_2_IZB"),
  /**
   * Atypicke usporadani - 3+kk
   */
  DISP_3_KK("DISP_3_KK"),
  /**
   * Atypicke usporadani - 3+1
   */
  DISP_3_1("DISP_3_1"),
  /**
   * 3 izbovy byt
   */
  DISP_3_IZB("DISP_3_IZB"),
  /**
   * Atypicke usporadani - 4+kk
   */
  DISP_4_KK("DISP_4_KK"),
  /**
   * Atypicke usporadani - 4+1
   */
  DISP_4_1("DISP_4_1"),
  /**
   * 4 izbovy byt
   */
  DISP_4_IZB("DISP_4_IZB"),
  /**
   * Atypicke usporadani - 5+kk
   */
  DISP_5_KK("DISP_5_KK"),
  /**
   * Atypicke usporadani - 5+1
   */
  DISP_5_1("DISP_5_1"),
  /**
   * 5 izbovy byt
   */
  DISP_5_IZB("DISP_5_IZB"),
  /**
   * Atypicke usporadani - 6+kk
   */
  DISP_6_KK("DISP_6_KK"),
  /**
   * Atypicke usporadani - 6+1
   */
  DISP_6_1("DISP_6_1"),
  /**
   * 6 izbovy byt
   */
  DISP_6_IZB("DISP_6_IZB"),
  /**
   * Atypicke usporadani - 7+kk
   */
  DISP_7_KK("DISP_7_KK"),
  /**
   * Atypicke usporadani - 7+1
   */
  DISP_7_1("DISP_7_1"),
  /**
   * 7 izbovy byt
   */
  DISP_7_IZB("DISP_7_IZB"),
  /**
   * Jiny
   */
  OSTATNI("OSTATNI"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * Raw values follow DISP_<rooms>_<kind>, where kind is KK, 1 or IZB; for example, the 3+kk
   * layout is "DISP_3_KK".
   */
  private final String rawValue;

  Disposition(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Room counts run from 1 to 7 only, so a string like "DISP_8_KK" matches nothing and yields
   * $UNKNOWN, as does null.
   */
  public static Disposition safeValueOf(String rawValue) {
    for (Disposition enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
