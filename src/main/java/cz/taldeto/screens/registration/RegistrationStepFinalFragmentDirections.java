/*
 * Provides the navigation action from the final registration step to the main activity: a
 * NavDirections with no arguments, built from the action's resource id.
 */
package cz.taldeto.screens.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.taldeto.R;

public class RegistrationStepFinalFragmentDirections {
  private RegistrationStepFinalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationStepFinalFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_registrationStepFinalFragment_to_mainActivity);
  }
}
