/*
 * Computes the SHA-1 digest of the app's first signing certificate and renders it as uppercase hex
 * pairs joined by colons. getCertificateSHA1Fingerprint reads the package signatures, parses the
 * first one as an X.509 certificate, digests its encoded bytes and hands them to byte2HexFormatted
 * for formatting. Missing package info, a missing signature or a certificate of another type makes
 * the result null.
 */
package cz.taldeto.utils

import android.content.Context
import android.content.pm.PackageManager
import cz.taldeto.utils.extensions.safe
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

object CertificateFingerprintUtils {

    /**
     * Pomocná metoda pro vypočtení SHA-1 fingerprintu podpisového certifikátu aplikace.
     */
    fun getCertificateSHA1Fingerprint(mContext: Context): String? {
        return safe {
            val md = MessageDigest.getInstance("SHA1")
            var sha1 : String? = null
            // return@safe leaves only the lambda, so a missing package info or signature makes the
            // whole method return null.
            val pi = mContext.packageManager.getPackageInfo(mContext.packageName, PackageManager.GET_SIGNATURES) ?: return@safe null
            
            val signature = pi.signatures?.getOrNull(0)?.toByteArray() ?: return@safe null
            val publicKey = ByteArrayInputStream(signature)
            val cf = CertificateFactory.getInstance("X509")
            val c = cf?.generateCertificate(publicKey)

            (c as? X509Certificate)?.let {
                val publicKeyBytes = md.digest(it.encoded)
                sha1 = byte2HexFormatted(publicKeyBytes)
            }
            sha1
        }
    }

    /**
     * Pomocna metoda pro konverzi bytu certifikatu na hex String.
     */
    internal fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            // toHexString sign-extends negative bytes, so -1 gives "ffffffff" and keeping the last
            // two characters leaves "ff"; 0x0A gives "a", which is padded to "0a".
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.toUpperCase(Locale.US))
            // The separator is added after every pair except the last, so [0x0A, 0xFF] becomes
            // "0A:FF".
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

}
