/*
 * Drives the template form of MainActivity and checks what reaches templates.json in the app's
 * files directory. form() opens a fresh form, and save() taps the save button and asserts that
 * every given text is shown. A refused save leaves the form on screen and writes no file, which
 * several tests confirm through templatesFile().exists(). A saved template shows up in the
 * Template tab already selected, which marked() reads from the order of texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import id.pixura.store.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    private static File templatesFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "templates.json");
    }

    private static MainActivity form() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Buat template");
        return a;
    }

    private static void save(MainActivity a, String... messages) {
        ScreenDriver.click(a, "Simpan template");
        // Every given text must be on screen after one tap; the refusals pass several because the
        // form lists every broken rule together.
        for (String m : messages) assertTrue(m + " not in " + ScreenDriver.texts(a), ScreenDriver.shows(a, m));
    }

    // A list row shows title, subtitle, then the check mark when it is selected.
    private static boolean marked(MainActivity a, String title) {
        List<String> texts = ScreenDriver.texts(a);
        int i = texts.indexOf(title);
        // indexOf finds only the first row with that title. The bound check stops a title near the
        // end of the list from reading past it.
        return i >= 0 && i + 2 < texts.size() && texts.get(i + 2).equals("\u2713");
    }

    @Test
    public void creatingATemplateWritesTemplatesJsonAndListsIt() throws Exception {
        MainActivity a = form();
        ScreenDriver.type(a, "Nama template", "Wisuda SMA");
        ScreenDriver.type(a, "Per foto", "5000");
        // "Kamera USB" is on screen after a successful save, while the refused saves still show
        // the form.
        save(a, "Kamera USB");

        JSONArray saved = new JSONArray(new String(Files.readAllBytes(templatesFile().toPath()), StandardCharsets.UTF_8));
        assertEquals(1, saved.length());
        JSONObject t = saved.getJSONObject(0);
        assertEquals("Wisuda SMA", t.getString("name"));
        // No type was picked, so the default is JELAJAH; the blank all-photos price is left out of
        // prices entirely.
        assertEquals("JELAJAH", t.getString("type"));
        assertEquals(5000L, t.getJSONObject("prices").getLong("perPhoto"));
        assertFalse(t.getJSONObject("prices").has("allPhotos"));

        ScreenDriver.click(a, "Kembali");
        ScreenDriver.click(a, "Template");
        // The newly saved template ends up selected in the Template tab.
        assertTrue(ScreenDriver.texts(a).toString(), marked(a, "Wisuda SMA"));
    }

    @Test
    public void anEmptyNameIsRefusedWithItsMessage() {
        MainActivity a = form();
        ScreenDriver.type(a, "Per foto", "5000");
        save(a, "Nama template belum diisi.", "Simpan template");
        // A refused save writes no templates.json at all.
        assertFalse(templatesFile().exists());
    }

    @Test
    public void theNameMayHaveAtMost60Characters() {
        MainActivity a = form();
        ScreenDriver.type(a, "Per foto", "5000");
        ScreenDriver.type(a, "Nama template", "x".repeat(61));
        // 61 characters are refused and exactly 60 pass.
        save(a, "Nama template terlalu panjang (maks 60 huruf).");
        ScreenDriver.type(a, "Nama template", "x".repeat(60));
        save(a, "Kamera USB");
    }

    @Test
    public void pricesMustBeInRangeOrderedAndMatchTheKind() {
        MainActivity a = form();
        ScreenDriver.type(a, "Nama template", "Jalan pagi");
        ScreenDriver.type(a, "Per foto", "999");
        ScreenDriver.type(a, "Semua foto", "10000001");
        // 999 is below the 1.000 minimum and 10.000.001 is above the 10.000.000 cap, and both
        // messages come from one tap.
        save(a, "Harga Rp 999 di bawah minimum Rp 1.000.", "Harga Rp 10.000.001 di atas batas Rp 10.000.000.");
        ScreenDriver.type(a, "Per foto", "5000");
        ScreenDriver.type(a, "Semua foto", "4000");
        // An all-photos price of 4.000 under a per-photo price of 5.000 is refused.
        save(a, "Harga semua foto lebih murah dari satu foto.");
        ScreenDriver.type(a, "Per foto", "");
        ScreenDriver.type(a, "Semua foto", "");
        save(a, "Isi minimal satu harga.");
        // The video price typed while Video was chosen is kept after switching back to Foto, so
        // the photo-only template is refused for carrying it.
        ScreenDriver.click(a, "Video");
        ScreenDriver.type(a, "Per video", "3000");
        ScreenDriver.click(a, "Foto");
        ScreenDriver.type(a, "Per foto", "5000");
        save(a, "Template hanya foto, tapi ada harga video.");
        assertFalse(templatesFile().exists());
    }

    @Test
    public void aPaidMomenNeedsAPerPhotoPriceAndAFreeOneNone() {
        MainActivity a = form();
        ScreenDriver.click(a, "Momen");
        ScreenDriver.type(a, "Nama template", "Nikahan");
        ScreenDriver.toggle(a, "Galeri gratis");
        // The first toggle makes the Momen gallery paid. With no price at all, both the
        // empty-price rule and the per-photo rule fail.
        save(a, "Isi minimal satu harga.", "Galeri berbayar butuh harga per foto.");
        ScreenDriver.type(a, "Semua foto", "50000");
        save(a, "Galeri berbayar butuh harga per foto.");
        // An all-photos price clears the empty-price message, but a paid gallery still needs a
        // per-photo price.
        assertFalse(ScreenDriver.shows(a, "Isi minimal satu harga."));
        ScreenDriver.toggle(a, "Galeri gratis");
        // Toggling back to a free gallery lets the save through with only the all-photos price
        // typed.
        save(a, "Kamera USB");
    }

    @Test
    public void pickingATemplateSelectsIt() throws Exception {
        // Two templates are written to templates.json before the activity starts, so the list is
        // loaded from the file.
        Files.write(templatesFile().toPath(), ("[{\"id\":\"a\",\"name\":\"Wisuda\",\"type\":\"JELAJAH\",\"kind\":\"FOTO\",\"prices\":{\"perPhoto\":5000}},"
                + "{\"id\":\"b\",\"name\":\"Lomba Lari\",\"type\":\"LINTASAN\",\"kind\":\"FOTO\",\"sport\":\"LARI\",\"prices\":{\"perPhoto\":7000}}]")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Template");
        ScreenDriver.click(a, "Lomba Lari");
        assertTrue(ScreenDriver.texts(a).toString(), marked(a, "Lomba Lari"));
        assertFalse(marked(a, "Wisuda"));
        // The chosen template is of type LINTASAN with a sport, and its details show an Olahraga
        // field.
        assertTrue(ScreenDriver.shows(a, "Isi template") && ScreenDriver.shows(a, "Olahraga"));

        ScreenDriver.click(a, "Beranda");
        // Beranda names the selected template, and its link leads through the Template tab to a
        // new form.
        assertTrue(ScreenDriver.shows(a, "Lomba Lari"));
        ScreenDriver.click(a, "Ganti template di tab Template");
        ScreenDriver.click(a, "Template baru");
        assertTrue(ScreenDriver.shows(a, "Simpan template"));
    }
}
