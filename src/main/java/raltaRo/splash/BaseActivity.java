/*
 * Base activity that keeps a context reference, runs the subclass's doInit once the activity is
 * created, and offers helpers to start an activity by class and to show a short toast;
 * needStatistics returns true unless overridden.
 */
package raltaRo.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {

    private Context ctx;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        // doInit runs after super.onCreate, so subclasses can already use the window and context
        // inside it.
        doInit();
    }
    
    protected abstract void doInit();
    
    protected void startActivity(Class<? extends Activity> cls) {
        Intent intent = new Intent(ctx, cls);
        startActivity(intent);
    }

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    public boolean needStatistics(boolean isReopen) {
        return true;
    }
}
