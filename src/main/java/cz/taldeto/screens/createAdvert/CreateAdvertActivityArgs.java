/*
 * Carries one boolean navigation argument, isFromFirstLaunch, and converts it between a Bundle, a
 * SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle store false when the
 * key is missing, so objects read that way always hold the key. toBundle and toSavedStateHandle
 * write the key back, again defaulting to false. The Builder fills its own map and build copies
 * it, so a Builder stays usable after building, and equals compares both whether the key is
 * present and its value.
 */
package cz.taldeto.screens.createAdvert;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateAdvertActivityArgs implements NavArgs {
  /**
   * The map is keyed by argument name. The only key ever put into it is isFromFirstLaunch, holding
   * a boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CreateAdvertActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateAdvertActivityArgs(HashMap argumentsMap) {
    // This copies the builder's map, so later setter calls on that Builder do not change this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CreateAdvertActivityArgs fromBundle(@NonNull Bundle bundle) {
    cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs __result = new cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs.class.getClassLoader());
    if (bundle.containsKey("isFromFirstLaunch")) {
      boolean isFromFirstLaunch = bundle.getBoolean("isFromFirstLaunch");
      __result.arguments.put("isFromFirstLaunch", isFromFirstLaunch);
    } else {
      // A missing key becomes an explicit false, so the resulting object reports the key as
      // present. As a result, equals treats it the same as an object built with
      // setIsFromFirstLaunch(false).
      __result.arguments.put("isFromFirstLaunch", false);
    }
    return __result;
  }

  @NonNull
  public static CreateAdvertActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs __result = new cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs();
    if (savedStateHandle.contains("isFromFirstLaunch")) {
      boolean isFromFirstLaunch = savedStateHandle.get("isFromFirstLaunch");
      __result.arguments.put("isFromFirstLaunch", isFromFirstLaunch);
    } else {
      __result.arguments.put("isFromFirstLaunch", false);
    }
    return __result;
  }

  /**
   * The containsKey check short-circuits, so the cast runs only when the key exists. An object
   * with an empty map therefore yields false instead of unboxing a null.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsFromFirstLaunch() {
    // Falls back to false when the key is absent.
    return arguments.containsKey("isFromFirstLaunch") && (boolean) arguments.get("isFromFirstLaunch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromFirstLaunch")) {
      boolean isFromFirstLaunch = (boolean) arguments.get("isFromFirstLaunch");
      __result.putBoolean("isFromFirstLaunch", isFromFirstLaunch);
    } else {
      // With no key stored, the Bundle still gets an explicit false. For example, a Builder with
      // nothing set builds an object whose toBundle writes false, and fromBundle reads that back
      // as a present key with value false.
      __result.putBoolean("isFromFirstLaunch", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromFirstLaunch")) {
      boolean isFromFirstLaunch = (boolean) arguments.get("isFromFirstLaunch");
      __result.set("isFromFirstLaunch", isFromFirstLaunch);
    } else {
      __result.set("isFromFirstLaunch", false);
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
    cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs that = (cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs) object;
    // Key presence is compared first. A Builder-built object without the key and one read from a
    // Bundle missing the key both return false from getIsFromFirstLaunch. They are still unequal,
    // because only the second holds the key.
    if (arguments.containsKey("isFromFirstLaunch") != that.arguments.containsKey("isFromFirstLaunch")) {
      return false;
    }
    if (getIsFromFirstLaunch() != that.getIsFromFirstLaunch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash: true gives 31*1+1 = 32, while false or a missing key gives
    // 31. This stays consistent with equals, because equal objects always share the value.
    result = 31 * result + (getIsFromFirstLaunch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateAdvertActivityArgs{"
        + "isFromFirstLaunch=" + getIsFromFirstLaunch()
        + "}";
  }

  /**
   * A mutable builder over its own map; setting the flag twice keeps the last value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs original) {
      // This copies the original's map, so a Builder started from an object read from a Bundle
      // without the key already holds the key set to false.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs build() {
      // Hands the builder's map to the private constructor, which copies it with putAll.
      cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs result = new cz.taldeto.screens.createAdvert.CreateAdvertActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsFromFirstLaunch(boolean isFromFirstLaunch) {
      this.arguments.put("isFromFirstLaunch", isFromFirstLaunch);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromFirstLaunch() {
      return arguments.containsKey("isFromFirstLaunch") && (boolean) arguments.get("isFromFirstLaunch");
    }
  }
}
