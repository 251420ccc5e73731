// Stand-in for the PayU SDK, which no registry here serves: the currencies the app charges in.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public enum Currency {
    CZK,
    EUR
}
