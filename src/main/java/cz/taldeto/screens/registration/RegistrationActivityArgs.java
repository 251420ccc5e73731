/*
 * Holds the navigation arguments of the registration activity: one optional boolean,
 * additionalRegistration, that defaults to false. Values live in an untyped HashMap used by reads,
 * equality and conversion. fromBundle and fromSavedStateHandle fill the map and write false when
 * the key is absent, while toBundle and toSavedStateHandle write it back out. The Builder keeps
 * its own map and copies it into a new instance on build, so later Builder changes don't reach
 * objects already built.
 */
package cz.taldeto.screens.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationActivityArgs implements NavArgs {
  /**
   * The map is keyed by argument name and uses raw types, so every read casts and a value of
   * another type under this key fails at the cast.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance doesn't share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegistrationActivityArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationActivityArgs __result = new RegistrationActivityArgs();
    // Sets the class loader the bundle uses when unpacking its values.
    bundle.setClassLoader(RegistrationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("additionalRegistration")) {
      boolean additionalRegistration;
      additionalRegistration = bundle.getBoolean("additionalRegistration");
      __result.arguments.put("additionalRegistration", additionalRegistration);
    } else {
      // A missing key becomes false, so instances made by this method always hold the key.
      __result.arguments.put("additionalRegistration", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationActivityArgs __result = new RegistrationActivityArgs();
    if (savedStateHandle.contains("additionalRegistration")) {
      boolean additionalRegistration;
      // get returns an Object that is unboxed into boolean, so a null stored under the key throws
      // NullPointerException.
      additionalRegistration = savedStateHandle.get("additionalRegistration");
      __result.arguments.put("additionalRegistration", additionalRegistration);
    } else {
      __result.arguments.put("additionalRegistration", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAdditionalRegistration() {
    return (boolean) arguments.get("additionalRegistration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("additionalRegistration")) {
      boolean additionalRegistration = (boolean) arguments.get("additionalRegistration");
      __result.putBoolean("additionalRegistration", additionalRegistration);
    } else {
      // Writes false when the key is missing, so the bundle always carries the argument.
      __result.putBoolean("additionalRegistration", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("additionalRegistration")) {
      boolean additionalRegistration = (boolean) arguments.get("additionalRegistration");
      __result.set("additionalRegistration", additionalRegistration);
    } else {
      __result.set("additionalRegistration", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationActivityArgs that = (RegistrationActivityArgs) object;
    // Objects are equal only when both hold the key or neither does, and the flags then match.
    if (arguments.containsKey("additionalRegistration") != that.arguments.containsKey("additionalRegistration")) {
      return false;
    }
    if (getAdditionalRegistration() != that.getAdditionalRegistration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getAdditionalRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationActivityArgs{"
        + "additionalRegistration=" + getAdditionalRegistration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationActivityArgs original) {
      // Starts from a copy of an existing args object, so edits here leave that object untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RegistrationActivityArgs build() {
      RegistrationActivityArgs result = new RegistrationActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdditionalRegistration(boolean additionalRegistration) {
      this.arguments.put("additionalRegistration", additionalRegistration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAdditionalRegistration() {
      return (boolean) arguments.get("additionalRegistration");
    }
  }
}
