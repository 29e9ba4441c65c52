// Stands in for androidx.activity's ComponentActivity.
package c;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Android activity with an activity-result
 * registry ({@link #k}) fed by Android's permission results, and a coroutine scope that ends with
 * the activity.
 */
public class m_2 extends Activity implements f.e_2 {

    public final k_2 k = new k_2(this);
    private CoroutineScope lifecycleScope;

    /** Scope on the main thread, cancelled when the activity is destroyed. */
    public final synchronized CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        k.dispatchPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (this) {
            if (lifecycleScope != null) {
                CoroutineScopeKt.cancel(lifecycleScope, null);
            }
        }
    }
}
