// Stand-in for the Google Pay sheet: it shows nothing and answers at once (see GooglePayService).
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GooglePayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GooglePayService.answerPaid) {
            setResult(RESULT_OK, new Intent().putExtra(GooglePayService.EXTRA_TOKEN, GooglePayService.TOKEN));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
