package cz.taldeto.screens.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the password registration step, holding the e-mail. It is required and
 * has no default.
 */
public class RegistrationStepPasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegistrationStepPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationStepPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegistrationStepPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationStepPasswordFragmentArgs __result = new RegistrationStepPasswordFragmentArgs();
    bundle.setClassLoader(RegistrationStepPasswordFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("email")) {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    String email;
    email = bundle.getString("email");
    __result.arguments.put("email", email);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationStepPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationStepPasswordFragmentArgs __result = new RegistrationStepPasswordFragmentArgs();
    if (!savedStateHandle.contains("email")) {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    String email;
    email = savedStateHandle.get("email");
    __result.arguments.put("email", email);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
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
    RegistrationStepPasswordFragmentArgs that = (RegistrationStepPasswordFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationStepPasswordFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RegistrationStepPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public RegistrationStepPasswordFragmentArgs build() {
      RegistrationStepPasswordFragmentArgs result = new RegistrationStepPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
