/*
 * Robolectric smoke test: MainActivity built through setup() first shows "Beranda", and clicking
 * "Buat template" reaches the form that offers "Simpan template"; each failed assertion reports
 * the texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import id.pixura.store.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnHomeAndLeadsToTheTemplateForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Beranda"));
        ScreenDriver.click(activity, "Buat template");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Simpan template"));
    }
}
