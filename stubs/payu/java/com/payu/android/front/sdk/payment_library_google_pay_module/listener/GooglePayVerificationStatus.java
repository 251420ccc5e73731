// Stand-in for the PayU SDK, which no registry here serves: whether Google Pay can be offered.
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public enum GooglePayVerificationStatus {
    SUCCESS
}
