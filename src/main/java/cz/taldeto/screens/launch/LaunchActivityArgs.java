/*
 * Holds the single navigation argument skipValidation for the launch screen in a HashMap and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store a value, defaulting to false. The nested Builder can build an instance without the
 * key.
 */
package cz.taldeto.screens.launch;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LaunchActivityArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name; the boolean is stored boxed and unboxed by casts on
   * the way out.
   */
  private final HashMap arguments = new HashMap();

  private LaunchActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private LaunchActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LaunchActivityArgs fromBundle(Bundle bundle) {
    LaunchActivityArgs __result = new LaunchActivityArgs();
    bundle.setClassLoader(LaunchActivityArgs.class.getClassLoader());
    if (bundle.containsKey("skipValidation")) {
      boolean skipValidation;
      skipValidation = bundle.getBoolean("skipValidation");
      __result.arguments.put("skipValidation", skipValidation);
    } else {
      // An absent key yields false, so getSkipValidation never unboxes null for objects built
      // here.
      __result.arguments.put("skipValidation", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LaunchActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LaunchActivityArgs __result = new LaunchActivityArgs();
    if (savedStateHandle.contains("skipValidation")) {
      boolean skipValidation;
      // The value is cast to Boolean and then unboxed, so a key that is present with a null value
      // throws NullPointerException here.
      skipValidation = (Boolean) savedStateHandle.get("skipValidation");
      __result.arguments.put("skipValidation", skipValidation);
    } else {
      __result.arguments.put("skipValidation", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getSkipValidation() {
    // This unboxes the map value. If a Builder was built without setSkipValidation, the key is
    // missing and this throws NullPointerException.
    return (boolean) arguments.get("skipValidation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes false, so the resulting bundle always carries the key.
    if (arguments.containsKey("skipValidation")) {
      boolean skipValidation = (boolean) arguments.get("skipValidation");
      __result.putBoolean("skipValidation", skipValidation);
    } else {
      __result.putBoolean("skipValidation", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("skipValidation")) {
      boolean skipValidation = (boolean) arguments.get("skipValidation");
      __result.set("skipValidation", skipValidation);
    } else {
      __result.set("skipValidation", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LaunchActivityArgs that = (LaunchActivityArgs) object;
    // Key presence is compared first. If both instances lack the key, the next line's unboxing
    // throws.
    if (arguments.containsKey("skipValidation") != that.arguments.containsKey("skipValidation")) {
      return false;
    }
    if (getSkipValidation() != that.getSkipValidation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the boolean contributes. With result starting at 1, true gives 31*1+1 = 32 and false
    // gives 31.
    result = 31 * result + (getSkipValidation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LaunchActivityArgs{"
        + "skipValidation=" + getSkipValidation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(LaunchActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public LaunchActivityArgs build() {
      // build hands the map to the private constructor, which copies it, so later setter calls do
      // not alter instances already built.
      LaunchActivityArgs result = new LaunchActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSkipValidation(boolean skipValidation) {
      this.arguments.put("skipValidation", skipValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSkipValidation() {
      return (boolean) arguments.get("skipValidation");
    }
  }
}
