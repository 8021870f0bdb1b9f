/*
 * Declares a catalogue of named icons as SVG-syntax path strings and can turn a list of styled
 * paths into an ImageVector. Static field initializers and static blocks run in the order written
 * when the class is first initialized, so every createIcon call here runs at that moment.
 * createIcon wraps a name and its PathSpec varargs in a BackgroundTask inside a VectorIcon.
 * strokePath, filledPath and inversePath tag each string with a PathStyle. buildVector parses each
 * spec's string and picks brushes from that style's ordinal, so the declaration order of
 * PathStyle's constants decides how each style is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, and as an abstract class it cannot be instantiated directly.
 */
public abstract class Icons {
    /**
     * Each icon kept in a field may be paired with a ...Paths list that repeats the same path
     * strings with other styles: here the outer arc pair becomes filledPath and both inner strokes
     * become inversePath.
     */
    public static final VectorIcon uploadIcon = createIcon("Upload", strokePath("M3.5 12A8.5 8.5 0 1 1 20.5 12A8.5 8.5 0 1 1 3.5 12Z"), strokePath("M12 16V8.25"), strokePath("M8.75 11.5 12 8.25l3.25 3.25"));
    /**
     * A plain List of PathSpec, the element type buildVector casts its specs argument to.
     */
    public static final List uploadPaths = ListFactory.of(new PathSpec[]{filledPath("M3.5 12A8.5 8.5 0 1 1 20.5 12A8.5 8.5 0 1 1 3.5 12Z"), inversePath("M12 16V8.25"), inversePath("M8.75 11.5 12 8.25l3.25 3.25")});
    public static final VectorIcon hiresIcon = createIcon("Hires", strokePath("M8 4H16A4 4 0 0 1 20 8V16A4 4 0 0 1 16 20H8A4 4 0 0 1 4 16V8A4 4 0 0 1 8 4Z"), strokePath("M9.5 14.5 15 9"), strokePath("M11.25 9H15v3.75"));
    /**
     * Same three path strings as hiresIcon: the rounded square becomes filledPath and the two
     * inner strokes become inversePath.
     */
    public static final List hiresPaths = ListFactory.of(new PathSpec[]{filledPath("M8 4H16A4 4 0 0 1 20 8V16A4 4 0 0 1 16 20H8A4 4 0 0 1 4 16V8A4 4 0 0 1 8 4Z"), inversePath("M9.5 14.5 15 9"), inversePath("M11.25 9H15v3.75")});
    public static final VectorIcon historyIcon = createIcon("History", strokePath("M7.75 4.25h8.5"), strokePath("M7.75 7H16.25A3 3 0 0 1 19.25 10V17A3 3 0 0 1 16.25 20H7.75A3 3 0 0 1 4.75 17V10A3 3 0 0 1 7.75 7Z"), strokePath("M8.5 12h7"), strokePath("M8.5 15.75h4.5"));
    /**
     * Unlike uploadPaths and hiresPaths, the first path keeps strokePath; only the framed body
     * turns filled and the two inner lines inverse.
     */
    public static final List historyPaths = ListFactory.of(new PathSpec[]{strokePath("M7.75 4.25h8.5"), filledPath("M7.75 7H16.25A3 3 0 0 1 19.25 10V17A3 3 0 0 1 16.25 20H7.75A3 3 0 0 1 4.75 17V10A3 3 0 0 1 7.75 7Z"), inversePath("M8.5 12h7"), inversePath("M8.5 15.75h4.5")});
    public static final VectorIcon settingsIcon = createIcon("Settings", strokePath("M4 8h8.5"), strokePath("M16.5 8H20"), strokePath("M12.5 8A2 2 0 1 1 16.5 8A2 2 0 1 1 12.5 8Z"), strokePath("M4 16h3"), strokePath("M11 16h9"), strokePath("M7 16A2 2 0 1 1 11 16A2 2 0 1 1 7 16Z"));
    /**
     * The line paths match settingsIcon, but both circles widen: settingsIcon's knob spans x 12.5
     * to 16.5 (radius 2 around 14.5), while this one spans 12.25 to 16.75 (radius 2.25). The lower
     * knob likewise grows from 7–11 to 6.75–11.25.
     */
    public static final List settingsPaths = ListFactory.of(new PathSpec[]{strokePath("M4 8h8.5"), strokePath("M16.5 8H20"), filledPath("M12.25 8A2.25 2.25 0 1 1 16.75 8A2.25 2.25 0 1 1 12.25 8Z"), strokePath("M4 16h3"), strokePath("M11 16h9"), filledPath("M6.75 16A2.25 2.25 0 1 1 11.25 16A2.25 2.25 0 1 1 6.75 16Z")});

    static {
        // This block runs after settingsPaths and before backIcon is assigned, because static
        // initialization follows textual order.
        createIcon("NewBatch", strokePath("M12 6.25v11.5"), strokePath("M6.25 12h11.5"));
        createIcon("PhoneCondition", strokePath("M8.75 2.75h6.5a2 2 0 0 1 2 2v14.5a2 2 0 0 1-2 2h-6.5a2 2 0 0 1-2-2V4.75a2 2 0 0 1 2-2z"), strokePath("M8.75 12h1.6l1.15-2.5 2 5 1.15-2.5h1.6"));
        createIcon("Account", strokePath("M8.75 9A3.25 3.25 0 1 1 15.25 9A3.25 3.25 0 1 1 8.75 9Z"), strokePath("M5.75 19.25c.9-3 3.4-4.75 6.25-4.75s5.35 1.75 6.25 4.75"));
    }

    public static final VectorIcon backIcon = createIcon("Back", strokePath("M14.5 5.5 8 12l6.5 6.5"));
    public static final VectorIcon chevronIcon = createIcon("Chevron", strokePath("M10 6.5 15.5 12 10 17.5"));

    static {
        createIcon("Forward", strokePath("M5 12h13.5"), strokePath("M13 6.5l5.5 5.5-5.5 5.5"));
    }

    public static final VectorIcon pauseIcon = createIcon("Pause", strokePath("M9 6.5v11"), strokePath("M15 6.5v11"));

    static {
        createIcon("Play", strokePath("M8 5.75v12.5a.6.6 0 0 0 .9.5l9.6-6.25a.6.6 0 0 0 0-1L8.9 5.25a.6.6 0 0 0-.9.5z"));
        createIcon("Stop", strokePath("M8.75 6.5H15.25A2.25 2.25 0 0 1 17.5 8.75V15.25A2.25 2.25 0 0 1 15.25 17.5H8.75A2.25 2.25 0 0 1 6.5 15.25V8.75A2.25 2.25 0 0 1 8.75 6.5Z"));
        createIcon("CloseSession", strokePath("M6 20.5V4"), strokePath("M6 4.75h10.5l-2.25 3.5 2.25 3.5H6"));
        // Mixes three stroked lines with three filledPath dots of radius 0.95, at y 7, 12 and 17.
        createIcon("Queue", strokePath("M9.5 7h10"), strokePath("M9.5 12h10"), strokePath("M9.5 17h10"), filledPath("M4.05 7A0.95 0.95 0 1 1 5.95 7A0.95 0.95 0 1 1 4.05 7Z"), filledPath("M4.05 12A0.95 0.95 0 1 1 5.95 12A0.95 0.95 0 1 1 4.05 12Z"), filledPath("M4.05 17A0.95 0.95 0 1 1 5.95 17A0.95 0.95 0 1 1 4.05 17Z"));
        createIcon("Network", strokePath("M3.5 9.5a12 12 0 0 1 17 0"), strokePath("M6.5 12.75a7.75 7.75 0 0 1 11 0"), strokePath("M9.5 16a3.5 3.5 0 0 1 5 0"), filledPath("M11.05 19A0.95 0.95 0 1 1 12.95 19A0.95 0.95 0 1 1 11.05 19Z"));
        createIcon("Retry", strokePath("M19.25 12a7.25 7.25 0 1 1-2.1-5.1"), strokePath("M19.25 4.25v3.5h-3.5"));
        createIcon("Folder", strokePath("M3.5 7.5A1.75 1.75 0 0 1 5.25 5.75h4l2 2h7.5a1.75 1.75 0 0 1 1.75 1.75v8a1.75 1.75 0 0 1-1.75 1.75H5.25A1.75 1.75 0 0 1 3.5 17.5z"));
        // Reuses Folder's outline string unchanged and adds two 5-unit strokes crossing at (12,
        // 13.25).
        createIcon("PickFolder", strokePath("M3.5 7.5A1.75 1.75 0 0 1 5.25 5.75h4l2 2h7.5a1.75 1.75 0 0 1 1.75 1.75v8a1.75 1.75 0 0 1-1.75 1.75H5.25A1.75 1.75 0 0 1 3.5 17.5z"), strokePath("M12 10.75v5"), strokePath("M9.5 13.25h5"));
        createIcon("Send", strokePath("M20.5 3.5 3.75 10.25l6.75 3 3 6.75z"), strokePath("M10.5 13.25 20.5 3.5"));
    }

    /**
     * ftpCameraIcon and usbCameraIcon share their first two path strings, the body and the lens
     * circle, and differ only in the paths that follow.
     */
    public static final VectorIcon ftpCameraIcon = createIcon("FtpCamera", strokePath("M3.5 11.5A1.5 1.5 0 0 1 5 10h2l1.25-1.75h4.5L14 10h2a1.5 1.5 0 0 1 1.5 1.5v7A1.5 1.5 0 0 1 16 20H5a1.5 1.5 0 0 1-1.5-1.5z"), strokePath("M8 15A2.5 2.5 0 1 1 13 15A2.5 2.5 0 1 1 8 15Z"), strokePath("M17 3.75a4.25 4.25 0 0 1 4.25 4.25"), strokePath("M17 6.4a1.6 1.6 0 0 1 1.6 1.6"));
    public static final VectorIcon cardReaderIcon = createIcon("CardReader", strokePath("M8.5 3.25h8a2 2 0 0 1 2 2v13.5a2 2 0 0 1-2 2h-9a2 2 0 0 1-2-2V6.25z"), strokePath("M9.75 6.75v2.5"), strokePath("M12.25 6.75v2.5"), strokePath("M14.75 6.75v2.5"));
    public static final VectorIcon usbCameraIcon = createIcon("UsbCamera", strokePath("M3.5 11.5A1.5 1.5 0 0 1 5 10h2l1.25-1.75h4.5L14 10h2a1.5 1.5 0 0 1 1.5 1.5v7A1.5 1.5 0 0 1 16 20H5a1.5 1.5 0 0 1-1.5-1.5z"), strokePath("M8 15A2.5 2.5 0 1 1 13 15A2.5 2.5 0 1 1 8 15Z"), strokePath("M17.5 15h2a1.5 1.5 0 0 0 1.5-1.5V7.25"), strokePath("M20.25 3.25H21.75A0.75 0.75 0 0 1 22.5 4V6.5A0.75 0.75 0 0 1 21.75 7.25H20.25A0.75 0.75 0 0 1 19.5 6.5V4A0.75 0.75 0 0 1 20.25 3.25Z"));

    static {
        createIcon("Sent", strokePath("M3.5 12A8.5 8.5 0 1 1 20.5 12A8.5 8.5 0 1 1 3.5 12Z"), strokePath("M8.5 12.25l2.4 2.4 4.6-4.9"));
        createIcon("Warning", strokePath("M10.7 5.25a1.5 1.5 0 0 1 2.6 0l7.1 12.5a1.5 1.5 0 0 1-1.3 2.25H4.9a1.5 1.5 0 0 1-1.3-2.25z"), strokePath("M12 10v3.75"), filledPath("M11.05 16.6A0.95 0.95 0 1 1 12.95 16.6A0.95 0.95 0 1 1 11.05 16.6Z"));
        createIcon("Duplicate", strokePath("M3.5 12A8.5 8.5 0 1 1 20.5 12A8.5 8.5 0 1 1 3.5 12Z"), strokePath("M8.5 10.5h7"), strokePath("M8.5 13.5h7"));
        createIcon("Copy", strokePath("M10.5 8.5H17.5A2 2 0 0 1 19.5 10.5V17.5A2 2 0 0 1 17.5 19.5H10.5A2 2 0 0 1 8.5 17.5V10.5A2 2 0 0 1 10.5 8.5Z"), strokePath("M15.5 5.5V5.25a1.5 1.5 0 0 0-1.5-1.5H6A1.5 1.5 0 0 0 4.5 5.25V14a1.5 1.5 0 0 0 1.5 1.5h.25"));
        createIcon("External", strokePath("M13.5 4.5h6v6"), strokePath("M19.5 4.5 11 13"), strokePath("M17.5 14v4a1.5 1.5 0 0 1-1.5 1.5H6A1.5 1.5 0 0 1 4.5 18V8A1.5 1.5 0 0 1 6 6.5h4"));
        createIcon("Storage", strokePath("M5 6.5c0-1.4 3.1-2.5 7-2.5s7 1.1 7 2.5-3.1 2.5-7 2.5-7-1.1-7-2.5z"), strokePath("M5 6.5v11c0 1.4 3.1 2.5 7 2.5s7-1.1 7-2.5v-11"), strokePath("M5 12c0 1.4 3.1 2.5 7 2.5s7-1.1 7-2.5"));
        createIcon("Notifications", strokePath("M6.5 10.75a5.5 5.5 0 0 1 11 0v4.5l1.75 2.25H4.75L6.5 15.25z"), strokePath("M10 20.25h4"));
        createIcon("BatteryOptimization", strokePath("M19 14.5A7.5 7.5 0 1 1 9.5 5a6 6 0 0 0 9.5 9.5z"));
        createIcon("Access", strokePath("M4 7.5A1.5 1.5 0 0 1 5.5 6h13A1.5 1.5 0 0 1 20 7.5V10a2 2 0 0 0 0 4v2.5a1.5 1.5 0 0 1-1.5 1.5h-13A1.5 1.5 0 0 1 4 16.5V14a2 2 0 0 0 0-4z"), strokePath("M14.5 6.5v1.5"), strokePath("M14.5 11.25v1.5"), strokePath("M14.5 16v1.5"));
        createIcon("Key", strokePath("M4.25 12A3.25 3.25 0 1 1 10.75 12A3.25 3.25 0 1 1 4.25 12Z"), strokePath("M10.75 12h9.75"), strokePath("M17.75 12v2.75"), strokePath("M14.75 12v2"));
        createIcon("Appearance", strokePath("M4.5 16.5a7.5 7.5 0 1 1 15 0"), strokePath("M12 16.5l3.25-4.25"), filledPath("M10.75 16.5A1.25 1.25 0 1 1 13.25 16.5A1.25 1.25 0 1 1 10.75 16.5Z"), strokePath("M6.5 19.5h11"));
        createIcon("ThisPhone", strokePath("M8.75 2.75h6.5a2 2 0 0 1 2 2v14.5a2 2 0 0 1-2 2h-6.5a2 2 0 0 1-2-2V4.75a2 2 0 0 1 2-2z"), strokePath("M10.75 18h2.5"));
        createIcon("Laptop", strokePath("M5.5 6h13a1 1 0 0 1 1 1v8.5h-15V7a1 1 0 0 1 1-1z"), strokePath("M2.75 18.75h18.5"));
        createIcon("Help", strokePath("M3.5 12A8.5 8.5 0 1 1 20.5 12A8.5 8.5 0 1 1 3.5 12Z"), strokePath("M9.75 9.75a2.25 2.25 0 1 1 3.3 2c-.65.35-1.05.85-1.05 1.5v.25"), filledPath("M11.05 16.4A0.95 0.95 0 1 1 12.95 16.4A0.95 0.95 0 1 1 11.05 16.4Z"));
        createIcon("Guide", strokePath("M12 6.75c-1.75-1.25-4.5-1.75-8-1.5v12.5c3.5-.25 6.25.25 8 1.5 1.75-1.25 4.5-1.75 8-1.5V5.25c-3.5-.25-6.25.25-8 1.5z"), strokePath("M12 6.75v12.5"));
        createIcon("Log", strokePath("M6.5 3.5h7.25l4.25 4.25v11.75a1 1 0 0 1-1 1H6.5a1 1 0 0 1-1-1v-15a1 1 0 0 1 1-1z"), strokePath("M13.75 3.5v4.25H18"), strokePath("M8.5 12.25h7"), strokePath("M8.5 15.25h7"), strokePath("M8.5 18.25h4"));
        createIcon("Share", strokePath("M12 3.75v10.5"), strokePath("M8.5 7.25 12 3.75l3.5 3.5"), strokePath("M8 10.5H6.5A1.5 1.5 0 0 0 5 12v6.5A1.5 1.5 0 0 0 6.5 20h11a1.5 1.5 0 0 0 1.5-1.5V12a1.5 1.5 0 0 0-1.5-1.5H16"));
        createIcon("OpenSource", strokePath("M8.5 8 4.5 12l4 4"), strokePath("M15.5 8l4 4-4 4"), strokePath("M13.5 5.75 10.5 18.25"));
        createIcon("SignIn", strokePath("M14 4.5h3.5A1.5 1.5 0 0 1 19 6v12a1.5 1.5 0 0 1-1.5 1.5H14"), strokePath("M9.5 8l4 4-4 4"), strokePath("M13.5 12h-9"));
        createIcon("SignOut", strokePath("M10 4.5H6.5A1.5 1.5 0 0 0 5 6v12a1.5 1.5 0 0 0 1.5 1.5H10"), strokePath("M14.5 8l4 4-4 4"), strokePath("M18.5 12H9.5"));
        createIcon("AddAccount", strokePath("M6.75 8.5A3.25 3.25 0 1 1 13.25 8.5A3.25 3.25 0 1 1 6.75 8.5Z"), strokePath("M4 19c.8-2.9 3.1-4.5 6-4.5 1.2 0 2.3.3 3.2.8"), strokePath("M18 13.75v6"), strokePath("M15 16.75h6"));
        createIcon("Delete", strokePath("M5 7h14"), strokePath("M9.5 7V5.25a.75.75 0 0 1 .75-.75h3.5a.75.75 0 0 1 .75.75V7"), strokePath("M6.75 7l.8 11.6a1.5 1.5 0 0 0 1.5 1.4h5.9a1.5 1.5 0 0 0 1.5-1.4L17.25 7"), strokePath("M10.25 10.75v5.5"), strokePath("M13.75 10.75v5.5"));
        createIcon("Release", strokePath("M9 15l-1.5 1.5a3.18 3.18 0 0 1-4.5-4.5L4.5 10.5"), strokePath("M15 9l1.5-1.5a3.18 3.18 0 0 1 4.5 4.5L19.5 13.5"), strokePath("M8.5 4.5v2"), strokePath("M4.5 8.5h2"), strokePath("M15.5 19.5v-2"), strokePath("M19.5 15.5h-2"));
        createIcon("Team", strokePath("M6.25 9A2.75 2.75 0 1 1 11.75 9A2.75 2.75 0 1 1 6.25 9Z"), strokePath("M3.75 18.5c.6-2.6 2.6-4 5.25-4s4.65 1.4 5.25 4"), strokePath("M14.25 9.5A2.25 2.25 0 1 1 18.75 9.5A2.25 2.25 0 1 1 14.25 9.5Z"), strokePath("M15.75 14.6c2.25-.25 4 .95 4.5 3.4"));
        createIcon("Qr", strokePath("M5.25 4H8.75A1.25 1.25 0 0 1 10 5.25V8.75A1.25 1.25 0 0 1 8.75 10H5.25A1.25 1.25 0 0 1 4 8.75V5.25A1.25 1.25 0 0 1 5.25 4Z"), strokePath("M15.25 4H18.75A1.25 1.25 0 0 1 20 5.25V8.75A1.25 1.25 0 0 1 18.75 10H15.25A1.25 1.25 0 0 1 14 8.75V5.25A1.25 1.25 0 0 1 15.25 4Z"), strokePath("M5.25 14H8.75A1.25 1.25 0 0 1 10 15.25V18.75A1.25 1.25 0 0 1 8.75 20H5.25A1.25 1.25 0 0 1 4 18.75V15.25A1.25 1.25 0 0 1 5.25 14Z"), strokePath("M14 14h2.5"), strokePath("M19.75 14v2.75h-3.25v3.25"), strokePath("M14 17.25v2.75"), strokePath("M19.75 20h.01"));
        createIcon("Keyboard", strokePath("M5.25 6.5H18.75A2.25 2.25 0 0 1 21 8.75V15.25A2.25 2.25 0 0 1 18.75 17.5H5.25A2.25 2.25 0 0 1 3 15.25V8.75A2.25 2.25 0 0 1 5.25 6.5Z"), strokePath("M6.75 10h.5"), strokePath("M10 10h.5"), strokePath("M13.25 10h.5"), strokePath("M16.5 10h.5"), strokePath("M8 14h8"));
        createIcon("Flash", strokePath("M8 3.5h8v3l-2 3.25v10.75h-4V9.75L8 6.5z"), strokePath("M12 12.75v2.25"));
        createIcon("Show", strokePath("M2.75 12C4.75 8.25 8.1 6 12 6s7.25 2.25 9.25 6c-2 3.75-5.35 6-9.25 6S4.75 15.75 2.75 12z"), strokePath("M9.25 12A2.75 2.75 0 1 1 14.75 12A2.75 2.75 0 1 1 9.25 12Z"));
        // Show's two paths plus a diagonal stroke from (4.5, 4.5) to (19.5, 19.5).
        createIcon("Hide", strokePath("M2.75 12C4.75 8.25 8.1 6 12 6s7.25 2.25 9.25 6c-2 3.75-5.35 6-9.25 6S4.75 15.75 2.75 12z"), strokePath("M9.25 12A2.75 2.75 0 1 1 14.75 12A2.75 2.75 0 1 1 9.25 12Z"), strokePath("M4.5 4.5l15 15"));
        createIcon("Held", strokePath("M12 3.5 19 6v5.5c0 4.25-2.9 7.6-7 9-4.1-1.4-7-4.75-7-9V6z"), strokePath("M9 12.25l2.1 2.1 3.9-4.1"));
        createIcon("Enlarge", strokePath("M14.5 4.5h5v5"), strokePath("M19.5 4.5 14 10"), strokePath("M9.5 19.5h-5v-5"), strokePath("M4.5 19.5 10 14"));
        createIcon("Database", strokePath("M4.5 9.5h5v-5"), strokePath("M9.5 9.5 4 4"), strokePath("M19.5 14.5h-5v5"), strokePath("M14.5 14.5 20 20"));
        createIcon("ExportOriginals", strokePath("M5 5H19A1.25 1.25 0 0 1 20.25 6.25V8.25A1.25 1.25 0 0 1 19 9.5H5A1.25 1.25 0 0 1 3.75 8.25V6.25A1.25 1.25 0 0 1 5 5Z"), strokePath("M5.25 9.5v9a1.5 1.5 0 0 0 1.5 1.5h10.5a1.5 1.5 0 0 0 1.5-1.5v-9"), strokePath("M12 12.25v4.5"), strokePath("M10 14.75l2 2 2-2"));
        createIcon("Mail", strokePath("M5.75 5.5H18.25A2.25 2.25 0 0 1 20.5 7.75V16.25A2.25 2.25 0 0 1 18.25 18.5H5.75A2.25 2.25 0 0 1 3.5 16.25V7.75A2.25 2.25 0 0 1 5.75 5.5Z"), strokePath("M4.25 7.5 12 13l7.75-5.5"));
        createIcon("Message", strokePath("M5 5h14a1.5 1.5 0 0 1 1.5 1.5v8.5A1.5 1.5 0 0 1 19 16.5h-7l-4 3.5v-3.5H5A1.5 1.5 0 0 1 3.5 15V6.5A1.5 1.5 0 0 1 5 5z"), strokePath("M7.5 9.25h9"), strokePath("M7.5 12.5h5.5"));
        createIcon("Swap", strokePath("M4.5 9h13"), strokePath("M14 5.5 17.5 9 14 12.5"), strokePath("M19.5 15h-13"), strokePath("M10 11.5 6.5 15l3.5 3.5"));
        // Like uploadPaths, but passed straight to createIcon, with a filled disc of radius 9 (x 3
        // to 21 around 12) in place of the 8.5 ring, and the same two inverse arrow paths.
        createIcon("NotificationSmall", filledPath("M3 12A9 9 0 1 1 21 12A9 9 0 1 1 3 12Z"), inversePath("M12 16V8.25"), inversePath("M8.75 11.5 12 8.25l3.25 3.25"));
    }

    /**
     * Declared after every createIcon call above, so under textual static-initialization order
     * this field is still null while those calls run.
     */
    public static final HashMap iconCache = new HashMap<>();

    /**
     * Each call constructs a fresh BackgroundTask and VectorIcon with no lookup by name, so two
     * calls with one name yield two distinct objects; with no specs, the varargs array has length
     * zero.
     */
    public static VectorIcon createIcon(String name, PathSpec... specs) {
        BackgroundTask c = new BackgroundTask(7, name, specs); // name, specs
        return new VectorIcon(c);
    }

    /**
     * strokePath, filledPath and inversePath differ only in the PathStyle constant they pass
     * alongside the string.
     */
    public static PathSpec strokePath(String data) {
        return new PathSpec(data, PathStyle.STROKE);
    }

    public static PathSpec filledPath(String data) {
        return new PathSpec(data, PathStyle.FILL);
    }

    public static PathSpec inversePath(String data) {
        return new PathSpec(data, PathStyle.INVERSE);
    }

    /**
     * Adds one path layer per spec in list order and returns the built ImageVector, or returns
     * null when any spec's style ordinal falls outside 0 to 3. primaryColor feeds ordinals 0 to 2,
     * secondaryColor only ordinal 3.
     */
    public static ImageVector buildVector(String name, List specs, long primaryColor, long secondaryColor) {
        // Each of the four size arguments is 24.
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // The cast to List<PathSpec> is unchecked, so a foreign element fails with
        // ClassCastException only when the loop reaches it; a null list throws
        // NullPointerException here.
        for (PathSpec spec : (List<PathSpec>) specs) {
            // One parser per spec; its primary is read as that spec's paths.
            DriveClient parser = new DriveClient(13);
            parser.parsePathData(spec.data);
            // A primary holding any List type other than ArrayList throws ClassCastException at
            // this cast, while null passes it and is replaced on the next line.
            List paths = (ArrayList) parser.primary;
            // If parsing leaves f null, CollectionsKt.emptyList() is used instead of passing null to addPathLayer.
            if (paths == null) paths = CollectionsKt.emptyList();
            // The branch depends on the constant's declaration position in PathStyle, not its
            // name, so reordering that enum changes which brush arrangement each style gets.
            int ordinal = spec.style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // Ordinal 3 passes the same null first brush and 15454 flag as ordinal
                            // 0 and differs only in using secondaryColor for the second brush.
                            VectorBuilder.addPathLayer(builder, paths, null, new ColorBrush(secondaryColor), 15454);
                            continue;
                        } else {
                            // Any other ordinal reports and abandons the whole vector: for specs
                            // with ordinals [0, 4], one layer is added and then null is returned.
                            ErrorReporter.report();
                            return null;
                        }
                    } else {
                        // Ordinal 2 fills both brush slots with primaryColor, as two separate
                        // ColorBrush instances, and passes flag 15446.
                        VectorBuilder.addPathLayer(builder, paths, new ColorBrush(primaryColor), new ColorBrush(primaryColor), 15446);
                        continue;
                    }
                } else {
                    // Ordinal 1 puts primaryColor in the first brush slot, leaves the second null
                    // and passes flag 16374.
                    VectorBuilder.addPathLayer(builder, paths, new ColorBrush(primaryColor), null, 16374);
                    continue;
                }
            } else {
                // Ordinal 0 leaves the first brush null and gives primaryColor to the second, with
                // flag 15454.
                VectorBuilder.addPathLayer(builder, paths, null, new ColorBrush(primaryColor), 15454);
                continue;
            }
        }
        // Reached only once every spec has matched ordinals 0 to 3; an empty specs list reaches
        // here directly and builds a vector with no layers.
        return builder.build();
    }
}
