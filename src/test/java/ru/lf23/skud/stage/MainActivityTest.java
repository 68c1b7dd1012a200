/*
 * Robolectric tests that MainActivity reports AppTheme after setup, and that every field of each R
 * inner class resolves to a resource with a matching name.
 */
package ru.lf23.skud.stage;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppTheme() {
    assertEquals(R.style.AppTheme, Robolectric.buildActivity(MainActivity.class).setup().get().getThemeResId());
  }

  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Every dot becomes an underscore, matching R field naming:
        // "ru.lf23.skud.stage:style/AppTheme" becomes "ru_lf23_skud_stage:style/AppTheme".
        String name = resources.getResourceName(field.getInt(null)).replace('.', '_');
        assertEquals("ru_lf23_skud_stage:" + type.getSimpleName() + "/" + field.getName(), name);
      }
    }
  }
}
