/* Stand-in for vivo's account SDK (see README): a local guest account, no server, no payment. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
