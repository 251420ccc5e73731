/*
 * Pairs each heating kind with a display string resource and the API Heating value of the same
 * name.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Heating(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Heating) {
    REMOTE(R.string.heating_remote, cz.taldeto.type.Heating.REMOTE),
    CENTRAL(R.string.heating_central, cz.taldeto.type.Heating.CENTRAL),
    GEOTHERMAL(R.string.heating_geothermal, cz.taldeto.type.Heating.GEOTHERMAL),
    GAS(R.string.heating_gas, cz.taldeto.type.Heating.GAS),
    ELECTRIC(R.string.heating_electric, cz.taldeto.type.Heating.ELECTRIC),
    /**
     * Catch-all entry for heating kinds not listed above, mapped to the API's OTHER.
     */
    OTHER(R.string.heating_other, cz.taldeto.type.Heating.OTHER),
}
