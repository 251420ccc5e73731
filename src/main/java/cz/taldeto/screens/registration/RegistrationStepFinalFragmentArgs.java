/*
 * Holds the two required String navigation arguments of the final registration step, name and
 * surname. Both factory methods reject input that lacks either key with IllegalArgumentException,
 * checking name first. The to-methods copy out only the keys that are present. Values live in one
 * untyped HashMap used by the getters, equality and hashing. The Builder needs both values up
 * front or a source instance, and build copies its map into a new args object.
 */
package cz.taldeto.screens.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationStepFinalFragmentArgs implements NavArgs {
  /**
   * Key presence matters, because equals compares it separately from the values.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationStepFinalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationStepFinalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegistrationStepFinalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationStepFinalFragmentArgs __result = new RegistrationStepFinalFragmentArgs();
    bundle.setClassLoader(RegistrationStepFinalFragmentArgs.class.getClassLoader());
    // Checked before surname, so input missing both keys reports name.
    if (!bundle.containsKey("name")) {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    String name;
    // Only the key's presence is checked, so a key holding null stores null.
    name = bundle.getString("name");
    __result.arguments.put("name", name);
    if (!bundle.containsKey("surname")) {
      throw new IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue");
    }
    String surname;
    surname = bundle.getString("surname");
    __result.arguments.put("surname", surname);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationStepFinalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationStepFinalFragmentArgs __result = new RegistrationStepFinalFragmentArgs();
    // Same checks as fromBundle, in the same order, against the handle's keys.
    if (!savedStateHandle.contains("name")) {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    String name;
    name = savedStateHandle.get("name");
    __result.arguments.put("name", name);
    if (!savedStateHandle.contains("surname")) {
      throw new IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue");
    }
    String surname;
    surname = savedStateHandle.get("surname");
    __result.arguments.put("surname", surname);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSurname() {
    return (String) arguments.get("surname");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are left out rather than given defaults, since neither argument has
    // one.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.putString("surname", surname);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but writes to a new SavedStateHandle.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("surname")) {
      String surname = (String) arguments.get("surname");
      __result.set("surname", surname);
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
    RegistrationStepFinalFragmentArgs that = (RegistrationStepFinalFragmentArgs) object;
    // Presence is compared first, so an object holding name as null differs from one lacking name,
    // even though both getters return null.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, and null against non-null is not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
      return false;
    }
    if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: name "a" (hash 97) with surname null gives 31*(31*1+97)+0 = 3968.
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationStepFinalFragmentArgs{"
        + "name=" + getName()
        + ", surname=" + getSurname()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's map, so edits to this Builder don't reach the original.
     */
    public Builder(@NonNull RegistrationStepFinalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Taking both values here means build() always has both keys, matching what the factory
     * methods demand.
     */
    public Builder(@NonNull String name, @NonNull String surname) {
      this.arguments.put("name", name);
      this.arguments.put("surname", surname);
    }

    @NonNull
    public RegistrationStepFinalFragmentArgs build() {
      // The private constructor copies the map, so the built object is unaffected by later setter
      // calls.
      RegistrationStepFinalFragmentArgs result = new RegistrationStepFinalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      // Overwrites any earlier name, with no null check at this point.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setSurname(@NonNull String surname) {
      this.arguments.put("surname", surname);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurname() {
      return (String) arguments.get("surname");
    }
  }
}
