package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The blocks of the new-template form (and the template header of the source screen):
// 0 event type, 1 name, 2 what is uploaded and how, 3 guest gallery (MOMEN), 4 album (JELAJAH),
// 5 race (LINTASAN), 6 prices, 7 the chosen template above the source options.
public final class FormSection implements Function2<Object, Object, Object> {
    public final AlbumRequest template;
    public final UploadViewModel viewModel;
    public final int kind;

    public FormSection(AlbumRequest template, UploadViewModel viewModel, int kind) {
        this.template = template;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        AlbumRequest t = template;
        UploadViewModel vm = viewModel;
        switch (kind) {
            case 0:
                for (AlbumType type : AlbumType.values()) {
                    c.startReplaceGroup(type.ordinal());
                    NumberFormatter.optionRow(type.label, typeHint(type), t.type == type, null, true, false,
                            click(new BackgroundTask(20, vm, type)), c, 0, 0);
                    c.endGroup(false);
                }
                break;
            case 1:
                NumberFormatter.TextField("Nama template", t.name, "mis. Wisuda SMA 1", true, false, new ActionDispatcher(vm, 9), c, 0, 0);
                break;
            case 2:
                for (MediaKind kind : MediaKind.values()) {
                    c.startReplaceGroup(kind.ordinal());
                    NumberFormatter.optionRow(kind.label, kind == MediaKind.FOTO ? "Foto JPEG" : "Foto dan video", t.kind == kind, null,
                            true, false, pick(new ActionDispatcher(vm, 0), kind), c, 0, 0);
                    c.endGroup(false);
                }
                NumberFormatter.divider(0, c);
                for (OriginalSize size : OriginalSize.values()) {
                    c.startReplaceGroup(10 + size.ordinal());
                    NumberFormatter.optionRow(size.label + " ke Google Drive", null, t.originalSize == size, null, true, false,
                            pick(new ActionDispatcher(vm, 15), size), c, 0, 0);
                    c.endGroup(false);
                }
                SettingRows.switchRow("RAW menyusul", t.rawDeferred, new ActionDispatcher(vm, 3),
                        "File RAW dikirim ke Drive sesudah JPEG-nya.", c, 0);
                break;
            case 3:
                SettingRows.switchRow("Galeri gratis", t.freeGallery, new ActionDispatcher(vm, 7), "Tamu melihat dan mengunduh tanpa bayar.", c, 0);
                SettingRows.switchRow("Kunci PIN", t.pinLock, new ActionDispatcher(vm, 2), "Galeri dibuka dengan PIN.", c, 0);
                SettingRows.switchRow("Tombol grup", t.groupButton, new ActionDispatcher(vm, 8), "Tamu bisa membuka foto grup.", c, 0);
                break;
            case 4:
                // As the run names a JELAJAH folder: "<name> · <today's ISO date>".
                NumberFormatter.infoRow("Nama album", (t.name.isEmpty() ? "Template" : t.name) + " \u00b7 " + java.time.LocalDate.now(), 0L, c, 0, 4);
                break;
            case 5:
                for (SportType sport : SportType.values()) {
                    c.startReplaceGroup(sport.ordinal());
                    NumberFormatter.optionRow(sport.label, null, t.sport == sport, null, true, false,
                            pick(new ActionDispatcher(vm, 1), sport), c, 0, 0);
                    c.endGroup(false);
                }
                break;
            case 6:
                PriceSet prices = t.prices;
                UploadScreens.drawPriceField("Per foto", prices.perPhoto, new ActionDispatcher(vm, 11), (Composer) c, 0);
                UploadScreens.drawPriceField("Semua foto", prices.allPhotos, new ActionDispatcher(vm, 14), (Composer) c, 0);
                if (t.kind == MediaKind.VIDEO) {
                    c.startReplaceGroup(1);
                    UploadScreens.drawPriceField("Per video", prices.perVideo, new ActionDispatcher(vm, 12), (Composer) c, 0);
                    UploadScreens.drawPriceField("Foto + video", prices.photosAndVideos, new ActionDispatcher(vm, 13), (Composer) c, 0);
                    c.endGroup(false);
                }
                break;
            default:
                NumberFormatter.infoRow("Template", t.name, 0L, c, 0, 4);
                NumberFormatter.infoRow(t.type.label, t.kind.label + " \u00b7 " + t.describe(), 0L, c, 0, 4);
                NumberFormatter.actionRow("Ganti template", click(new TemplateActionRunner(vm, 9)), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String typeHint(AlbumType type) {
        switch (type) {
            case MOMEN:
                return "Pernikahan, ulang tahun: galeri tamu lewat QR";
            case JELAJAH:
                return "Foto jalanan dan wisata: album per tanggal";
            default:
                return "Lari dan sepeda: foto per peserta";
        }
    }

    private static Function0 click(Task action) {
        return () -> action.execute();
    }

    private static Function0 pick(ActionDispatcher handler, Object value) {
        return () -> handler.invoke(value);
    }
}
