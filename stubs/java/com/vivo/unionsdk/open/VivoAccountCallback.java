/* Stand-in for vivo's account SDK (see README): a local guest account, no server, no payment. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String uid, String token);

    void onVivoAccountLogout(int logoutType);

    void onVivoAccountLoginCancel();
}
