/*
 * Robolectric tests that launch a plain Activity under this app's manifest and check that the
 * app's title, icon, banner and theme flags apply, and that RecyclerView attributes and a
 * dimension resolve from the app's resources.
 */
package com.dalvinor.vehicle.detail.free;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void starts() {
        // The Activity is driven through its lifecycle first, so its title and theme are in place
        // before the checks.
        var activity = Robolectric.setupActivity(Activity.class);
        assertEquals("Vehicle Detail", activity.getTitle());
        assertNotNull(activity.getDrawable(activity.getApplicationInfo().icon));
        assertNotNull(activity.getDrawable(activity.getApplicationInfo().banner));
        // With no style given, the attribute is read from the activity's own theme, and the false
        // default makes an absent attribute fail.
        assertTrue(activity.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
        assertTrue(activity.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void readsRecyclerViewResources() {
        var res = RuntimeEnvironment.getApplication().getResources();
        var a = res.obtainAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stackFromEnd, "true").build(), R.styleable.RecyclerView);
        assertTrue(a.getBoolean(R.styleable.RecyclerView_stackFromEnd, false));
        // A delta of 0 demands an exact match.
        assertEquals(120, res.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity), 0);
    }
}
