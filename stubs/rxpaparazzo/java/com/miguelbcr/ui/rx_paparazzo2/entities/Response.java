// Stand-in for RxPaparazzo's pick result: the result code and the picked data.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<D> {

    private final int resultCode;
    private final D data;

    public Response(int resultCode, D data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public D data() {
        return data;
    }
}
