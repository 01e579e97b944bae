// Stand-in for the support library's FragmentTransaction (obfuscated name E), over
// android.app.FragmentTransaction.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class E {

    private final FragmentTransaction transaction;

    E(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void a(int containerId, j fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public void a() {
        transaction.commit();
    }
}
