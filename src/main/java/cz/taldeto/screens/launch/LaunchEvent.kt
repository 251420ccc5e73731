/*
 * Events sent on launch: a plain launch signal, or device registration carrying a mutation
 * builder.
 */
package cz.taldeto.screens.launch

import cz.taldeto.RegisterDeviceMutation
import cz.taldeto.utils.base.BaseEvent

sealed class LaunchEvent : BaseEvent{
    object OnLaunch : LaunchEvent()
    class RegisterDevice(val builder: RegisterDeviceMutation.Builder) : LaunchEvent()
}
