// Stand-in for the support library's AppCompatActivity under its obfuscated name o.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;

public class o extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar j() {
        return new ActionBar(getActionBar());
    }
}
