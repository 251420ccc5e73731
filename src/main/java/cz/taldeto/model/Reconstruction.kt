/*
 * Pairs each reconstruction option with its display string resource and the same-named API enum
 * constant, which apiType returns.
 */
package cz.taldeto.model

import cz.taldeto.R
import cz.taldeto.type.Reconstruction as ReconstructionAPIType

enum class Reconstruction(val stringResId: Int, val apiType: ReconstructionAPIType) {
    EXTERNAL(R.string.reconstruction_external, ReconstructionAPIType.EXTERNAL),
    INTERNAL(R.string.reconstruction_internal, ReconstructionAPIType.INTERNAL),
    CORE(R.string.reconstruction_core, ReconstructionAPIType.CORE),
    ALL(R.string.reconstruction_all, ReconstructionAPIType.ALL)
}
