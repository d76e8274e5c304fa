/*
 * Runs under Robolectric and checks two things: every resource id in the three R classes maps back
 * to a resource whose type and entry name match its nested class and field, and the package's
 * launch intent opens UnityPlayerActivity with the expected title and theme.
 */
package net.quanorix.thegiantturnip;

import static org.junit.Assert.assertEquals;

import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, net.quanorix.thegiantturnip.resources.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // Resource ids are static fields, so no receiver instance is needed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names such as a.b appear as a_b in R fields, so dots are replaced
                    // before comparing.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        assertEquals("The Giant Turnip", res.getString(R.string.app_name));
    }

    @Test
    public void launcherOpensThePlayer() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("net.quanorix.thegiantturnip");
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before its title and theme
        // are read.
        var player = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals("The Giant Turnip", player.getTitle());
        assertEquals(R.style.UnityThemeSelector, player.getThemeResId());
    }
}
