/*
 * The Back dialog's OK reuses ExitRateListener's store-page launch unchanged; only the type
 * differs.
 */
package com.MellaVel.TiengAnh;

/**
 * OK on the back-press exit dialog: opens this app's store page, like ExitRateListener.
 */
class ExitConfirmListener extends ExitRateListener {

    ExitConfirmListener(MainActivity activity) {
        super(activity);
    }
}
