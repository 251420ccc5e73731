package cz.taldeto.type;

public enum WatchdogFrequency {
  NONE("NONE"),

  HOURLY("HOURLY"),

  DAILY("DAILY"),

  WEEKLY("WEEKLY"),

  /**
   * Represents a fragment that was successfully parsed but doesn't contain a recognisable value
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WatchdogFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw value. Null or unmatched input yields $UNKNOWN instead
   * of throwing as valueOf would.
   */
  public static WatchdogFrequency safeValueOf(String rawValue) {
    for (WatchdogFrequency value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return WatchdogFrequency.$UNKNOWN;
  }
}
