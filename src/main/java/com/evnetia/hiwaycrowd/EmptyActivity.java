/*
 * Generic host screen that builds its single fragment by reflection from an Intent extra and
 * routes events to it. super.onCreate must run first so that the inherited content container
 * exists before activity_empty is placed inside it. The fragment field set in onCreate is what the
 * three event overrides test against their handler interfaces.
 */
package com.evnetia.hiwaycrowd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityResultListener;
import unnamed.RequestConstants;
import unnamed.BackPressHandler;
import unnamed.KeyEventHandler;

/**
 * Hosts one Fragment. Its class name comes from the fragmentNameKey extra, and back, key and
 * result events are passed on to that fragment.
 */
public class EmptyActivity extends BaseActivity {

    /**
     * Intent extra holding the fully qualified Fragment class name; it is public static but not
     * final.
     */
    public static String fragmentNameKey = "key_fragment_full_name";

    private Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = getLayoutInflater().inflate(R.layout.activity_empty,
                (ViewGroup) getWindow().getDecorView(), false);
        setContentView(contentView);

        Intent intent = getIntent();
        // A missing class-name extra fails creation outright instead of showing an empty screen.
        if (!intent.hasExtra(fragmentNameKey)) {
            throw new IllegalArgumentException(
                    "must puts KEY_FRAGMENT_FULL_NAME extras!");
        }
        String clazzName = intent.getStringExtra(fragmentNameKey);
        // The class needs a public no-arg constructor. Reflection failures are only printed, which
        // leaves fragment null and the frame empty, while a class that is not a Fragment throws
        // ClassCastException.
        try {
            Class clazz = Class.forName(clazzName);
            fragment = (Fragment) clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The screen's extras are also the fragment's arguments, for fragments that read those.
        if (fragment != null) {
            fragment.setArguments(intent.getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // A handler takes over back entirely, so the activity finishes only if the fragment does
        // that itself.
        if (fragment instanceof BackPressHandler) {
            BackPressHandler.class.cast(fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees keys only while isBackHandled is true, and its answer is returned as
        // is. Otherwise BaseActivity handles the key, which closes an open drawer on back.
        if (fragment instanceof KeyEventHandler) {
            if (KeyEventHandler.class.cast(fragment).isBackHandled()) {
                return KeyEventHandler.class.cast(fragment).onKeyEvent(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment instanceof ActivityResultListener) {
            // Results started from a support fragment carry the fragment index in the upper 16
            // bits, so only the low 16 bits are compared; for example, (1 << 16) | REQUEST_CODE
            // still matches.
            if ((requestCode & 0xFFFF) == RequestConstants.REQUEST_CODE) {
                ActivityResultListener.class.cast(fragment).handleActivityResult(requestCode,
                        resultCode, data);
            }
        }
        // Always called afterwards, so the default dispatch still happens.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
