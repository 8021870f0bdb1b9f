/*
 * Draws the upload app's screens by calling the Compose Composer directly. Each draw function
 * takes UI state and usually the view model, opens a restart group and builds a dirty mask from
 * its parameters. From that mask the composer either runs the body, which emits layout nodes,
 * texts and NumberFormatter sections, or skips to the group end. Larger screens pass lambdas that
 * hold the same uiState and viewModel into sections, and reuse the smaller helpers here (info
 * text, price field, storage usage, batch summary) as children. On its normal paths each draw
 * function closes by registering a restart block built from its own arguments, so the composer can
 * rerun just that function. Replace groups around conditional branches have to open and close in
 * matching pairs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class UploadScreens {

  /**
   * Fixed set of six screens (new template, source, summary, account, payment and sales), built
   * once when the class loads.
   */
  public static final Set enabledSections =
          ComponentUtils.setOf(new Screen[]{Screen.NEW_TEMPLATE, Screen.SOURCE, Screen.SUMMARY, Screen.ACCOUNT,
                  Screen.PAYMENT, Screen.SALES});

  /** Tanggal dan jam selesainya batch di daftar riwayat. */
  public static final SimpleDateFormat dateTimeFormat =
          new SimpleDateFormat("d MMM yyyy · HH.mm", new Locale("id"));

  /**
   * Uses the same Indonesian-locale pattern as dateTimeFormat but drops the year: day, abbreviated
   * month, then 24-hour hours and minutes joined by a dot. SimpleDateFormat keeps mutable
   * formatting state, so each shared instance suits one thread at a time.
   */
  public static final SimpleDateFormat shortDateTimeFormat =
          new SimpleDateFormat("d MMM · HH.mm", new Locale("id"));

  /** Sisa ruang satu penyimpanan. */
  public static final void drawStorageUsage(StorageStatus storageStatus, Composer composer, int changed) {
    // Restart group for this function; the matching endRestartGroup at the end closes it on every
    // path through the body.
    composer.startRestartGroup(-1596347247);
    // Slot for storageStatus is 4 when the composer reports it changed and 2 when it is equal, and
    // the caller's flags are OR-ed in. With 2 and no caller bits, ($dirty & 3) is 2, so
    // shouldExecute gets false as its second argument and the body may be skipped.
    int $dirty = changed | (composer.changed(storageStatus) ? 4 : 2);
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      StorageQuota quota = storageStatus.quota;
      Modifier factory = Modifier.Companion;
      Modifier outerPadding = PaddingKt.padding$default(
              SizeKt.fillMaxWidth(factory, 1.0F), 64.0F, 0.0F, 16.0F, 4.0F, 2);

      // The column's measure policy, current composition locals and materialized modifier are
      // collected before the node opens, because the setters below write exactly these three into
      // it.
      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
      int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      Modifier materialized = ListFactory.materialize(composer, outerPadding);
      NodeFactory constructor = ComposeUiNode.Constructor;
      // Opens a reusable layout node. When inserting, a new node is built with the constructor;
      // otherwise the node already in this slot is reused. The end(true) further down closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
      NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
      // The composite key hash is written only for a new node, or when the remembered hash differs
      // from the current one, so an unchanged node is not rewritten on every pass.
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), currentCompositeKeyHash)) {
        Helpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
      }
      Updater.set(composer, ComposeUiNode.SetModifier, materialized);

      // Outer replace group around the quota branches. Both branches must close it, which is why
      // the null branch below ends two groups in a row.
      composer.startReplaceGroup(-1641385987);
      // A status whose quota is null has not been read yet. It shows a faint placeholder line and
      // no bar.
      if (quota == null) {
        composer.startReplaceGroup(-1641378858);
        TextStyle style = ((Typography) composer.consume(TypographyKeys.Local)).bodySmall;
        Texts.Text("Sisa ruang belum terbaca", null, ((Palette) composer.consume(PaletteKeys.Local)).faintText, 0L, 0L,
                null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        composer.end(false);
        composer.end(false);
      } else {
        long used = quota.used;
        Long limit = quota.limit;

        composer.startReplaceGroup(-1685086905);
        composer.end(false);

        // An unlimited storage (limit null) draws no bar, only text. The empty group keeps the
        // slot layout stable when the limit appears or disappears.
        if (limit == null) {
          composer.startReplaceGroup(-1641249930);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1641249929);
          // A single bar with weight 1 fills the row. Its filled share is the usage ratio, or 0
          // when getUsageRatio returns null.
          Float fraction = quota.getUsageRatio();
          NumberFormatter.BarChart(ListFactory.listOfOne(
                          new BarEntry(1.0F, fraction != null ? fraction.floatValue() : 0.0f, storageStatus.barColor)),
                  null, 6.0f, composer, 384, 2);
          composer.end(false);
        }

        // With a limit, used 12 GB of 15 GB gives '<12 GB> dari <15 GB> terpakai · sisa <3 GB>',
        // with every value rendered by ByteFormatter. Without a limit, only the used amount and
        // 'tanpa batas' are shown.
        String displayStorageText;
        if (limit == null) {
          displayStorageText = ByteFormatter.format(used).concat(" terpakai · tanpa batas");
        } else {
          String formattedUsed = ByteFormatter.format(used);
          String formattedLimit = ByteFormatter.format(limit);

          Long remaining;
          if (limit != null) {
            long free = limit.longValue() - used;
            // Clamped at zero. Used 16 against a limit of 15 would otherwise give -1 and a
            // negative remaining figure.
            remaining = free < 0L ? 0L : free;
          } else {
            remaining = null;
          }

          String formattedRemaining = ByteFormatter.format(remaining != null ? remaining.longValue() : 0L);

          displayStorageText = formattedUsed + " dari " + formattedLimit + " terpakai · sisa " + formattedRemaining;
        }

        TextStyle info = ((Typography) composer.consume(TypographyKeys.Local)).bodySmall;
        long textColor = ((Palette) composer.consume(PaletteKeys.Local)).secondaryText;

        // A top padding of 4 separates the text from the bar drawn above it.
        Texts.Text(displayStorageText, PaddingKt.padding$default(factory, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, info, composer, 48, 0, 131064);
        composer.end(false);
      }
      // Closes the column node opened earlier in this function.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // The composer returns null when there is no scope to restart. Otherwise it gets a block built
    // from the same status and caller flags, so the composer can rerun only this function.
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RestartBlock(changed, 11, storageStatus);
    }
  }

  /**
   * Account screen, drawn top to bottom: an info line, the Store account section, an optional
   * status note, the advanced server section, the original-photo storage section and an optional
   * Drive status note.
   */
  public static final void drawAccountSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                              int changed) {
    composer.startRestartGroup(774193787);
    // Two slots: uiState uses 4/2 and viewModel uses 32/16. If both are reported unchanged, 2|16
    // is 18, and ($dirty & 0x13) equals 18, so shouldExecute receives false and the screen may be
    // skipped.
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      AccountCredentials account = uiState.account;
      CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;

      Object obj = composer.consume(localContext);
      // The Store account lambda gets null here whenever LocalContext is not an Activity. Anything
      // inside it that needs an Activity has to handle that null.
      Activity activity = obj instanceof Activity ? (Activity) obj : null;

      drawInfoText("Masuk dengan akun Google Anda. Akun Store dibuat otomatis saat pertama " +
                      "kali masuk.",
              composer, 6);

      NumberFormatter.Section("Akun Store", null,
              ComposableLambdas.rememberComposable(-62502231,
                      new ScreenContentLambda(uiState, viewModel, activity, 4), composer),
              composer, 390, 2);

      String statusMessage = uiState.accountStatus;
      if (statusMessage == null) {
        composer.startReplaceGroup(33340504);
      } else {
        composer.startReplaceGroup(33340505);
        // The note is styled as an error unless the message starts with 'Tersambung' or is exactly
        // 'Sudah keluar.'. A new success wording from the view model would show as an error unless
        // it is added here.
        boolean isError = !statusMessage.startsWith("Tersambung") && !statusMessage.equals("Sudah keluar.");
        NumberFormatter.Note(statusMessage, isError, composer, 0, 0);
      }
      composer.end(false);

      NumberFormatter.Section("Lanjutan", "Alamat server galeri. Token hanya untuk akun yang dibuat admin.",
              ComposableLambdas.rememberComposable(-801599470, new BoundContent(4, account, viewModel), composer),
              composer, 438, 0);

      // Two remembered holders. The callback for holder4Ref is rebuilt when viewModel changes. The
      // callback for holder3Ref captures holder4Ref, so it is rebuilt when either changes and
      // never keeps a stale holder.
      SpecHolder holder4 = new SpecHolder(4);
      boolean dirty3 = composer.changedInstance(viewModel);
      Object value3 = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (dirty3 || value3 == empty) {
        value3 = new ActionDispatcher(viewModel, 16);
        composer.updateRememberedValue(value3);
      }
      MutableHolder holder4Ref = Remembers.rememberValue(holder4, (Function1) value3, composer);

      SpecHolder holder3 = new SpecHolder(3);
      boolean dirty4 = composer.changedInstance(viewModel) | composer.changedInstance(holder4Ref);
      Object value4 = composer.rememberedValue();
      if (dirty4 || value4 == empty) {
        value4 = new ContinuationTask(12, viewModel, holder4Ref);
        composer.updateRememberedValue(value4);
      }
      MutableHolder holder3Ref = Remembers.rememberValue(holder3, (Function1) value4, composer);

      // Second read of LocalContext, this time as a plain Context, handed to the storage section's
      // content together with holder3Ref.
      Context context = (Context) composer.consume(localContext);

      NumberFormatter.Section("Penyimpanan foto asli",
              "Foto asli masuk ke penyimpanan nomor 1. Kalau penuh, otomatis pindah ke nomor " +
                      "berikutnya (Google Drive dan TeraBox satu urutan). Folder \"EOSS\" " +
                      "dibuat di tiap akun; app hanya bisa melihat berkas yang dibuatnya.",
              ComposableLambdas.rememberComposable(366596785,
                      new ScreenContent(uiState, holder3Ref, viewModel, context, 2), composer),
              composer, 390, 0);

      String driveStatus = uiState.driveStatus;
      if (driveStatus == null) {
        composer.startReplaceGroup(36111408);
      } else {
        composer.startReplaceGroup(36111409);
        // The Drive note counts as an error unless its text contains ' tersambung: ' with the
        // spaces and colon.
        NumberFormatter.Note(driveStatus, !StringUtils.contains(driveStatus, " tersambung: "),
                composer, 0, 0);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 10);
    }
  }

  /** Satu baris riwayat batch. */
  public static final void drawHistoryItem(HistoryEntry entry, Composer composer, int changed) {
    composer.startRestartGroup(800672094);
    // Only the entry slot is compared, with 4 meaning changed and 2 meaning equal. The skip test
    // is the same as in drawStorageUsage.
    int $dirty = (composer.changed(entry) ? 4 : 2) | changed;
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      String title = entry.name;
      // endedAt goes straight into the Date constructor, so it must be epoch milliseconds.
      Date date = new Date(entry.endedAt);
      String when = dateTimeFormat.format(date);
      String onlineText = ProgressComponents.formatCount(entry.online);
      String driveText = ProgressComponents.formatCount(entry.drive);
      int failed = entry.failed;
      // The failed count appears only when it is above zero. Three failures add ' · 3 gagal', with
      // the count as formatCount renders it; zero adds an empty string.
      String failedText = failed > 0
              ? Composables.concat(" · ", ProgressComponents.formatCount(failed), " gagal") : "";
      // Subtitle shape is '<when> · <online> online · <drive> di Drive' followed by the failed
      // part. For example, online 40, drive 38 and failed 2 end in '40 online · 38 di Drive · 2
      // gagal', with the numbers as formatCount renders them.
      String subtitle = Composables.join(new StringBuilder().append(when).append(" · ").append(onlineText)
              .append(" online · ").append(driveText), " di Drive", failedText);
      ComposableLambda icon = HistoryIcons.batch;
      boolean hasGallery = entry.galleryUrl != null;
      // Bits 1 to 3 hold the entry's slot, and a value of 4 means the entry was reported
      // different. The click action is rebuilt when that happens or when the Context instance
      // changes.
      boolean entryChanged = ($dirty & 0xe) == 4;
      boolean invalid = composer.changedInstance(context) | entryChanged;
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == Composer.Empty) {
        onClick = new ClickAction(21, entry, context);
        composer.updateRememberedValue(onClick);
      }
      // hasGallery is true only for entries that carry a gallery URL, and it is passed through to
      // the list item.
      NumberFormatter.ListItem(title, subtitle, false, icon, false, hasGallery, (Task) onClick, composer, 3456, 16);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new BatchActions(entry, changed);
    }
  }

  /**
   * History screen: a header, then either an empty-history note or a single section whose lambda
   * renders the entries from uiState.
   */
  public static final void drawHistorySection(UiState uiState, Composer composer, int changed) {
    composer.startRestartGroup(-1598019597);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
    ScopeUpdate scopeUpdate;
    ScreenAction restart;
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      NumberFormatter.Header("Riwayat", "Batch yang sudah selesai. Ketuk untuk membuka galeri pembeli.", null,
              composer, 54, 4);
      // Empty history ends the function right after the note and registers its own restart block,
      // so the entries section is never composed in that case.
      if (uiState.history.isEmpty()) {
        composer.startReplaceGroup(-1184154856);
        NumberFormatter.Note("Belum ada riwayat. Batch muncul di sini sesudah upload dihentikan.", false,
                composer, 54, 0);
        composer.end(false);
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
          restart = new ScreenAction(uiState, changed, 4);
          scopeUpdate.block = restart;
          return;
        }
        return;
      }
      // An empty group on the non-empty path, keeping the group shape the same as on the empty
      // path that opened one.
      composer.startReplaceGroup(-1196996017);
      composer.end(false);
      NumberFormatter.Section(null, null,
              ComposableLambdas.rememberComposable(1522633093, new ScreenAction(uiState, 5), composer),
              composer, 384, 3);
    } else {
      composer.skipToGroupEnd();
    }

    scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }
    restart = new ScreenAction(uiState, changed, 6);
    scopeUpdate.block = restart;
  }

  /**
   * Home screen: a header, a full-width card with the current draft template and its actions, then
   * the destination, sales and latest-batch sections.
   */
  public static final void drawHomeSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                           int changed) {
    composer.startRestartGroup(-1892562579);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Palette palette = (Palette) composer.consume(PaletteKeys.Local);
      long background = palette.background;

      NumberFormatter.Header("Beranda",
              "Upload di luar FotoYu: preview ke galeri pembeli, foto asli ke Drive Anda.", "EOSS",
              composer, 438, 0);

      // findDraft may return null. The card content receives it unchanged, together with the
      // palette background and the view model.
      AlbumRequest configured = uiState.findDraft();
      Modifier factory = Modifier.Companion;
      Modifier padding = PaddingKt.padding(factory, 16.0F, 6.0F);
      MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);

      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      Modifier materialize = ListFactory.materialize(composer, padding);

      NodeFactory constructor = ComposeUiNode.Constructor;

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);

      NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), hashCode)) {
        Helpers.applyKeyHash(hashCode, composer, hashCode, setCompositeKey);
      }
      Updater.set(composer, ComposeUiNode.SetModifier, materialize);

      // Full-width surface in the container color with 20 on every side. The palette background is
      // passed separately into the card's content.
      Surfaces.Surface(SizeKt.fillMaxWidth(factory, 1.0F), palette.container,
              new Padding(20.0F, 20.0F, 20.0F, 20.0F),
              ComposableLambdas.rememberComposable(-194913403,
                      new UploadTemplateContent(background, configured, viewModel, palette, uiState), composer),
              composer, 27654, 4);

      composer.end(true);

      // Each section gets its own rememberComposable key, so its lambda keeps its identity across
      // recompositions.
      NumberFormatter.Section("Tujuan upload", null,
              ComposableLambdas.rememberComposable(-68984833,
                      new ComposeScreenContent(uiState, viewModel, 16), composer),
              composer, 390, 2);

      NumberFormatter.Section("Penjualan", null,
              ComposableLambdas.rememberComposable(1326988086,
                      new ComposeScreenContent(viewModel, uiState, 17), composer),
              composer, 390, 2);

      // "Terakhir" shows the first element of history, the newest batch (new entries are put
      // first). The section is skipped when history is empty.
      HistoryEntry lastBatch = (HistoryEntry) ListUtils.firstOrNull(uiState.history);
      if (lastBatch == null) {
        composer.startReplaceGroup(-1293214760);
      } else {
        composer.startReplaceGroup(-1293214759);
        NumberFormatter.Section("Terakhir", null,
                ComposableLambdas.rememberComposable(1996219018,
                        new BatchActions(lastBatch), composer),
                composer, 390, 2);
      }

      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 18);
    }
  }

  /** Seksi pengaturan acara: jenis, template, upload, galeri/album/lomba, harga. */
  public static final void drawEventTypeSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                                int changed) {
    composer.startRestartGroup(19870222);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // Reads uiState.draft directly and dereferences its type, so draft must not be null when
      // this screen is shown.
      AlbumRequest template = uiState.draft;
      AlbumType albumType = template.type;

      drawInfoText("Pilih jenis acara dulu; isian di bawah menyesuaikan. Harga Anda " +
                      "tentukan sendiri.",
              composer, 6);

      NumberFormatter.Section("Jenis acara", null,
              ComposableLambdas.rememberComposable(1242854204, new FormSection(template, viewModel, 0),
                      composer),
              composer, 390, 2);

      NumberFormatter.Section("Template", null,
              ComposableLambdas.rememberComposable(-1490822107, new FormSection(template, viewModel, 1),
                      composer),
              composer, 390, 2);

      NumberFormatter.Section("Upload",
              "Foto asli dikirim ke Google Drive Anda saat Wi-Fi atau mengecas.",
              ComposableLambdas.rememberComposable(-552290492, new FormSection(template, viewModel, 2),
                      composer),
              composer, 438, 0);

      boolean free = template.freeGallery;
      // The section is chosen by AlbumType's declaration order. Ordinal 0 adds the guest-gallery
      // section, 1 the album section and 2 the race section; any other ordinal reports a missing
      // branch and returns without a restart block. Reordering AlbumType constants changes which
      // section appears.
      int ordinal = albumType.ordinal();
      if (ordinal == 0) {
        composer.startReplaceGroup(1915449757);

        // The subtitle depends on freeGallery. Free says guests scan a QR at the table and the
        // client pays; paid says guests pay per photo through QRIS.
        NumberFormatter.Section("Galeri tamu",
                free ? "Tamu scan QR di meja. Biaya ditanggung klien."
                        : "Tamu membayar per foto lewat QRIS.",
                ComposableLambdas.rememberComposable(1195518916, new FormSection(template, viewModel, 3),
                        composer),
                composer, 390, 0);

        composer.end(false);
      } else if (ordinal != 1) {
        if (ordinal != 2) {
          composer.startReplaceGroup(1915448854);
          composer.end(false);
          ErrorReporter.noWhenBranch();
          return;
        } else {
          composer.startReplaceGroup(1915469928);

          NumberFormatter.Section("Lomba", "Cari pakai nomor dada menyusul di tahap 2.",
                  ComposableLambdas.rememberComposable(1632414972, new FormSection(template, viewModel, 5),
                          composer),
                  composer, 438, 0);

          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(1915463263);

        NumberFormatter.Section("Album", "Album dibuat otomatis per tanggal.",
                ComposableLambdas.rememberComposable(956722363, new FormSection(template, viewModel, 4),
                        composer),
                composer, 438, 0);

        composer.end(false);
      }

      // Prices are hidden only for a free MOMEN gallery. Every other type, and a paid MOMEN, gets
      // the price section.
      if (albumType != AlbumType.MOMEN || !free) {
        composer.startReplaceGroup(1915479389);

        NumberFormatter.Section("Harga", "Kosongkan yang tidak dijual. Angka saja, mis. 10000.",
                ComposableLambdas.rememberComposable(-1204264063, new FormSection(template, viewModel, 6),
                        composer),
                composer, 438, 0);
      } else {
        composer.startReplaceGroup(-771857708);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 0);
    }
  }

  /** Teks penjelasan singkat di atas sebuah halaman. */
  public static final void drawInfoText(String text, Composer composer, int changed) {
    // There is no changed() call for text. The body runs unless the caller's own flags already
    // mark text as unchanged, that is (changed & 3) == 2.
    composer.startRestartGroup(1546969358);
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      TextStyle style = ((AppTypography) composer.consume(AppTypographyKeys.Local)).description;
      long textColor = ((Palette) composer.consume(PaletteKeys.Local)).secondaryText;
      Colors colors = Surfaces.colors;
      // Inset 20 on the left and right, 4 above and 8 below, in the secondary text color with the
      // description style.
      Texts.Text(text, PaddingKt.padding(Modifier.Companion, 20.0F, 4.0F, 20.0F, 8.0F),
              textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RestartBlock(changed, 14, text);
    }
  }

  /** Logo penyedia pembayaran yang tersambung, atau ikon umum bila belum ada. */
  public static final void drawPaymentMethodIcon(PayUiState payUiState, long tint, Composer composer, int changed,
                                                 int defaults) {
    composer.startRestartGroup(1671333389);
    // Tint's slot (32/16) is compared only when the caller supplied a tint. When defaults bit 2 is
    // set, the tint is resolved from the theme below instead.
    int $dirty = changed | (composer.changedInstance(payUiState) ? 4 : 2)
            | ((defaults & 2) == 0 && composer.changed(tint) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // Default resolution. If the caller asked to skip (changed & 1) and defaults are still
      // valid, the previous values stand; otherwise a missing tint becomes MaterialColors.primary.
      // Clearing bits 0x70 drops the tint flags, because the icon receives $dirty & 0x70 as its
      // own tint flags.
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 2) != 0) {
          $dirty &= ~0x70;
        }
      } else if ((defaults & 2) != 0) {
        tint = ((MaterialColors) composer.consume(MaterialColorKeys.Local)).primary;
        $dirty &= ~0x70;
      }
      composer.endDefaults();
      boolean connected = payUiState.connected;
      PaymentProvider provider = null;
      Object found = null;
      // Only a connected state looks up a provider, and a null provider id is treated as 'gopay'.
      // The first entry in PaymentProvider.ALL with a matching id wins.
      if (connected) {
        String providerId = payUiState.provider;
        if (providerId == null) {
          providerId = "gopay";
        }
        Iterator iterator = PaymentProvider.ALL.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          if (((PaymentProvider) next).id.equals(providerId)) {
            found = next;
            break;
          }
        }
        provider = (PaymentProvider) found;
        found = provider;
      }
      // The generic payment icon is drawn when payments are not connected, or when the id matches
      // no known provider.
      if (found != null) {
        composer.startReplaceGroup(-166376645);
        PaymentLogos.Logo(provider, false, composer, 0, 2);
      } else {
        composer.startReplaceGroup(-166375980);
        NumberFormatter.Icon((ImageVector) AppIcons.payment.getValue(), tint, composer, $dirty & 0x70, 0);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PaymentIconRestart(payUiState, tint, changed, defaults);
    }
  }

  /**
   * Payment screen: optional embedded Shopee login, info text and status. When payments are
   * enabled it adds the method choice, the connect panel for that method, the outlet choice and a
   * result note.
   */
  public static final void drawPaymentSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                              int changed) {
    composer.startRestartGroup(606316226);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    ScopeUpdate endRestartGroup;
    ComposeScreenContent restart;
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      PayUiState payUiState = uiState.pay;
      // Remembered holder whose callback goes to viewModel. It is rebuilt only when the viewModel
      // instance changes, and it is later handed to the ShopeePay connect panel.
      SpecHolder holder = new SpecHolder(0);
      boolean changedInstance = composer.changedInstance(viewModel);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (changedInstance || rememberedValue == empty) {
        rememberedValue = new ActionDispatcher(viewModel, 17);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableHolder launcher = Remembers.rememberValue(holder, (Function1) rememberedValue, composer);

      boolean webViewAvailable = payUiState.shopeeLoginOpen;
      String method = payUiState.method;
      if (webViewAvailable) {
        composer.startReplaceGroup(-1445651660);

        boolean changedInstance2 = composer.changedInstance(viewModel);
        Object rememberedValue2 = composer.rememberedValue();
        // Reflective reference to viewModel.shopeeToken, remembered per viewModel, so the login
        // panel receives the same callback object across recompositions.
        if (changedInstance2 || rememberedValue2 == empty) {
          ShopeeTokenReference reference = new ShopeeTokenReference(1, viewModel, UploadViewModel.class,
                  "shopeeToken", "shopeeToken(Ljava/lang/String;)V", 0, 4);
          composer.updateRememberedValue(reference);
          rememberedValue2 = reference;
        }
        Function1 onToken = (Function1) (ReflectiveFunction) rememberedValue2;

        boolean changedInstance3 = composer.changedInstance(viewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
          rememberedValue3 = new ViewModelCallback(viewModel, 24);
          composer.updateRememberedValue(rememberedValue3);
        }

        // The login panel is drawn above the rest of the screen only while shopeeLoginOpen is
        // true.
        ShopeeLoginPanel.ShopeeLogin(onToken, (Task) rememberedValue3, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1903709152);
        composer.end(false);
      }

      drawInfoText("Pembeli membayar QRIS langsung ke akun merchant Anda: GoPay Merchant " +
                      "(GoBiz) atau ShopeePay Merchant. Uang tidak lewat EOSS.",
              composer, 6);

      NumberFormatter.Section("Status", null,
              ComposableLambdas.rememberComposable(-230379792,
                      new PaymentStatusContent(payUiState, 0), composer),
              composer, 390, 2);

      // With payments disabled, the screen stops after the status section and registers its
      // restart block. A later run that sees enabled as true draws the rest.
      if (!payUiState.enabled) {
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          restart = new ComposeScreenContent(uiState, viewModel, changed, 11);
          endRestartGroup.block = restart;
          return;
        }
        return;
      }

      // The replacement warning shows only while a connection already exists; otherwise the
      // section has no subtitle.
      String overwriteText = payUiState.connected
              ? "Menyambungkan metode lain akan menggantikan sambungan sekarang." : null;

      NumberFormatter.Section("Terima pembayaran lewat", overwriteText,
              ComposableLambdas.rememberComposable(-969477031,
                      new MerchantPanelContent(payUiState, viewModel, 0), composer),
              composer, 390, 0);

      // Any method other than 'shopeepay', null included, gets the GoPay Merchant panel.
      if (ListFactory.equalsAny(method, "shopeepay")) {
        composer.startReplaceGroup(-1864053270);
        NumberFormatter.Section("Sambungkan ShopeePay Merchant",
                "Login di halaman resmi Shopee Partner; OTP Anda ketik sendiri di halaman " +
                        "Shopee. EOSS hanya memakai sesi itu untuk membaca transaksi masuk.",
                ComposableLambdas.rememberComposable(-1537903491,
                        new ScreenContentLambda(payUiState, viewModel, launcher, 5),
                        composer),
                composer, 438, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1445576994);
        NumberFormatter.Section("Sambungkan GoPay Merchant",
                "Kode OTP dikirim GoBiz ke nomor itu. EOSS tidak menyimpan kode OTP.",
                ComposableLambdas.rememberComposable(2116073684,
                        new MerchantPanelContent(payUiState, viewModel, 1), composer),
                composer, 438, 0);
        composer.end(false);
      }

      boolean hasOutlets = !payUiState.outlets.isEmpty();
      if (hasOutlets) {
        composer.startReplaceGroup(-1445562638);
        // The same outlet list is titled 'Pilih toko' for ShopeePay and 'Pilih outlet' otherwise.
        // It appears only when outlets is non-empty.
        String sectionTitle = ListFactory.equalsAny(method, "shopeepay") ? "Pilih toko" : "Pilih outlet";

        NumberFormatter.Section(sectionTitle, null,
                ComposableLambdas.rememberComposable(-369707236,
                        new MerchantPanelContent(payUiState, viewModel, 2), composer),
                composer, 384, 2);
      } else {
        composer.startReplaceGroup(-1903709152);
      }
      composer.end(false);

      String paymentMsg = payUiState.message;
      if (paymentMsg == null) {
        composer.startReplaceGroup(-1862243212);
      } else {
        composer.startReplaceGroup(-1862243211);
        // Success messages start with 'Pembayaran QRIS tersambung' or 'Kode OTP dikirim'. Every
        // other message is shown as an error.
        boolean isError = !paymentMsg.startsWith("Pembayaran QRIS tersambung")
                && !paymentMsg.startsWith("Kode OTP dikirim");
        NumberFormatter.Note(paymentMsg, isError, composer, 0, 0);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    restart = new ComposeScreenContent(uiState, viewModel, changed, 12);
    endRestartGroup.block = restart;
  }

  /** Isian harga; kosong berarti tidak dijual. */
  public static final void drawPriceField(String label, Long price, Function1 onChange, Composer composer,
                                          int changed) {
    composer.startRestartGroup(-760787001);
    // Label is not compared here, so only the caller's bits count for it. Price uses 32/16 and
    // onChange uses 256/128. The body is skipped when ($dirty & 0x93) is 146, which is 2|16|128
    // with bit 0 clear.
    int $dirty = changed | (composer.changed(price) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      // A null price shows an empty field with the 'Tidak dijual' placeholder; a price of 10000
      // shows '10000'.
      String text = price == null ? "" : String.valueOf(price.longValue());
      // True when onChange's slot says it changed, so the wrapping input handler is rebuilt only
      // then. Turning typed text back into a price happens inside PriceInputHandler.
      boolean callbackChanged = ($dirty & 0x380) == 256;
      Object rememberedValue = composer.rememberedValue();
      if (callbackChanged || rememberedValue == Composer.Empty) {
        rememberedValue = new PriceInputHandler(onChange, 0);
        composer.updateRememberedValue(rememberedValue);
      }
      NumberFormatter.TextField(label, text, "Tidak dijual", true, false, (Function1) rememberedValue, composer,
              3462, 16);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ScreenContentLambda(label, price, onChange, changed, 3);
    }
  }

  /** Halaman sesi upload yang sedang berjalan. */
  public static final void drawSessionSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                              int changed) {
    composer.startRestartGroup(-1576201507);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    ScopeUpdate endRestartGroup;
    ComposeScreenContent restart;
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // Without a draft, the function only registers a restart block, so the session screen stays
      // empty.
      AlbumRequest template = uiState.findDraft();
      ConnectionType source = uiState.source;
      if (template == null) {
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          restart = new ComposeScreenContent(uiState, viewModel, changed, 13);
          endRestartGroup.block = restart;
          return;
        }
        return;
      }
      UsageCounts queue = uiState.counts;
      String templateName = template.name;
      String eventLabel = template.type.label;
      boolean camera = source.isCamera();
      String sourceLabel = source.label;
      String folderName;
      // A camera source always shows the source label. A folder source shows its folder label, or
      // the source label when there is none.
      if (camera || (folderName = uiState.folderLabel) == null) {
        folderName = sourceLabel;
      }
      NumberFormatter.Header(templateName, Composables.concat(eventLabel, " · ", folderName),
              uiState.running ? "Sesi aktif" : "Dijeda", composer, 0, 0);
      if (queue != null) {
        composer.startReplaceGroup(258650973);
        Modifier padding = PaddingKt.padding(Modifier.Companion, 16.0F, 6.0F);
        MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materialize = ListFactory.materialize(composer, padding);
        NodeFactory constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
        NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), hashCode)) {
          Helpers.applyKeyHash(hashCode, composer, hashCode, setCompositeKey);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialize);
        // Progress is drawn only when counts exist, inside a padded column set up the same way as
        // the node in drawStorageUsage.
        ProgressComponents.QueueProgress(queue, uiState.running, uiState.online,
                uiState.rate, uiState.previewWaitReason, composer, 0);
        composer.end(true);
      } else {
        composer.startReplaceGroup(227539621);
      }
      composer.end(false);

      String notice = uiState.message;
      if (notice == null) {
        composer.startReplaceGroup(258828788);
      } else {
        composer.startReplaceGroup(258828789);
        NumberFormatter.Note(notice, false, composer, 0, 2);
      }
      composer.end(false);

      // Camera sources get an extra section named after the source, rendered by a lambda that
      // holds uiState.
      if (source.isCamera()) {
        composer.startReplaceGroup(1393824155);
        NumberFormatter.Section(sourceLabel, null,
                ComposableLambdas.rememberComposable(-1225290759, new ScreenAction(uiState, 8), composer),
                composer, 384, 2);
      } else {
        composer.startReplaceGroup(227539621);
      }
      composer.end(false);

      List previews = null;
      if (queue != null) {
        int pendingOriginals = queue.originalsPending;
        composer.startReplaceGroup(259176702);
        // The queue section appears when any of previews pending, failed, uploading or retry is
        // above zero. For example, 0/0/0/0 hides it and 0/1/0/0 shows it.
        if (queue.previewsPending <= 0 && queue.failedCount <= 0 && queue.uploading <= 0
                && queue.retry <= 0) {
          composer.startReplaceGroup(227539621);
        } else {
          composer.startReplaceGroup(1393835886);
          NumberFormatter.Section("Antrean", null,
                  ComposableLambdas.rememberComposable(-1004454947, new BoundContent(5, queue, uiState), composer),
                  composer, 390, 2);
        }
        composer.end(false);

        if (uiState.online) {
          composer.startReplaceGroup(1393848487);
          // The buyer gallery section appears only while online. Its hint shows only until a
          // gallery URL is known.
          NumberFormatter.Section("Galeri pembeli",
                  uiState.galleryUrl == null ? "Link muncul begitu preview pertama sampai di server." : null,
                  ComposableLambdas.rememberComposable(185969414,
                          new ComposeScreenContent(uiState, viewModel, 14), composer),
                  composer, 390, 0);
        } else {
          composer.startReplaceGroup(227539621);
        }
        composer.end(false);

        // Pending originals produce a warning not to format the card, with the wait reason on a
        // new line when one is known. With nothing pending, and at least one original on Drive, an
        // all-safe note is shown instead.
        if (pendingOriginals > 0) {
          composer.startReplaceGroup(1393862934);
          String count = ProgressComponents.formatCount(pendingOriginals);
          String reason = uiState.originalWaitReason;
          NumberFormatter.Note(Composables.concat(count,
                  " foto asli belum terkirim ke Drive. Jangan format kartu dulu.",
                  reason != null ? Composables.concat("\n", reason, ".") : ""), false, composer, 0, 2);
          composer.end(false);
        } else {
          if (queue.driveCount > 0) {
            composer.startReplaceGroup(1393868791);
            NumberFormatter.Note("Semua foto asli sudah aman di Drive.", false, composer, 54, 0);
          } else {
            composer.startReplaceGroup(227539621);
          }
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(227539621);
      }
      composer.end(false);

      // Daftar preview dibaca ulang setiap kali jumlah preview selesai berubah.
      boolean countChanged = composer.changed(queue != null ? Integer.valueOf(queue.uploadedCount) : null);
      Object cached = composer.rememberedValue();
      if (countChanged || cached == Composer.Empty) {
        // Lists the 'previews' folder under the app's files directory. listFiles returns null when
        // the folder is missing or unreadable, and that case ends as an empty list below.
        Object[] files = new File(viewModel.appContext.getFilesDir(), "previews").listFiles();
        if (files != null) {
          FileOrder order = new FileOrder(11);
          if (files.length != 0) {
            // Sorting works on a copy with FileOrder(11), and only when there are at least two
            // files. Only the first 12 files in that order are kept.
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
              Arrays.sort(files, order);
            }
          }
          List fileList = Arrays.asList(files);
          previews = CollectionUtils.take(fileList, 12);
        }
        if (previews == null) {
          cached = CollectionsKt.emptyList();
        } else {
          cached = previews;
        }
        composer.updateRememberedValue(cached);
      }
      // The remembered list is reused until uploadedCount changes, so the folder is not listed on
      // every recomposition.
      List recent = (List) cached;
      if (!recent.isEmpty()) {
        composer.startReplaceGroup(1393874424);
        NumberFormatter.Section("Preview terbaru", "Inilah yang nanti dilihat pembeli. Tanda air dipasang otomatis.",
                ComposableLambdas.rememberComposable(341467191, new PreviewGridContent(0, recent), composer),
                composer, 438, 0);
      } else {
        composer.startReplaceGroup(227539621);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    restart = new ComposeScreenContent(uiState, viewModel, changed, 15);
    endRestartGroup.block = restart;
  }

  /**
   * Sales screen: info text, a summary card for the selected range, the range picker and an
   * optional message. When a summary exists it adds totals, per-event and recent paid order
   * sections.
   */
  public static final void drawSalesSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                            int changed) {
    composer.startRestartGroup(1187518972);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Palette palette = (Palette) composer.consume(PaletteKeys.Local);
      long background = palette.background;

      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

      SalesState metrics = uiState.sales;
      SalesSummary summary = metrics.summary;
      String label;
      // 7 and 30 get their own labels. Any other day count, for example 0 or 90, is labelled
      // 'Semua waktu'.
      switch (metrics.days) {
        case 7:
          label = "7 hari terakhir";
          break;
        case 30:
          label = "30 hari terakhir";
          break;
        default:
          label = "Semua waktu";
      }

      drawInfoText("Angka dari server galeri. Uang dibayar pembeli langsung ke akun merchant " +
                      "Anda (GoPay/ShopeePay), tidak lewat EOSS.",
              composer, 6);

      Modifier factory = Modifier.Companion;
      Modifier padding = PaddingKt.padding(factory, 16.0F, 6.0F);
      MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);

      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      Modifier materialize = ListFactory.materialize(composer, padding);

      NodeFactory constructor = ComposeUiNode.Constructor;

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);

      NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), hashCode)) {
        Helpers.applyKeyHash(hashCode, composer, hashCode, setCompositeKey);
      }
      Updater.set(composer, ComposeUiNode.SetModifier, materialize);
      // The card content receives the range label, background color, summary and the whole sales
      // state. A null summary is passed through as is.
      Surfaces.Surface(SizeKt.fillMaxWidth(factory, 1.0F), palette.container,
              new Padding(20.0F, 20.0F, 20.0F, 20.0F),
              ComposableLambdas.rememberComposable(-2019931420,
                      new RangeContent(label, background, summary, metrics), composer),
              composer, 27654, 4);
      composer.end(true);

      NumberFormatter.Section("Rentang", null,
              ComposableLambdas.rememberComposable(1883854250,
                      new BoundContent(6, metrics, viewModel), composer),
              composer, 390, 2);

      String message = metrics.message;
      if (message == null) {
        composer.startReplaceGroup(-266264171);
      } else {
        composer.startReplaceGroup(-266264170);
        NumberFormatter.Note(message, false, composer, 0, 2);
      }
      composer.end(false);

      if (summary != null) {
        composer.startReplaceGroup(-266181772);

        NumberFormatter.Section("Ringkasan", null,
                ComposableLambdas.rememberComposable(52698543,
                        new SummaryContent(summary, 0), composer),
                composer, 390, 2);
        // Keeps only the text after the last '/' of the account base URL and hands it to the
        // per-event list, together with the Context for opening galleries.
        String galleryBase = StringUtils.substringAfterLast(uiState.account.baseUrl, '/');

        // Hint for the per-event list: an empty album list says no events exist on the gallery
        // server, otherwise it tells the user to tap to open.
        String s = summary.albums.isEmpty() ? "Belum ada acara di server galeri." : "Ketuk untuk membuka galeri pembeli.";

        NumberFormatter.Section("Per acara", s,
                ComposableLambdas.rememberComposable(118680088,
                        new ScreenContentLambda(summary, galleryBase, context), composer),
                composer, 390, 0);

        NumberFormatter.Section("Pesanan lunas terbaru",
                summary.orders.isEmpty() ? "Belum ada pesanan lunas di rentang ini." : null,
                ComposableLambdas.rememberComposable(-690807369,
                        new SummaryContent(summary, 1), composer),
                composer, 390, 0);
      } else {
        composer.startReplaceGroup(-301938970);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 21);
    }
  }

  /**
   * Settings screen: a header and five fixed sections (account, sales, display, USB/FTP camera
   * defaults and about), each rendered by a lambda holding the screen state.
   */
  public static final void drawSettingsSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                               int changed) {
    composer.startRestartGroup(-1841449559);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      NumberFormatter.Header("Pengaturan", null, null, composer, 6, 6);
      NumberFormatter.Section("Akun", null,
              ComposableLambdas.rememberComposable(-2009222341,
                      new ComposeScreenContent(uiState, viewModel, 5), composer),
              composer, 390, 2);

      NumberFormatter.Section("Penjualan", null,
              ComposableLambdas.rememberComposable(848567026,
                      new ComposeScreenContent(viewModel, uiState, 6), composer),
              composer, 390, 2);

      NumberFormatter.Section("Tampilan", null,
              ComposableLambdas.rememberComposable(-1592054733,
                      new ComposeScreenContent(uiState, viewModel, 7), composer),
              composer, 390, 2);

      NumberFormatter.Section("Kamera USB / FTP",
              "Bawaan untuk batch baru; bisa diubah lagi di Ringkasan sebelum upload.",
              ComposableLambdas.rememberComposable(262290804,
                      new ComposeScreenContent(uiState, viewModel, 8), composer),
              composer, 438, 0);

      NumberFormatter.Section("Tentang", null,
              ComposableLambdas.rememberComposable(2116636341,
                      new ScreenAction(uiState, 7), composer),
              composer, 390, 2);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 9);
    }
  }

  /** Label seksi + pemilih sumber foto beserta keadaannya. */
  public static final void drawSourceSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                             int changed) {
    composer.startRestartGroup(-809411279);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // Remembered holder whose callback goes to viewModel, rebuilt only for a new viewModel. It
      // is passed into the status surface near the end.
      SpecHolder holder = new SpecHolder(1);
      boolean changedInstance = composer.changedInstance(viewModel);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (changedInstance || rememberedValue == empty) {
        rememberedValue = new ActionDispatcher(viewModel, 18);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableHolder launcher = Remembers.rememberValue(holder, (Function1) rememberedValue, composer);

      AlbumRequest template = uiState.findDraft();
      String cameraName = uiState.usbCamera;
      ConnectionType source = uiState.source;
      // No draft means nothing is drawn, only a restart block is registered.
      if (template == null) {
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.block = new ComposeScreenContent(uiState, viewModel, changed, 19);
          return;
        }
        return;
      }

      // The effect object is rebuilt when uiState or viewModel changes, and source goes to
      // launchedEffect alongside it, so choosing another source relaunches the effect.
      boolean effectChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
        effect = new SourceEffect(uiState, viewModel, null, 18);
        composer.updateRememberedValue(effect);
      }
      ListFactory.launchedEffect(composer, effect, source);

      Palette palette = (Palette) composer.consume(PaletteKeys.Local);
      MaterialColors materialColors = (MaterialColors) composer.consume(MaterialColorKeys.Local);
      Modifier factory = Modifier.Companion;
      Modifier fullWidth = SizeKt.fillMaxWidth(factory, 1.0F);
      Colors surfaceColors = Surfaces.colors;
      // Full width, inset 20 horizontally, 4 above and 12 below, with 12 between the column's
      // children.
      Modifier outerPadding = PaddingKt.padding$default(
              PaddingKt.padding$default(fullWidth, 20.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 12.0F, 5);
      SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment(0, (byte) 0));
      HorizontalAlignment start = Alignments.Start;
      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      Modifier materialized = ListFactory.materialize(composer, outerPadding);
      NodeFactory constructor = ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, measurePolicy);
      NodeSetter setDensity = ComposeUiNode.SetResolvedCompositionLocals;
      Updater.set(composer, setDensity, currentCompositionLocalMap);
      NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), hashCode)) {
        Helpers.applyKeyHash(hashCode, composer, hashCode, setCompositeKey);
      }
      NodeSetter setModifier = ComposeUiNode.SetModifier;
      Updater.set(composer, setModifier, materialized);

      Modifier headerWidth = SizeKt.fillMaxWidth(factory, 1.0F);
      Padding noPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
      ComposableLambda header = ComposableLambdas.rememberComposable(-1456125623,
              new FormSection(template, viewModel, 7), composer);
      String hint = null;
      Surfaces.Surface(headerWidth, 0L, noPadding, header, composer, 27654, 6);

      Modifier optionsWidth = SizeKt.fillMaxWidth(factory, 1.0F);
      MeasurePolicy optionsPolicy = ColumnLayout.measurePolicy(
              new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0)), start, composer, 6);
      int optionsHashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
      Modifier optionsMaterialized = ListFactory.materialize(composer, optionsWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, optionsPolicy);
      Updater.set(composer, setDensity, optionsLocalMap);
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), optionsHashCode)) {
        Helpers.applyKeyHash(optionsHashCode, composer, optionsHashCode, setCompositeKey);
      }
      Updater.set(composer, setModifier, optionsMaterialized);

      // Pilihan sumber, dua per baris.
      composer.startReplaceGroup(-1232333282);
      // Options are laid out two per row: three options give rows [a, b] and [c].
      ArrayList rows = CollectionUtils.chunked(ConnectionType.options, 2);
      int size = rows.size();
      int index = 0;
      while (index < size) {
        Object item = rows.get(index);
        index++;
        List row = (List) item;
        Modifier rowModifier = IntrinsicKt.heightMin(
                SizeKt.fillMaxWidth(factory, 1.0F));
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0)), Alignments.Top, composer, 6);
        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ListFactory.materialize(composer, rowModifier);
        NodeFactory rowConstructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(rowConstructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
        NodeSetter rowSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), rowHashCode)) {
          Helpers.applyKeyHash(rowHashCode, composer, rowHashCode, rowSetCompositeKey);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
        composer.startReplaceGroup(-1185772851);
        for (ConnectionType option : (List<ConnectionType>) row) {
          boolean isSelected = option == source;
          String folderName = uiState.folderLabel;
          // 0 = folder, 1 = kamera USB, 2 = kamera lewat Wi-Fi/FTP
          int ordinal = option.ordinal();
          SourceLabel sourceLabel;
          // Label per option. SourceLabel's flag is true when the text is a real folder or
          // detected camera name, and false for the generic hint. A blank USB camera name counts
          // as not detected.
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                ErrorReporter.noWhenBranch();
                return;
              }
              sourceLabel = new SourceLabel("Kamera kirim lewat Wi-Fi/hotspot", false);
            } else {
              String detected = cameraName != null && !StringUtils.isBlank(cameraName) ? cameraName : null;
              sourceLabel = detected != null ? new SourceLabel(detected, true)
                      : new SourceLabel("Kabel OTG ke kamera", false);
            }
          } else {
            sourceLabel = folderName != null ? new SourceLabel(folderName, true)
                    : new SourceLabel("Card reader OTG atau folder di HP", false);
          }
          // The click action is remembered per viewModel and option ordinal, so each option's slot
          // keeps an action bound to its own option.
          boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(option.ordinal());
          Object onClick = composer.rememberedValue();
          if (clickChanged || onClick == empty) {
            onClick = new ClickAction(18, viewModel, option);
            composer.updateRememberedValue(onClick);
          }
          Task onSelect = (Task) onClick;
          // Weight 1 on each option makes the two options in a row share its width equally.
          LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
          ComponentUtils.showSelectableOption(option, isSelected, sourceLabel, onSelect, element, composer, 0);
        }
        composer.end(false);
        // A lone last option gets a weight-1 spacer beside it, so it keeps half the width instead
        // of stretching across the row.
        if (row.size() == 1) {
          composer.startReplaceGroup(-1185765871);
          Layouts.spacer(composer, new LayoutWeightElement(1.0F, true));
        } else {
          composer.startReplaceGroup(1871346348);
        }
        composer.end(false);
        composer.end(true);
      }
      composer.end(false);
      composer.end(true);

      boolean hasFolder = uiState.folder != null;
      int ordinal = source.ordinal();
      // Hint below the options. A folder source without a chosen folder asks for one, a USB source
      // without a camera name explains the cable setup, and the Wi-Fi source has no hint.
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            ErrorReporter.noWhenBranch();
            return;
          }
        } else if (cameraName == null || StringUtils.isBlank(cameraName)) {
          hint = "Sambungkan kamera melalui USB-OTG. Sony: pilih PC Remote; Canon: matikan Wi-Fi kamera.";
        }
      } else if (!hasFolder) {
        hint = "Pilih folder yang akan diunggah.";
      }
      Surfaces.Surface(SizeKt.fillMaxWidth(factory, 1.0F), 0L,
              new Padding(16.0F, 16.0F, 16.0F, 16.0F),
              ComposableLambdas.rememberComposable(-952946368,
                      new SourceStatusContent(uiState, palette, hint, materialColors, launcher), composer),
              composer, 27654, 6);

      String notice = uiState.message;
      if (notice == null) {
        composer.startReplaceGroup(-1471503126);
      } else {
        composer.startReplaceGroup(-1471503125);
        NumberFormatter.Note(notice, false, composer, 0, 2);
      }
      composer.end(false);

      // Extra note from the view model about the current state; nothing is shown when it returns
      // null.
      String sourceWarning = UploadViewModel.photoOnlyHint(uiState);
      if (sourceWarning == null) {
        composer.startReplaceGroup(-1471459478);
      } else {
        composer.startReplaceGroup(-1471459477);
        NumberFormatter.Note(sourceWarning, false, composer, 0, 2);
      }
      composer.end(false);

      // While a folder scan runs, a 20-size spinner and 'Membaca isi folder…' appear in a centered
      // row.
      if (uiState.scanning) {
        composer.startReplaceGroup(1892197801);
        Modifier scanPadding = PaddingKt.padding(factory, 8.0F);
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        MeasurePolicy scanPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
        int scanHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap scanLocalMap = composer.currentCompositionLocalMap();
        Modifier scanMaterialized = ListFactory.materialize(composer, scanPadding);
        NodeFactory scanConstructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(scanConstructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, scanPolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, scanLocalMap);
        NodeSetter scanSetCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), scanHashCode)) {
          Helpers.applyKeyHash(scanHashCode, composer, scanHashCode, scanSetCompositeKey);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, scanMaterialized);
        ProgressIndicators.Circular(SizeKt.size(factory, 20.0F),
                ((MaterialColors) composer.consume(MaterialColorKeys.Local)).primary, 2.0F, 0L, 0, 0.0F, composer,
                390);
        TextStyle scanStyle = ((Typography) composer.consume(TypographyKeys.Local)).bodyMedium;
        Texts.Text("  Membaca isi folder\u2026", null, ((Palette) composer.consume(PaletteKeys.Local)).secondaryText,
                0L, 0L, null, 0L, 0, false, 0, 0, scanStyle, composer, 6, 0, 131066);
        composer.end(true);
      } else {
        composer.startReplaceGroup(-1497508901);
      }
      composer.end(false);

      if (source == ConnectionType.FOLDER) {
        composer.startReplaceGroup(1892209066);
        Attachment scan = uiState.folderScan;
        if (scan == null) {
          composer.startReplaceGroup(-1471061097);
          composer.end(false);
        } else {
          // Five count rows from the last folder scan: JPEG photos, videos, RAW files that follow
          // to Drive, RAW without JPEG, and skipped files.
          Pair[] counts = new Pair[5];
          List videos = scan.videos;
          List jpegs = scan.jpegs;
          List rawOnly = scan.rawOnly;
          composer.startReplaceGroup(-1471061096);
          String jpegCount = ProgressComponents.formatCount(jpegs.size());
          counts[0] = new Pair("Foto (JPEG)", jpegCount);
          String videoCount = ProgressComponents.formatCount(videos.size());
          counts[1] = new Pair("Video", videoCount);
          String rawFollowupCount = ProgressComponents.formatCount(scan.rawFollowups.size());
          counts[2] = new Pair("RAW menyusul ke Drive", rawFollowupCount);
          String rawOnlyCount = ProgressComponents.formatCount(rawOnly.size());
          counts[3] = new Pair("RAW tanpa JPEG", rawOnlyCount);
          String skippedCount = ProgressComponents.formatCount(scan.skipped.size());
          counts[4] = new Pair("Dilewati", skippedCount);
          ComponentUtils.showItemList(ListFactory.listOf(counts), composer, 0);
          boolean noRawOnly = rawOnly.isEmpty();
          Severity severity = Severity.WARNING;
          // RAW files without a JPEG cannot become previews, so a warning with their count asks
          // for RAW + JPEG.
          if (!noRawOnly) {
            composer.startReplaceGroup(-1085589162);
            NoticeComponents.Notice(rawOnly.size()
                            + " RAW tanpa JPEG belum bisa dijadikan preview. Setel kamera ke RAW + JPEG.",
                    severity, null, composer, 48, 28);
          } else {
            composer.startReplaceGroup(679704267);
          }
          composer.end(false);
          int jpegTotal = jpegs.size();
          // Videos plus JPEGs equal to zero means nothing in the folder matched the template. A
          // folder holding only RAW files still gets this warning.
          if (videos.size() + jpegTotal == 0) {
            composer.startReplaceGroup(-1085584068);
            NoticeComponents.Notice("Tidak ada foto atau video yang cocok dengan template ini di folder itu.",
                    severity, null, composer, 54, 28);
          } else {
            composer.startReplaceGroup(679704267);
          }
          composer.end(false);
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(-1497508901);
      }
      composer.end(false);

      Surfaces.Caption(54, 4, 0L, composer, PaddingKt.padding$default(factory, 4.0F, 0.0F, 2),
              "Satu batch memakai satu sumber. Batch berikutnya boleh memakai sumber lain.");
      // Closes the outer column opened after the launched effect.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 20);
    }
  }

  /** Bilah penyimpanan + daftar cepat setiap akun. */
  public static final void drawStorageBar(List storageStatuses, boolean showDetail, Task onOpen,
                                          Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-2146122298);
    int $dirty = changed | (composer.changedInstance(storageStatuses) ? 4 : 2);
    // When showDetail is defaulted (defaults bit 2), both of its flag bits 0x30 are set. Otherwise
    // it is compared unless the caller already supplied flags for it.
    int detailDefault = defaults & 2;
    if (detailDefault != 0) {
      $dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      $dirty |= composer.changed(showDetail) ? 32 : 16;
    }
    // onOpen is handled the same way with defaults bit 4 and flag bits 0x180. Its default is null,
    // assigned once the body runs.
    int openDefault = defaults & 4;
    Task onOpen2 = onOpen;
    if (openDefault != 0) {
      $dirty |= 0x180;
    } else {
      $dirty |= composer.changedInstance(onOpen) ? 256 : 128;
    }
    ScopeUpdate scopeUpdate;
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      // The defaults are showDetail true and no click action.
      if (detailDefault != 0) {
        showDetail = true;
      }
      if (openDefault != 0) {
        onOpen2 = null;
      }

      // An empty status list draws nothing at all, not even the divider.
      if (storageStatuses.isEmpty()) {
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
          scopeUpdate.block = new StorageBarContent(storageStatuses, showDetail, onOpen2, changed, defaults, 0);
          return;
        }
        return;
      }

      // One entry per status, in order, with null for any quota not yet read. The count of this
      // list is the total number of storages.
      ArrayList quotas = new ArrayList<>(Iterables.sizeOf(storageStatuses));
      Iterator iterator = storageStatuses.iterator();
      while (iterator.hasNext()) {
        quotas.add(((StorageStatus) iterator.next()).quota);
      }

      ArrayList knownQuotas = new ArrayList<>();
      int quotaCount = quotas.size();
      int quotaIndex = 0;
      while (quotaIndex < quotaCount) {
        Object next = quotas.get(quotaIndex);
        quotaIndex++;
        if (next != null) {
          knownQuotas.add(next);
        }
      }

      // Example: A has limit 15 GB and used 10 GB, B has no limit and used 3 GB, C has no quota.
      // That gives known [A, B] and limited [A]. The total is remaining 5 GB, limit 15 GB, used 13
      // GB, unlimited 1, read 2, total 3. With no known quota, state stays null.
      StorageTotal state;
      if (knownQuotas.isEmpty()) {
        state = null;
      } else {
        ArrayList limitedQuotas = new ArrayList<>();
        int knownCount = knownQuotas.size();
        int knownIndex = 0;
        while (knownIndex < knownCount) {
          Object next = knownQuotas.get(knownIndex);
          knownIndex++;
          if (((StorageQuota) next).limit != null) {
            limitedQuotas.add(next);
          }
        }
        int limitedCount = limitedQuotas.size();
        int limitedIndex = 0;
        long remainingSum = 0L;
        while (limitedIndex < limitedCount) {
          Object next = limitedQuotas.get(limitedIndex);
          limitedIndex++;
          StorageQuota quota = (StorageQuota) next;
          Number limit = quota.limit;
          Long free;
          if (limit != null) {
            long left = limit.longValue() - quota.used;
            if (left < 0L) {
              left = 0L;
            }
            free = left;
          } else {
            free = null;
          }
          remainingSum += free != null ? free.longValue() : 0L;
        }
        int limitCount = limitedQuotas.size();
        int limitIndex = 0;
        long limitSum = 0L;
        while (limitIndex < limitCount) {
          Object next = limitedQuotas.get(limitIndex);
          limitIndex++;
          Long limit = ((StorageQuota) next).limit;
          limitSum += limit != null ? limit.longValue() : 0L;
        }
        int usedCount = knownQuotas.size();
        int usedIndex = 0;
        long usedSum = 0L;
        while (usedIndex < usedCount) {
          Object next = knownQuotas.get(usedIndex);
          usedIndex++;
          usedSum += ((StorageQuota) next).used;
        }
        int unlimitedCount = knownQuotas.size() - limitedQuotas.size();
        int readCount = knownQuotas.size();
        int totalCount = quotas.size();
        state = new StorageTotal(remainingSum, limitSum, usedSum, unlimitedCount, readCount, totalCount);
      }

      // The divider above the bar appears only in detail mode.
      if (showDetail) {
        composer.startReplaceGroup(-839219185);
        NumberFormatter.Divider(0, composer);
      } else {
        composer.startReplaceGroup(-288044100);
      }

      composer.end(false);

      Modifier factory = Modifier.Companion;
      Modifier modifier = SizeKt.fillMaxWidth(factory, 1.0F);
      // The whole block becomes clickable only when an open action was given.
      if (onOpen2 != null) {
        Modifier clickable = ClickableKt.clickable$default(modifier, false, null, null, onOpen2, 15);
        if (clickable != null) {
          modifier = clickable;
        }
      }

      Modifier padded = PaddingKt.padding(modifier, 16.0F, 12.0F, 16.0F, 14.0F);
      VerticalArrangement top = Arrangements.Top;
      HorizontalAlignment start = Alignments.Start;
      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
      int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      Modifier materialized = ListFactory.materialize(composer, padded);
      NodeFactory constructor = ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, measurePolicy);
      NodeSetter setDensity = ComposeUiNode.SetResolvedCompositionLocals;
      Updater.set(composer, setDensity, currentCompositionLocalMap);
      NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), currentCompositeKeyHash)) {
        Helpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
      }
      NodeSetter setModifier = ComposeUiNode.SetModifier;
      Updater.set(composer, setModifier, materialized);

      composer.startReplaceGroup(-1965837565);
      // No quota read yet shows a loading line instead of totals, bars and summary.
      if (state == null) {
        composer.startReplaceGroup(-1965851237);
        TextStyle loadingStyle = ((Typography) composer.consume(TypographyKeys.Local)).bodySmall;
        Texts.Text("Membaca sisa ruang penyimpanan\u2026", null,
                ((Palette) composer.consume(PaletteKeys.Local)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                loadingStyle, composer, 6, 0, 131066);
        composer.end(false);
        composer.end(false);
      } else {
        long sisaBytes = state.remaining;
        long totalBytes = state.limit;

        composer.startReplaceGroup(-2008117102);
        composer.end(false);

        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Bottom, composer, 48);
        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ListFactory.materialize(composer, factory);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setDensity, rowLocalMap);
        if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), rowHashCode)) {
          Helpers.applyKeyHash(rowHashCode, composer, rowHashCode, setCompositeKey);
        }
        Updater.set(composer, setModifier, rowMaterialized);

        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ListFactory.materialize(composer, weightElement);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        Updater.set(composer, setDensity, columnLocalMap);
        if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), columnHashCode)) {
          Helpers.applyKeyHash(columnHashCode, composer, columnHashCode, setCompositeKey);
        }
        Updater.set(composer, setModifier, columnMaterialized);
        TextStyle title = ((AppTypography) composer.consume(AppTypographyKeys.Local)).sectionLabel;
        CompositionLocal paletteKey = PaletteKeys.Local;
        Texts.Text("SISA RUANG FOTO ASLI", null, ((Palette) composer.consume(paletteKey)).secondaryText, 0L, 0L,
                null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
        int unlimited = state.unlimitedCount;
        // The headline has three cases. All known storages unlimited with no limit sum gives
        // 'Tanpa batas'. A mix gives 'Sisa <remaining> + tanpa batas'. Otherwise it is 'Sisa
        // <remaining> dari <limit>'. The example above gives 'Sisa <5 GB> + tanpa batas'.
        String result = totalBytes == 0L && unlimited > 0 ? "Tanpa batas"
                : unlimited > 0 ? Composables.concat("Sisa ", ByteFormatter.format(sisaBytes), " + tanpa batas")
                : "Sisa " + ByteFormatter.format(sisaBytes) + " dari " + ByteFormatter.format(totalBytes);

        CompositionLocal typographyKey = TypographyKeys.Local;
        TextStyle info = TextStyle.copy$default(((Typography) composer.consume(typographyKey)).titleLarge, 0L, 0L,
                FontWeights.Normal, null, 0L, 0L, null, 16777211);

        long textColor;
        // Low space, as decided by StorageTotal.isLow, switches the headline to the warning color.
        if (state.isLow()) {
          composer.startReplaceGroup(-808429319);
          textColor = ((Palette) composer.consume(paletteKey)).warning;
        } else {
          composer.startReplaceGroup(-808428903);
          textColor = ((Palette) composer.consume(paletteKey)).primaryText;
        }

        composer.end(false);
        Texts.Text(result, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, info, composer, 0, 24960, 110586);
        composer.end(true);

        // Percent used counts only limited storages: (15 - 5) / 15 is about 0.667, clamped to 0..1
        // and truncated by the int cast to '66% terpakai'. Skipped when the limit sum is 0.
        if (totalBytes > 0L) {
          composer.startReplaceGroup(-2108743528);

          float usedShare;
          if (totalBytes <= 0L) {
            usedShare = 0.0F;
          } else {
            usedShare = (float) ListFactory.coerceIn((double) (totalBytes - sisaBytes) / totalBytes, 0.0, 1.0);
          }

          String displayText = (int) (usedShare * 100.0F) + "% terpakai";

          TextStyle style = ((Typography) composer.consume(typographyKey)).labelLarge;

          long textColor2;
          if (state.isLow()) {
            composer.startReplaceGroup(-1314945649);
            textColor2 = ((Palette) composer.consume(paletteKey)).warning;
          } else {
            composer.startReplaceGroup(-1314945232);
            textColor2 = ((Palette) composer.consume(paletteKey)).secondaryText;
          }

          composer.end(false);
          Texts.Text(displayText, null, textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
          composer.startReplaceGroup(2143329750);
        }

        composer.end(false);
        composer.end(true);
        Layouts.spacer(composer, SizeKt.height(factory, 10.0F));

        // One bar per status with a known limit, weighted by that limit in bytes, so larger
        // storages take more width. Unread and unlimited storages get no bar.
        ArrayList bars = new ArrayList<>();
        for (StorageStatus storageStatus : (List<StorageStatus>) storageStatuses) {
          StorageQuota quota = storageStatus.quota;
          Number quotaLimit;
          BarEntry barEntry;
          if (quota != null && (quotaLimit = quota.limit) != null) {
            float barWeight = quotaLimit.longValue();
            Float fraction = storageStatus.quota.getUsageRatio();
            barEntry = new BarEntry(barWeight, fraction != null ? fraction.floatValue() : 0.0f, storageStatus.barColor);
          } else {
            barEntry = null;
          }

          if (barEntry != null) {
            bars.add(barEntry);
          }
        }
        NumberFormatter.BarChart(bars, null, 0.0f, composer, 0, 6);

        Layouts.spacer(composer, SizeKt.height(factory, 8.0F));

        // Example: total 3 and read 2 give '3 penyimpanan · terpakai <13 GB>' followed by an
        // unread part for 1 storage. A low-space hint is added at the end when isLow is true.
        int totalCount = state.totalCount;
        String countText = totalCount + " penyimpanan";
        int unread = totalCount - state.readCount;
        String usedText = ByteFormatter.format(state.used);
        String unreadText = unread > 0 ? Composables.joinCount(unread, " · ", " belum terbaca") : "";

        String summaryText = new StringBuilder(countText).append(" · terpakai ").append(usedText).append(unreadText)
                .toString().concat(state.isLow() ? " · tambah Drive lain atau kosongkan ruang" : "");

        TextStyle summaryStyle = ((Typography) composer.consume(TypographyKeys.Local)).bodySmall;
        Texts.Text(summaryText, null, ((Palette) composer.consume(PaletteKeys.Local)).secondaryText, 0L, 0L, null, 0L,
                0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
        composer.end(false);
      }

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.block = new StorageBarContent(storageStatuses, showDetail, onOpen2, changed, defaults, 1);
  }

  /**
   * Root host: mirrors viewModel.state into a snapshot state through a launched collector, then
   * draws the themed content with that state and the view model.
   */
  public static final void drawConnectionHost(UploadViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(-773698647);
    int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      ObservableState stateFlow = viewModel.state;
      Object initialValue = stateFlow.getValue();
      ConnectionTypeKey context = ConnectionTypeKey.INSTANCE;
      boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(stateFlow);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (changedInstance || rememberedValue == empty) {
        rememberedValue = new ConnectionSetup(context, stateFlow, null, 13);
        composer.updateRememberedValue(rememberedValue);
      }
      Object collector = rememberedValue;
      // Remembered once without any key, so initialValue seeds the state only on the first
      // composition. Later values arrive through the collector effect.
      Object stateHolder = composer.rememberedValue();
      if (stateHolder == empty) {
        stateHolder = ComponentUtils.createState(initialValue);
        composer.updateRememberedValue(stateHolder);
      }
      SnapshotState snapshotState = (SnapshotState) stateHolder;
      boolean changedInstance2 = composer.changedInstance(collector);
      Object rememberedValue2 = composer.rememberedValue();
      if (changedInstance2 || rememberedValue2 == empty) {
        // The effect pairs the collector with the snapshot state and is rebuilt when the collector
        // changes. launchedEffectPair receives stateFlow and the context key with it.
        rememberedValue2 = new ViewModelPreviewEffect(collector, snapshotState, null, 0);
        composer.updateRememberedValue(rememberedValue2);
      }
      ListFactory.launchedEffectPair(stateFlow, context, (Action2) rememberedValue2, composer);

      // The theme comes from the latest mirrored value, so a theme change in the view model state
      // recomposes this content.
      ModalContent.Content(((UiState) snapshotState.getValue()).theme,
              ComposableLambdas.rememberComposable(-1973091839,
                      new BoundContent(3, viewModel, snapshotState), composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RestartBlock(changed, 12, viewModel);
    }
  }

  /** Ringkasan batch sebelum upload dimulai. */
  public static final void drawPreparationSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                                  int changed) {
    composer.startRestartGroup(1806730530);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      AlbumRequest configured = uiState.findDraft();
      String hostAddress = uiState.ftpHost;
      String folderName = uiState.folderLabel;
      String token = uiState.account.token;
      String driveAccount = uiState.drive;
      ConnectionType connectionType = uiState.source;
      // No draft means nothing is drawn.
      if (configured == null) {
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.block = new ComposeScreenContent(uiState, viewModel, changed, 1);
          return;
        }
        return;
      }

      PriceSet prices = configured.prices;
      Attachment attachment = uiState.folderScan;
      boolean camera = connectionType.isCamera();
      String sourceLabel = connectionType.label;
      // A folder source without a scan result draws nothing; cameras do not need a scan to show
      // this screen.
      if (!camera && attachment == null) {
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
          endRestartGroup2.block = new ComposeScreenContent(uiState, viewModel, changed, 2);
          return;
        }
        return;
      }
      boolean wifi = connectionType == ConnectionType.WIFI;
      String cameraName = uiState.usbCamera;
      // 0 = folder, 1 = kamera USB, 2 = kamera lewat Wi-Fi/FTP
      int ordinal = connectionType.ordinal();
      PreparationInfo connectionInfo;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            ErrorReporter.noWhenBranch();
            return;
          }
          String host;
          // A null or blank host falls back to the prompt to connect Wi-Fi or a hotspot first.
          if (hostAddress != null) {
            host = !StringUtils.isBlank(hostAddress) ? hostAddress : null;
            if (host == null) {
              host = "Sambungkan Wi-Fi atau hotspot dulu";
            }
          } else {
            host = "Sambungkan Wi-Fi atau hotspot dulu";
          }
          Pair[] ftpRows = new Pair[5];
          ftpRows[0] = new Pair("Host", host);
          // Fixed values for the camera's FTP profile: port 2121, user 'pixura', and the password
          // from ServerConfig.installPassword for this context.
          String port = String.valueOf(2121);
          ftpRows[1] = new Pair("Port", port);
          ftpRows[2] = new Pair("Pengguna", "pixura");
          ftpRows[3] = new Pair("Password", ServerConfig.installPassword(viewModel.context));
          ftpRows[4] = new Pair("Mode FTP", "Pasif atau aktif");
          List items = ListFactory.listOf(ftpRows);
          List steps = ListFactory.listOf(new String[]{"Hubungkan kamera dan ponsel ke Wi-Fi yang sama, atau sambungkan kamera ke hotspot ponsel.",
                  "Masukkan Host, Port, Pengguna, dan Password di atas ke profil FTP kamera.",
                  "Coba dengan \"Tes koneksi kamera\" di bawah, lalu ketuk \"Mulai upload\". JPEG terkirim otomatis selama sesi berlangsung."});
          connectionInfo = new PreparationInfo("Data FTP untuk kamera", items, steps);
        } else {
          // A null or blank USB camera name is shown as 'Belum terdeteksi'.
          if (cameraName != null) {
            if (StringUtils.isBlank(cameraName)) {
              cameraName = null;
            }
            if (cameraName == null) {
              cameraName = "Belum terdeteksi";
            }
          } else {
            cameraName = "Belum terdeteksi";
          }
          List items = ListFactory.listOf(new Pair[]{new Pair("Kamera", cameraName),
                  new Pair("Koneksi", "Kabel data + USB-OTG"),
                  new Pair("Mode USB", "Sony: PC Remote; merek lain: mode tether/PTP")});
          List steps = ListFactory.listOf(new String[]{"Pilih JPEG atau RAW+JPEG. Sony: pilih USB PC Remote; Canon: matikan Wi-Fi kamera. Lalu sambungkan kabel data melalui OTG.",
                  "Tekan Mulai upload dan izinkan akses USB saat Android meminta.",
                  "Biarkan kamera menyala dan kabel terpasang sampai batch selesai."});
          connectionInfo = new PreparationInfo("Persiapan kamera USB", items, steps);
        }
      } else {
        String folder;
        // A null or blank folder label is shown as 'Belum dipilih'.
        if (folderName != null) {
          folder = !StringUtils.isBlank(folderName) ? folderName : null;
          if (folder == null) {
            folder = "Belum dipilih";
          }
        } else {
          folder = "Belum dipilih";
        }
        List items = ListFactory.listOf(new Pair[]{new Pair("Folder", folder),
                new Pair("Pemindaian", "Sekali, termasuk subfolder")});
        List steps = ListFactory.listOf(new String[]{"Pastikan folder di atas adalah folder yang ingin dikirim ke galeri dan Drive.",
                "Biarkan penyimpanan tetap tersedia sampai batch selesai.",
                "File yang ditambahkan setelah pemindaian memerlukan batch baru."});
        connectionInfo = new PreparationInfo("Persiapan folder", items, steps);
      }

      Modifier factory = Modifier.Companion;
      Modifier widthFraction = SizeKt.fillMaxWidth(factory, 1.0F);

      Colors colors = Surfaces.colors;
      Modifier outerPadding = PaddingKt.padding$default(
              PaddingKt.padding$default(widthFraction, 20.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5);
      SpacingAlignment spacingAlignment = new SpacingAlignment(0, (byte) 0);

      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, spacingAlignment),
              Alignments.Start, composer, 6);

      int fNode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
      Modifier applier = ListFactory.materialize(composer, outerPadding);

      NodeFactory factoryType = ComposeUiNode.Constructor;

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factoryType);
      } else {
        composer.useNode();
      }

      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);

      NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !ListFactory.equalsAny(composer.rememberedValue(), fNode)) {
        Helpers.applyKeyHash(fNode, composer, fNode, setKey);
      }

      Updater.set(composer, ComposeUiNode.SetModifier, applier);

      TextStyle body = ((Typography) composer.consume(TypographyKeys.Local)).bodySmall;

      long textColor = ((Palette) composer.consume(PaletteKeys.Local)).secondaryText;

      Modifier textPadding = PaddingKt.padding$default(factory, 4.0F, 0.0F, 2);

      Texts.Text("Setelan dikunci untuk batch ini begitu upload dimulai.", textPadding,
              textColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0,
              131064);

      Number priceJpg = prices.perPhoto;
      String priceJpgText = priceJpg != null
              ? NumberFormatter.formatNumber(priceJpg.longValue()).concat(" / foto") : null;

      Number priceVideo = prices.perVideo;
      String priceVideoText = priceVideo != null
              ? NumberFormatter.formatNumber(priceVideo.longValue()).concat(" / video") : null;

      Number allPhotos = prices.allPhotos;
      // Joins whichever of per-photo, per-video and all-photos prices are set, separated by ' · '.
      // For example, 5000 per photo and 50000 for all photos read as '<5000> / foto · <50000>
      // semua foto', using formatNumber's rendering.
      String gratisOrDash = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{priceJpgText, priceVideoText,
                      allPhotos != null ? NumberFormatter.formatNumber(allPhotos.longValue()).concat(" semua foto") : null}),
              " · ", null, null, null, 62);
      // With no price text at all, a free gallery shows 'Gratis' and a paid one without prices
      // shows '—'.
      if (gratisOrDash.length() == 0) {
        gratisOrDash = configured.freeGallery ? "Gratis" : "—";
      }

      String firstValue = configured.name;
      Pair templateRow = new Pair("Template", firstValue);

      // Camera sources, or a folder source without a label, show the source label instead of a
      // folder name.
      String sourceValue = connectionType.isCamera() || folderName == null ? sourceLabel : folderName;
      Pair sourceRow = new Pair("Sumber", sourceValue);

      Pair priceRow = new Pair("Harga", gratisOrDash);

      String trackedFilesText;
      // Folder sources list the counts from the scan; cameras send JPEGs as they arrive, so they
      // have no count.
      if (attachment != null && !connectionType.isCamera()) {
        String sJpg = ProgressComponents.formatCount(attachment.jpegs.size());
        String sVideo = ProgressComponents.formatCount(attachment.videos.size());
        trackedFilesText = sJpg + " foto · " + sVideo + " video";
      } else {
        trackedFilesText = "Foto JPEG dari kamera, langsung";
      }

      Pair sentRow = new Pair("Dikirim", trackedFilesText);

      Pair previewRow = new Pair("Preview", "Bertanda air, 1.600 px");

      // An account token means previews go online; without one, they stay on the phone.
      String galleryStatus = token != null ? "Online" : "Simpan di HP saja";

      Pair galleryRow = new Pair("Galeri", galleryStatus);

      String recoveryFolderLabel = driveAccount != null
              ? configured.originalSize.label.concat(" ke Google Drive") : "Drive belum tersambung";

      ComponentUtils.showItemList(ListFactory.listOf(new Pair[]{templateRow, sourceRow,
              priceRow, sentRow, previewRow, galleryRow,
              new Pair("Foto asli", recoveryFolderLabel)}), composer, 0);

      String statusText = uiState.message;
      Severity severity = Severity.WARNING;

      if (statusText == null) {
        composer.startReplaceGroup(661900879);
      } else {
        composer.startReplaceGroup(661900880);
        NoticeComponents.Notice(statusText, severity, null, composer, 48, 28);
      }

      composer.end(false);

      // A warning appears when token or Drive is missing, made of two sentences. For example, a
      // token with no Drive gives the online-preview sentence followed by the Drive-not-connected
      // sentence.
      if (token != null && driveAccount != null) {
        composer.startReplaceGroup(632770614);
        composer.end(false);
      } else {
        composer.startReplaceGroup(662006590);
        NoticeComponents.Notice(Composables.concat(token != null ? "Preview langsung tampil di galeri online."
                        : "Akun Store belum diatur: preview hanya disimpan di HP.", " ",
                driveAccount != null ? "Foto asli dikirim ke Google Drive saat Wi-Fi atau mengecas."
                        : "Google Drive belum tersambung, jadi foto asli tetap tercatat \"belum terkirim\"."),
                severity, null, composer, 48, 28);
        composer.end(false);
      }

      if (wifi) {
        composer.startReplaceGroup(662451750);

        boolean hasHost = hostAddress != null;
        // Four check states for the FTP info: the first reflects whether a host address is known,
        // the other three are always true.
        Boolean[] checks = new Boolean[4];
        checks[0] = hasHost;
        Boolean yes = Boolean.TRUE;
        checks[1] = yes;
        checks[2] = yes;
        checks[3] = yes;
        ComponentUtils.showSplitList(connectionInfo, ListFactory.listOf(checks), composer, 8);
        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                .getApplicationContext();
        composer.startReplaceGroup(527288786);

        // Registers a single initializer for CameraConnectionViewModel, remembered per application
        // Context, and builds the factory from it.
        LinkedHashMap map = new LinkedHashMap<>();
        boolean changedInstance = composer.changedInstance(context);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == Composer.Empty) {
          rememberedValue3 = new ContextInitializer(context, 0);
          composer.updateRememberedValue(rememberedValue3);
        }
        Function1 initializer2 = (Function1) rememberedValue3;
        KClass clazz = Reflection.getKClass(CameraConnectionViewModel.class);

        if (map.containsKey(clazz)) {
          String m = "A `initializer` with the same `clazz` has already been added: " + ListFactory.kClassName(clazz) + ".";
          throw new IllegalArgumentException(m.toString());
        }
        map.put(clazz, new ViewModelInitializer(clazz, initializer2));
        Collection values = map.values();

        ViewModelInitializer[] initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        ViewModelInitializer[] viewModelInitializerArr = Arrays.copyOf(initializers, initializers.length);
        ViewModelInitializers viewModelInitializers = new ViewModelInitializers(viewModelInitializerArr);
        composer.end(false);

        ViewModelStoreOwner current = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocals.Local);

        // Falls back to the owner found from LocalView when none is provided. With neither, an
        // illegal state is reported and the function returns.
        if (current == null) {
          composer.startReplaceGroup(1260197609);
          current = Layouts.viewModelStoreOwner((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
          composer.startReplaceGroup(1260196493);
        }
        composer.end(false);
        if (current == null) {
          ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        CreationExtras defaultCreationExtras;
        if (current instanceof ViewModelStoreProvider) {
          defaultCreationExtras = ((ViewModelStoreProvider) current).getDefaultViewModelCreationExtras();
        } else {
          defaultCreationExtras = EmptyExtras.INSTANCE;
        }

        KClass modelClass = Reflection.getKClass(CameraConnectionViewModel.class);
        ViewModelStore store = current.getViewModelStore();
        // The fixed key 'camera-connection-test' makes the store return the same
        // CameraConnectionViewModel on every recomposition for as long as the owner keeps its
        // store.
        ViewModelScopes.CameraTest((CameraConnectionViewModel)
                new ViewModelProvider(store, viewModelInitializers, defaultCreationExtras)
                        .get(modelClass, "camera-connection-test"), composer, 8);
      } else {
        composer.startReplaceGroup(632770614);
      }
      composer.end(false);

      if (connectionType.isCamera()) {
        composer.startReplaceGroup(662644694);
        Surfaces.Surface(SizeKt.fillMaxWidth(factory, 1.0F), 0L,
                new Padding(0.0F, 0.0F, 0.0F, 0.0F),
                ComposableLambdas.rememberComposable(814103831, new ComposeScreenContent(uiState, viewModel, 3),
                        composer),
                composer, 27654, 6);
        // With delete-after-upload on, the warning depends on Drive: without Drive nothing is
        // deleted, because originals are removed only once they are on Drive; with Drive the user
        // is reminded to keep camera backups.
        if (uiState.deleteAfterUpload) {
          composer.startReplaceGroup(852682248);
          NoticeComponents.Notice(driveAccount == null
                          ? "Google Drive belum tersambung, jadi tidak ada foto yang dihapus: foto asli baru dihapus dari ponsel sesudah aman di Drive."
                          : "Foto yang dihapus tidak tersedia lagi di ponsel. Pastikan cadangan di kamera tersedia.",
                  severity, null, composer, 48, 28);
        } else {
          composer.startReplaceGroup(632770614);
        }
        composer.end(false);
      } else {
        composer.startReplaceGroup(632770614);
      }
      composer.end(false);

      // Wi-Fi already showed its FTP data and steps in the split list above, so only the other
      // sources get the icon section here.
      if (!wifi) {
        composer.startReplaceGroup(852687051);
        ComponentUtils.showSectionWithIcon(connectionInfo, ComponentUtils.iconFor(connectionType), composer, 8);
      } else {
        composer.startReplaceGroup(632770614);
      }

      composer.end(false);
      ComponentUtils.showSourceFlow(connectionType, composer, 0);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeScreenContent(uiState, viewModel, changed, 4);
    }
  }

  /**
   * Template screen: a header, the saved-templates section with an empty-state hint, and the
   * current draft's contents when findDraft returns one.
   */
  public static final void drawTemplateSection(UiState uiState, UploadViewModel viewModel, Composer composer,
                                               int changed) {
    composer.startRestartGroup(-1317253326);
    int $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed
            | (composer.changedInstance(viewModel) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      NumberFormatter.Header("Template",
              "Template menyimpan jenis acara, harga, dan cara foto dijual.", null, composer,
              54, 4);

      NumberFormatter.Section("Template tersimpan",
              uiState.templates.isEmpty() ? "Belum ada template. Buat satu untuk acara pertama." : null,
              ComposableLambdas.rememberComposable(-1485026108,
                      new ComposeScreenContent(uiState, viewModel, 22), composer),
              composer, 390, 0);

      AlbumRequest configured = uiState.findDraft();
      if (configured == null) {
        composer.startReplaceGroup(822979289);
      } else {
        composer.startReplaceGroup(822979290);
        NumberFormatter.Section("Isi template", null,
                ComposableLambdas.rememberComposable(-83000181,
                        new TemplateSummaryContent(configured, 2, (byte) 0), composer),
                composer, 390, 2);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeScreenContent(uiState, viewModel, changed, 23);
    }
  }

  /**
   * Builds the connected-payment label. 'shopeepay' with label 'Toko A' gives 'Tersambung:
   * ShopeePay · Toko A', and without a label just 'Tersambung: ShopeePay'. Any other provider
   * shows its label, or 'GoPay Merchant' when the label is null.
   */
  public static final String connectedLabel(PayUiState pay) {
    if (ListFactory.equalsAny(pay.provider, "shopeepay")) {
      String shopName = pay.label;
      return "Tersambung: ShopeePay".concat(shopName != null ? " · ".concat(shopName) : "");
    }
    String merchantName = pay.label;
    return "Tersambung: ".concat(merchantName == null ? "GoPay Merchant" : merchantName);
  }

  /** Susunan isian template: satu baris per isian, dipisah garis. */
  public static final void drawBatchSummary(AlbumRequest configuration, Composer composer, int changed) {
    composer.startRestartGroup(923422349);
    int $dirty = (composer.changed(configuration) ? 4 : 2) | changed;
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      String priceText;

      // Rows are collected first, then drawn in one loop. Optional rows only appear when their
      // condition or price is set.
      ListBuilder rows = new ListBuilder(10);
      AlbumType albumType = configuration.type;
      PriceSet priceSet = configuration.prices;

      String type = albumType.label;
      rows.add(new Pair("Jenis", type));
      String uploadMode = configuration.kind.label;
      rows.add(new Pair("Upload", uploadMode));
      // The guest-gallery row exists only for MOMEN and the sport row only for LINTASAN. For
      // example, a MOMEN with only a per-photo price gives Jenis, Upload, Galeri tamu, Per foto
      // and Foto asli.
      if (albumType == AlbumType.MOMEN) {
        String photoText = configuration.freeGallery ? "Gratis" : "Berbayar";
        rows.add(new Pair("Galeri tamu", photoText));
      }
      if (albumType == AlbumType.LINTASAN) {
        String sport = configuration.sport.label;
        rows.add(new Pair("Olahraga", sport));
      }
      Number hargaPerFoto = priceSet.perPhoto;
      if (hargaPerFoto != null) {
        priceText = NumberFormatter.formatNumber(hargaPerFoto.longValue());
        rows.add(new Pair("Per foto", priceText));
      }
      Number hargaPerVideo = priceSet.perVideo;
      if (hargaPerVideo != null) {
        priceText = NumberFormatter.formatNumber(hargaPerVideo.longValue());
        rows.add(new Pair("Per video", priceText));
      }
      Number hargaSemua = priceSet.allPhotos;
      if (hargaSemua != null) {
        priceText = NumberFormatter.formatNumber(hargaSemua.longValue());
        rows.add(new Pair("Semua foto", priceText));
      }
      Number hargaPaket = priceSet.photosAndVideos;
      if (hargaPaket != null) {
        priceText = NumberFormatter.formatNumber(hargaPaket.longValue());
        rows.add(new Pair("Foto + video", priceText));
      }
      String originalTarget = configuration.originalSize.label.concat(" ke Google Drive");
      rows.add(new Pair("Foto asli", originalTarget));

      ListIterator iterator = ListFactory.asReadOnly(rows).listIterator(0);
      int index = 0;
      while (iterator.hasNext()) {
        Object value = iterator.next();
        int nextIndex = index + 1;

        // Guards the int row counter against overflow before it is used as an index.
        if (index < 0) {
          ListFactory.throwIndexOverflow();
          throw null;
        }
        Pair row = (Pair) value;
        String label = (String) row.getFirst();
        String text = (String) row.getSecond();

        // A divider goes before every row except the first, so five rows get four dividers.
        if (index > 0) {
          composer.startReplaceGroup(-199303021);
          NumberFormatter.Divider(0, composer);
        } else {
          composer.startReplaceGroup(-1903531496);
        }
        composer.end(false);
        NumberFormatter.KeyValueRow(label, text, 0L, composer, 0, 4);
        index = nextIndex;
      }
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TemplateSummaryContent(configuration, changed);
    }
  }
}
