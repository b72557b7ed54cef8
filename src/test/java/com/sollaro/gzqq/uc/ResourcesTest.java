/*
 * Robolectric tests that check the app's resources against its generated constants: the label,
 * icon and theme the manifest gives the application, that each constant in two R classes resolves
 * to a resource of matching type and name, and that the exit dialog layout inflates with its
 * backgrounds and buttons. All tests read one shared application context.
 */
package com.sollaro.gzqq.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesItsLabelIconAndThemeFromTheManifest() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(com.sollaro.game.yayawan.R.string.app_name),
                info.loadLabel(context.getPackageManager()).toString());
        assertEquals(com.sollaro.game.yayawan.R.drawable.ic_launcher, info.icon);
        assertEquals(com.sollaro.game.yayawan.R.style.AppTheme, info.theme);
    }

    @Test
    public void everyRConstantNamesItsResource() throws Exception {
        Resources res = context.getResources();
        // Both the local R and the game package's R are walked, so resources from either set are
        // covered.
        for (Class<?> r : new Class<?>[] {R.class, com.sollaro.game.yayawan.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so getInt(null) reads each id without an instance.
                    int id = field.getInt(null);
                    // The nested class name, such as "string", must equal the resource type name;
                    // the field name labels any failure.
                    assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
        // Only the game package's strings are checked for non-empty text.
        for (Field field : com.sollaro.game.yayawan.R.string.class.getFields()) {
            assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
        }
    }

    @Test
    public void exitDialogInflatesWithItsButtons() {
        // With a null parent the returned view is the layout's top element, whose id is checked
        // next.
        View root = LayoutInflater.from(context).inflate(R.layout.shrew_exit_dialog, null);
        assertEquals(R.id.exitGameBackground, root.getId());
        assertNotNull(root.getBackground());
        for (int id : new int[] {R.id.btn_ok, R.id.btn_cancel}) {
            View button = root.findViewById(id);
            // A missing button makes findViewById return null, so the test fails here with an
            // exception rather than an assertion message.
            assertTrue(button.isClickable());
            assertNotNull(button.getBackground());
        }
    }
}
