/*
 * Robolectric tests check that the installed package reports the BuildConfig version, and that
 * every generated R id resolves back to its own type and field name.
 */
package com.belvitia.lingling.french;

import static org.junit.Assert.*;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void installsWithBuildConfigIdentity() throws Exception {
        var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Dots become underscores on both sides because dotted resource names appear as
        // underscored R fields.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
                        res.getResourceName(field.getInt(null)).replace('.', '_'));
        // Relies on the id just after this style being unassigned, so lookup must throw.
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.style.UnityThemeSelector_Translucent + 1));
    }
}
