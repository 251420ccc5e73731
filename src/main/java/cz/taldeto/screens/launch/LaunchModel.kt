/*
 * Launch view states: start the app, show onboarding (animated by default), open the initial
 * filter, or require an update.
 */
package cz.taldeto.screens.launch

import cz.taldeto.utils.base.BaseModel

sealed class LaunchModel : BaseModel.ViewModel() {
    object StartApp : LaunchModel()
    class RenderOnboardingView(val animate: Boolean = true) : LaunchModel()
    object OpenInitialFilter : LaunchModel()
    object UpdateRequired : LaunchModel()
}
