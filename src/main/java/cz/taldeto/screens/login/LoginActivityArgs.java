/*
 * Holds the login screen's navigation arguments, a single boolean named additionalLogin kept in an
 * untyped map. fromBundle and fromSavedStateHandle read it in, toBundle and toSavedStateHandle
 * write it out, and the Builder assembles an instance from scratch or from an existing one, with
 * reads and writes falling back to false when the key is absent.
 */
package cz.taldeto.screens.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginActivityArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private LoginActivityArgs() {
  }

  @SuppressWarnings("unused")
  private LoginActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  public static LoginActivityArgs fromBundle(@SuppressWarnings("NullableProblems") Bundle bundle) {
    LoginActivityArgs __result = new LoginActivityArgs();
    // Gives the bundle this class's loader for unparcelling before any key is read.
    bundle.setClassLoader(LoginActivityArgs.class.getClassLoader());
    if (bundle.containsKey("additionalLogin")) {
      boolean additionalLogin;
      additionalLogin = bundle.getBoolean("additionalLogin");
      __result.arguments.put("additionalLogin", additionalLogin);
    }
    else {
      // A missing key is stored as false, so an instance parsed here always holds a value for
      // getAdditionalLogin.
      __result.arguments.put("additionalLogin", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public static LoginActivityArgs fromSavedStateHandle(
      @SuppressWarnings("NullableProblems") SavedStateHandle savedStateHandle) {
    LoginActivityArgs __result = new LoginActivityArgs();
    if (savedStateHandle.contains("additionalLogin")) {
      boolean additionalLogin;
      additionalLogin = savedStateHandle.get("additionalLogin");
      __result.arguments.put("additionalLogin", additionalLogin);
    }
    else {
      __result.arguments.put("additionalLogin", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public boolean getAdditionalLogin() {
    // Requires the key to be present: if it is absent, as on a Builder-made instance whose setter
    // was never called, the cast unboxes null and throws a NullPointerException.
    return (boolean) arguments.get("additionalLogin");
  }

  @SuppressWarnings("unused")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("additionalLogin")) {
      boolean additionalLogin = (boolean) arguments.get("additionalLogin");
      __result.putBoolean("additionalLogin", additionalLogin);
    }
    else {
      __result.putBoolean("additionalLogin", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("additionalLogin")) {
      boolean additionalLogin = (boolean) arguments.get("additionalLogin");
      __result.set("additionalLogin", additionalLogin);
    }
    else {
      __result.set("additionalLogin", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginActivityArgs that = (LoginActivityArgs) object;
    // Key presence must match on both sides before the values are compared.
    if (arguments.containsKey("additionalLogin") != that.arguments.containsKey("additionalLogin")) {
      return false;
    }
    return getAdditionalLogin() == that.getAdditionalLogin();
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, false gives 31.
    result = 31 * result + (getAdditionalLogin() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "LoginActivityArgs{"
        + "additionalLogin=" + getAdditionalLogin()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(LoginActivityArgs original) {
      // Copies the original's entries, so later setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public LoginActivityArgs build() {
      // The private constructor copies this map with putAll, so changes made to the builder after
      // build do not reach the returned instance.
      LoginActivityArgs result = new LoginActivityArgs(arguments);
      return result;
    }

    public Builder setAdditionalLogin(boolean additionalLogin) {
      this.arguments.put("additionalLogin", additionalLogin);
      return this;
    }

    @SuppressWarnings("unused")
    public boolean getAdditionalLogin() {
      return (boolean) arguments.get("additionalLogin");
    }
  }
}
