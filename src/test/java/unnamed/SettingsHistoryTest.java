/*
 * Tests the main tabs, settings that must persist, and the Riwayat history list. Inputs are staged
 * by writing files into the app's files directory or reading the "akun_store" preferences around
 * an activity built with Robolectric, because the activity loads them at startup. History records
 * are JSON objects made by entry, and riwayat.json is both seeded and read back to check what the
 * app wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsHistoryTest {
    private static File historyFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "riwayat.json");
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("akun_store", Context.MODE_PRIVATE);
    }

    /**
     * Each record spans 600,000 ms, ten minutes, and its Drive count is online minus 2. For online
     * 12 that gives drive 10, the figure the gallery test expects on screen. galleryUrl is left
     * out entirely when null.
     */
    private static JSONObject entry(String name, int online, String galleryUrl) throws Exception {
        JSONObject o = new JSONObject().put("name", name).put("type", "Jelajah").put("startedAt", 1_700_000_000_000L)
                .put("endedAt", 1_700_000_600_000L).put("total", online).put("online", online).put("drive", online - 2);
        return galleryUrl == null ? o : o.put("galleryUrl", galleryUrl);
    }

    private static void assertShows(MainActivity a, String text) {
        assertTrue(text + " not in " + ScreenDriver.texts(a), ScreenDriver.shows(a, text));
    }

    private static int colorOf(MainActivity a, String text) {
        // The text's color stands in for the theme. This throws a NullPointerException if the text
        // is not visible.
        return ScreenDriver.find(ScreenDriver.root(a), text).getCurrentTextColor();
    }

    @Test
    public void eachTabCanBeReached() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Template");
        assertShows(a, "Template tersimpan");
        ScreenDriver.click(a, "Riwayat");
        assertShows(a, "Belum ada riwayat. Batch muncul di sini sesudah upload dihentikan.");
        ScreenDriver.click(a, "Pengaturan");
        assertShows(a, "Tampilan");
        // Tentang: the manifest's versionName.
        List<String> texts = ScreenDriver.texts(a);
        // Depends on layout order: the version value must be the visible text right after the
        // "Versi" label.
        assertEquals("1.0", texts.get(texts.indexOf("Versi") + 1));
        ScreenDriver.click(a, "Beranda");
        assertShows(a, "Tujuan upload");
    }

    @Test
    public void theThemeChoiceIsKeptAfterARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = first.get();
        ScreenDriver.click(a, "Pengaturan");
        int light = colorOf(a, "Tampilan");
        ScreenDriver.click(a, "Gelap");
        int dark = colorOf(a, "Tampilan");
        assertNotEquals(light, dark);
        assertEquals("DARK", prefs().getString("tema", null));
        // The first activity is fully destroyed, so the second can only learn the theme from the
        // stored "tema" preference.
        first.pause().stop().destroy();

        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(b, "Pengaturan");
        assertEquals(dark, colorOf(b, "Tampilan"));
    }

    @Test
    public void settingsRowsLeadToTheirScreensAndTheDeleteSwitchIsSaved() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Pengaturan");
        ScreenDriver.toggle(a, "Hapus dari ponsel setelah diunggah");
        assertTrue(prefs().getBoolean("hapus_setelah_upload", false));
        // The switch is looked up again after the toggle, so this checks the redrawn screen and
        // not a stale reference.
        assertTrue(ScreenDriver.switchIn(ScreenDriver.root(a), "Hapus dari ponsel setelah diunggah").isChecked());
        ScreenDriver.click(a, "Akun Store");
        assertShows(a, "Periksa & simpan");
        ScreenDriver.click(a, "Kembali");
        ScreenDriver.click(a, "Laporan penjualan");
        assertShows(a, "Muat ulang");
    }

    @Test
    public void theUsbOnlyNewPhotosSwitchChangesTheRule() throws Exception {
        // One template is written before startup, so it appears under Template and can be chosen
        // for the upload flow.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "templates.json").toPath(),
                "[{\"id\":\"a\",\"name\":\"Wisuda\",\"type\":\"JELAJAH\",\"kind\":\"FOTO\",\"prices\":{\"perPhoto\":5000}}]"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Template");
        ScreenDriver.click(a, "Wisuda");
        ScreenDriver.click(a, "Beranda");
        ScreenDriver.click(a, "Mulai upload baru");
        ScreenDriver.click(a, "Kamera USB");
        ScreenDriver.click(a, "Lihat ringkasan");
        String skipOld = "Foto yang sudah ada di kartu dilewati. Mulai memotret setelah status kamera siap. Pilihan ini berlaku untuk batch USB ini, termasuk saat dilanjutkan.";
        // The test takes whatever state the message starts in and only asserts that the toggle
        // flips it. It does not assume a default.
        boolean before = ScreenDriver.shows(a, skipOld);
        ScreenDriver.toggle(a, "Hanya foto baru sejak sesi dimulai");
        assertEquals(ScreenDriver.texts(a).toString(), !before, ScreenDriver.shows(a, skipOld));
    }

    @Test
    public void aHistoryEntryOpensItsGallery() throws Exception {
        Files.write(historyFile().toPath(), new JSONArray().put(entry("Wisuda SMA", 12, "https://galeri.example/a/wisuda"))
                .put(entry("Tanpa galeri", 5, null)).toString().getBytes(StandardCharsets.UTF_8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(a, "Riwayat");
        assertTrue(ScreenDriver.texts(a).toString(), ScreenDriver.texts(a).stream().anyMatch(t -> t.endsWith(" \u00b7 12 online \u00b7 10 di Drive")));

        // Clears any activities started earlier, so the checks below see only what the entry
        // clicks start.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // the notification permission request at start
        }
        ScreenDriver.click(a, "Tanpa galeri");
        // An entry without galleryUrl must start nothing when tapped.
        assertNull(shadowOf(a).getNextStartedActivity());
        ScreenDriver.click(a, "Wisuda SMA");
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://galeri.example/a/wisuda", opened.getDataString());
    }

    @Test
    public void aRecordedRunKeepsTheNewest100Entries() throws Exception {
        JSONArray old = new JSONArray();
        // Index 0 comes first in the list and index 99 is the last seeded entry.
        for (int i = 0; i < 100; i++) old.put(entry("lama " + i, 3, null));
        Files.write(historyFile().toPath(), old.toString().getBytes(StandardCharsets.UTF_8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UploadViewModel vm = a.viewModel;
        UiState s = (UiState) vm.state.getValue();
        // Sets the view model's state directly to prepare the run being recorded.
        vm.state.setValue(UiState.copy(s, null, null, null, null, null, null, null, null, false, null, false,
                new UsageCounts(4, 0, 4, 4, 0, 0, 0, 0, 0, 0), null, null, null, null, null, null, false, false, null, null,
                false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0,
                ~0x800, 511));
        new TemplateActionRunner(vm, 25).execute();

        // The file is read right after execute returns, so the history must be written before it
        // returns.
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(historyFile().toPath()), StandardCharsets.UTF_8));
        assertEquals(100, saved.length());
        assertEquals("Upload", saved.getJSONObject(0).getString("name"));
        // The new "Upload" entry is added at the front and the list is cut to 100, so "lama 99"
        // drops off and "lama 98" becomes last.
        assertEquals("lama 98", saved.getJSONObject(99).getString("name"));
        ScreenDriver.click(a, "Riwayat");
        // The new entry must be the third visible text on the Riwayat screen.
        assertEquals("Upload", ScreenDriver.texts(a).get(2));
    }
}
