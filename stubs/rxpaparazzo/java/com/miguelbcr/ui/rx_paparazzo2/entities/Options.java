// Stand-in for RxPaparazzo's picker options; the stand-in shows no picker, so the title is unused.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Options {

    public void setToolbarTitle(String toolbarTitle) {
    }
}
