/*
 * Pairs each PENB grade from A to G with a display string resource and its API value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

/**
 * Each entry PENB_X maps to the API constant named just X.
 */
enum class PENB(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.PENB) {
    PENB_A(R.string.penb_a, cz.taldeto.type.PENB.A),
    PENB_B(R.string.penb_b, cz.taldeto.type.PENB.B),
    PENB_C(R.string.penb_c, cz.taldeto.type.PENB.C),
    PENB_D(R.string.penb_d, cz.taldeto.type.PENB.D),
    PENB_E(R.string.penb_e, cz.taldeto.type.PENB.E),
    PENB_F(R.string.penb_f, cz.taldeto.type.PENB.F),
    PENB_G(R.string.penb_g, cz.taldeto.type.PENB.G)
}
