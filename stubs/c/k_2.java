// Stands in for androidx.activity's ActivityResultRegistry.
package c;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry. The app's one contract is
 * RequestMultiplePermissions, so a launch asks Android for the permissions it is given and the
 * result is a map of each permission to whether it was granted.
 */
public final class k_2 {

    /** Receives a launch's result. */
    public interface Callback {
        void onResult(Object result);
    }

    private final Activity activity;
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<Integer, Callback> callbacks = new HashMap<>();
    /** Keys whose request is out: they keep their request code until the answer comes. */
    private final Set<String> launchedKeys = new HashSet<>();
    /** Answers that came while their key had no callback, handed on at the next register. */
    private final Map<String, Object> pendingResults = new HashMap<>();
    private int lastRequestCode;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback under the key; the same key keeps its request code. */
    public Launcher register(String key, Object contract, Callback callback) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            requestCode = ++lastRequestCode;
            requestCodes.put(key, requestCode);
        }
        callbacks.put(requestCode, callback);
        if (pendingResults.containsKey(key)) {
            callback.onResult(pendingResults.remove(key));
        }
        return new Launcher(key, requestCode);
    }

    /** Hands Android's answer to a permission request to the callback registered for it. */
    public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = null;
        for (Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            if (entry.getValue() == requestCode) {
                key = entry.getKey();
            }
        }
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            pendingResults.put(key, granted);
        } else {
            callback.onResult(granted);
        }
    }

    /** One registration: launches its request and can be taken back. */
    public final class Launcher {

        private final String key;
        private final int requestCode;

        Launcher(String key, int requestCode) {
            this.key = key;
            this.requestCode = requestCode;
        }

        /**
         * Asks for the permissions (an array of names). When all are held already the result
         * comes at once, without asking.
         */
        public void launch(Object input) {
            Object[] names = (Object[]) input;
            String[] permissions = new String[names.length];
            boolean allGranted = true;
            for (int i = 0; i < names.length; i++) {
                permissions[i] = (String) names[i];
                allGranted &= activity.checkSelfPermission(permissions[i]) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                int[] grants = new int[permissions.length];
                dispatchPermissionResult(requestCode, permissions, grants);
            } else {
                launchedKeys.add(key);
                activity.requestPermissions(permissions, requestCode);
            }
        }

        public void unregister() {
            callbacks.remove(requestCode);
            if (!launchedKeys.contains(key)) {
                requestCodes.remove(key);
            }
        }
    }
}
