/*
 * Pairs each disposition option with a display string resource and the matching API Disposition
 * value, so one chosen entry gives both the label and the value to send.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

/**
 * Only the direction from this enum to the API is held here; turning an API value back into an
 * entry means searching entries for the one whose apiType matches.
 */
enum class Disposition(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Disposition) {
    /**
     * The studio entry maps to GARSONIERA, which does not follow the DISP_ naming of the numbered
     * entries.
     */
    DISPOSITION_STUDIO(R.string.disposition_studio, cz.taldeto.type.Disposition.GARSONIERA),
    /**
     * Numbered entries come in _KK and _1 pairs for 1 to 7, and values() returns them in this
     * declaration order.
     */
    DISPOSITION_1_KK(R.string.disposition_1_kk, cz.taldeto.type.Disposition.DISP_1_KK),
    DISPOSITION_1_1(R.string.disposition_1_1, cz.taldeto.type.Disposition.DISP_1_1),
    DISPOSITION_2_KK(R.string.disposition_2_kk, cz.taldeto.type.Disposition.DISP_2_KK),
    DISPOSITION_2_1(R.string.disposition_2_1, cz.taldeto.type.Disposition.DISP_2_1),
    DISPOSITION_3_KK(R.string.disposition_3_kk, cz.taldeto.type.Disposition.DISP_3_KK),
    DISPOSITION_3_1(R.string.disposition_3_1, cz.taldeto.type.Disposition.DISP_3_1),
    DISPOSITION_4_KK(R.string.disposition_4_kk, cz.taldeto.type.Disposition.DISP_4_KK),
    DISPOSITION_4_1(R.string.disposition_4_1, cz.taldeto.type.Disposition.DISP_4_1),
    DISPOSITION_5_KK(R.string.disposition_5_kk, cz.taldeto.type.Disposition.DISP_5_KK),
    DISPOSITION_5_1(R.string.disposition_5_1, cz.taldeto.type.Disposition.DISP_5_1),
    DISPOSITION_6_KK(R.string.disposition_6_kk, cz.taldeto.type.Disposition.DISP_6_KK),
    DISPOSITION_6_1(R.string.disposition_6_1, cz.taldeto.type.Disposition.DISP_6_1),
    DISPOSITION_7_KK(R.string.disposition_7_kk, cz.taldeto.type.Disposition.DISP_7_KK),
    DISPOSITION_7_1(R.string.disposition_7_1, cz.taldeto.type.Disposition.DISP_7_1),
    /**
     * Catch-all entry; its API value is OSTATNI rather than a DISP_ constant.
     */
    DISPOSITION_OTHERS(R.string.disposition_others, cz.taldeto.type.Disposition.OSTATNI),
}
