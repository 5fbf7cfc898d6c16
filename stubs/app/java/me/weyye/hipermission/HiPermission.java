// Stand-in replacement for HiPermission (not served by Maven Central): Android's permission check and request, answered through the callback.
package me.weyye.hipermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HiPermission {

    private static final int REQUEST_CODE = 0x4850;

    private final Context context;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    /** Granted: onGuarantee at once. Otherwise the system asks, then onGuarantee or onDeny. */
    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGuarantee(permission, 0);
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.permission = permission;
            fragment.callback = callback;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "hipermission").commitAllowingStateLoss();
        } else {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, REQUEST_CODE);
            }
            // Outside a FragmentActivity this stub calls onDeny at once, before the user has
            // answered any system dialog it opened, and a context that is not an Activity is never
            // asked at all; HiPermission itself asks through its own activity and reports only
            // after the answer.
            callback.onDeny(permission, 0);
        }
    }

    /** Headless fragment that asks for the permission and hands the answer to the callback. */
    public static class RequestFragment extends Fragment {

        String permission;
        PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated after the callback was lost
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(new String[]{permission}, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(permission, 0);
            } else {
                callback.onDeny(permission, 0);
            }
        }
    }
}
