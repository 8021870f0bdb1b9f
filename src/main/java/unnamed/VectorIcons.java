/*
 * Maps an int index, fixed at construction, to one icon definition. provide switches on the index
 * and calls IconBuilder.build with a display name followed by shape arguments. These are SVG path
 * strings (M move, L line, H and V horizontal and vertical lines, A arc, C cubic curve, Z close)
 * or IconBuilder.circle results given centre x, centre y and radius. Indexes 0 to 28 each have
 * their own icon, and every other value, negatives included, yields the send icon.
 */
package unnamed;

/**
 * Builds the icon definition selected by index: a name plus its stroke paths.
 */
public final class VectorIcons implements ValueProvider
{
	public final int index;

	public VectorIcons(int index)
	{
		this.index = index;
	}

	/**
	 * Nothing is cached here, so each call runs IconBuilder.build again.
	 */
	@Override
	public final Object provide()
	{
		switch (index)
		{
			case 0:
				return IconBuilder.build("Thermo", "M10 14.5 V5 A2 2 0 0 1 14 5 V14.5 A4 4 0 1 1 10 14.5 Z", "M12 11 V17");
			case 1:
				// The circle is centred at x 7 with radius 3.5, so its right edge is at x 10.5,
				// where the horizontal line to x 21 starts; two short verticals drop from that
				// line at x 18 and x 15.
				return IconBuilder.build("Key", IconBuilder.circle(7.0F, 12.0F, 3.5F), "M10.5 12 H21", "M18 12 V15", "M15 12 V14.5");
			case 2:
				// The three arcs are centred on x 12 and narrow from 19 to 12.5 to 6 units wide,
				// above the small circle at (12, 19).
				return IconBuilder.build("Wifi", "M2.5 9 A13.5 13.5 0 0 1 21.5 9", "M5.75 12.5 A9 9 0 0 1 18.25 12.5",
						"M9 16 A4.5 4.5 0 0 1 15 16", IconBuilder.circle(12.0F, 19.0F, 0.75F));
			case 3:
				return IconBuilder.build("Refresh", "M21.9 13.5 A10 10 0 1 1 21.15 8", "M17 8 H22 V3");
			case 4:
				return IconBuilder.build("Plus", "M12 5 V19", "M5 12 H19");
			case 5:
				return IconBuilder.build("Play", "M7 4 L19 12 L7 20 Z");
			case 6:
				// The last path is a segment only 0.05 long, from y 16.75 to 16.8, leaving a
				// dot-sized mark below the stroke from y 10 to 14. Case 8 does the same from 16.25
				// to 16.3.
				return IconBuilder.build("Warning", "M12 4 L21 19.5 H3 Z", "M12 10 V14", "M12 16.75 V16.8");
			case 7:
				return IconBuilder.build("History", IconBuilder.circle(12.0F, 12.0F, 10.0F), "M12 6 V12 L16 14");
			case 8:
				return IconBuilder.build("Alert", IconBuilder.circle(12.0F, 12.0F, 9.0F), "M12 7.5 V13", "M12 16.25 V16.3");
			case 9:
				// The first path is a circle of radius 2 about (12, 12) drawn as four cubic
				// curves; the control offset 1.1046 is 2 × 0.5523, the usual factor for
				// approximating a quarter circle.
				return IconBuilder.build("Eye",
						"M12 14C13.1046 14 14 13.1046 14 12C14 10.8954 13.1046 10 12 10C10.8954 10 10 10.8954 10 12C10 13.1046 10.8954 14 12 14Z",
						"M21 12C19.1114 14.991 15.7183 18 12 18C8.2817 18 4.88856 14.991 3 12C5.29855 9.15825 7.99163 6 12 6C16.0084 6 18.7015 9.1582 21 12Z");
			case 10:
				return IconBuilder.build("EyeOff", "M3 3L21 21",
						"M10.5 10.6771C10.1888 11.0296 10 11.4928 10 12C10 13.1045 10.8954 14 12 14C12.5072 14 12.9703 13.8112 13.3229 13.5",
						"M7.36185 7.5611C5.68002 8.73968 4.27894 10.4188 3 12C4.88856 14.991 8.2817 18 12 18C13.5499 18 15.0434 17.4772 16.3949 16.6508",
						"M12 6C16.0084 6 18.7015 9.1582 21 12C20.6815 12.5043 20.3203 13.0092 19.922 13.5");
			case 11:
				return IconBuilder.build("ShieldCheck", "M8.5 11.5L11.5 14.5L16.5 9.5",
						"M5 18L3.13036 4.91253C3.05646 4.39524 3.39389 3.91247 3.90398 3.79912L11.5661 2.09641C11.8519 2.03291 12.1481 2.03291 12.4339 2.09641L20.096 3.79912C20.6061 3.91247 20.9435 4.39524 20.8696 4.91252L19 18C18.9293 18.495 18.5 21.5 12 21.5C5.5 21.5 5.07071 18.495 5 18Z");
			case 12:
				// Each diagonal joins the two circles. 5.64 is 12 minus 6.36, and 6.36 × √2 ≈ 9,
				// the outer radius; 9.35 is 12 minus 2.65, and 2.65 × √2 ≈ 3.75, the inner radius.
				return IconBuilder.build("LifeBuoy", IconBuilder.circle(12.0F, 12.0F, 9.0F), IconBuilder.circle(12.0F, 12.0F, 3.75F), "M5.64 5.64 L9.35 9.35",
						"M14.65 14.65 L18.36 18.36", "M18.36 5.64 L14.65 9.35", "M9.35 14.65 L5.64 18.36");
			case 13:
				return IconBuilder.build("Hourglass", "M6.5 3.5 H17.5", "M6.5 20.5 H17.5",
						"M7.5 3.5 V6.5 C7.5 9 12 10.5 12 12 C12 13.5 7.5 15 7.5 17.5 V20.5",
						"M16.5 3.5 V6.5 C16.5 9 12 10.5 12 12 C12 13.5 16.5 15 16.5 17.5 V20.5");
			case 14:
				return IconBuilder.build("Bars", "M4.5 20 H19.5", "M5.5 20 V14 H9 V20", "M10.25 20 V9.5 H13.75 V20",
						"M15 20 V4.5 H18.5 V20");
			case 15:
				return IconBuilder.build("Camera",
						"M4.5 7.5 H7.75 L9.25 5 H14.75 L16.25 7.5 H19.5 A1.75 1.75 0 0 1 21.25 9.25 V17.75 A1.75 1.75 0 0 1 19.5 19.5 H4.5 A1.75 1.75 0 0 1 2.75 17.75 V9.25 A1.75 1.75 0 0 1 4.5 7.5 Z",
						IconBuilder.circle(12.0F, 13.25F, 3.5F));
			case 16:
				return IconBuilder.build("Phone",
						"M8 2.5 H16 A2 2 0 0 1 18 4.5 V19.5 A2 2 0 0 1 16 21.5 H8 A2 2 0 0 1 6 19.5 V4.5 A2 2 0 0 1 8 2.5 Z",
						"M11 18.25 H13");
			case 17:
				return IconBuilder.build("XCircle", IconBuilder.circle(12.0F, 12.0F, 8.5F), "M9.25 9.25 L14.75 14.75", "M14.75 9.25 L9.25 14.75");
			case 18:
				return IconBuilder.build("Memory",
						"M8 6.5 H16 A1.5 1.5 0 0 1 17.5 8 V16 A1.5 1.5 0 0 1 16 17.5 H8 A1.5 1.5 0 0 1 6.5 16 V8 A1.5 1.5 0 0 1 8 6.5 Z",
						"M10 10 H14 V14 H10 Z", "M10 3.5 V6.5", "M14 3.5 V6.5", "M10 17.5 V20.5", "M14 17.5 V20.5",
						"M3.5 10 H6.5", "M3.5 14 H6.5", "M17.5 10 H20.5", "M17.5 14 H20.5");
			case 19:
				// The bar x positions step by about 4.67 (5, 9.67, 14.33, 19) and their tops rise
				// by 3.5 (16.5, 13, 9.5, 6) from a shared base at y 19.5.
				return IconBuilder.build("SignalWeak", "M5 19.5 V16.5", "M9.67 19.5 V13", "M14.33 19.5 V9.5", "M19 19.5 V6");
			case 20:
				return IconBuilder.build("SdCard",
						"M6 4.5 A1.5 1.5 0 0 1 7.5 3 H14 L18 7 V19.5 A1.5 1.5 0 0 1 16.5 21 H7.5 A1.5 1.5 0 0 1 6 19.5 Z",
						"M9 6.75 V9.25", "M11 6.75 V9.25", "M13 6.75 V9.25", "M15 8 V9.25");
			case 21:
				return IconBuilder.build("Layers", "M12 3.5 L20.5 8 L12 12.5 L3.5 8 Z", "M3.5 12 L12 16.5 L20.5 12",
						"M3.5 16 L12 20.5 L20.5 16");
			case 22:
				return IconBuilder.build("Braces",
						"M8.5 4 C6.5 4 6.5 5.5 6.5 8 C6.5 10.5 4.5 12 4.5 12 C4.5 12 6.5 13.5 6.5 16 C6.5 18.5 6.5 20 8.5 20",
						"M15.5 4 C17.5 4 17.5 5.5 17.5 8 C17.5 10.5 19.5 12 19.5 12 C19.5 12 17.5 13.5 17.5 16 C17.5 18.5 17.5 20 15.5 20");
			case 23:
				return IconBuilder.build("Folder",
						"M3 7 A1.5 1.5 0 0 1 4.5 5.5 H9.5 L11.5 7.5 H19.5 A1.5 1.5 0 0 1 21 9 V17.5 A1.5 1.5 0 0 1 19.5 19 H4.5 A1.5 1.5 0 0 1 3 17.5 Z",
						"M3 10.5 H21");
			case 24:
				return IconBuilder.build("QrCode", "M4 4 H9 V9 H4 Z", "M4 15 H9 V20 H4 Z", "M15 4 H20 V9 H15 Z",
						"M15 15 H17 V17 H15 Z", "M19 15 V17", "M15 19 V20", "M19 19 V20", "M12 4 V9", "M4 12 H9",
						"M12 13 V20");
			case 25:
				return IconBuilder.build("Shapes", "M8 4.5 L11.5 10.5 H4.5 Z", IconBuilder.circle(16.5F, 7.5F, 3.0F), "M4.5 14 H10.5 V20 H4.5 Z",
						IconBuilder.circle(16.5F, 17.0F, 3.0F));
			case 26:
				return IconBuilder.build("User", IconBuilder.circle(12.0F, 8.0F, 4.0F),
						"M4.5 21 C4.5 16.6 7.9 14 12 14 C16.1 14 19.5 16.6 19.5 21");
			case 27:
				// The needle runs from (12, 14), the centre of the 1.25-radius circle, toward
				// (15.5, 9.5).
				return IconBuilder.build("Gauge", "M4.2 17.5 A9 9 0 1 1 19.8 17.5", "M12 14 L15.5 9.5", IconBuilder.circle(12.0F, 14.0F, 1.25F),
						"M12 5.5 V7", "M5.6 9.5 L6.9 10.25", "M18.4 9.5 L17.1 10.25", "M7.5 18.5 H16.5");
			case 28:
				return IconBuilder.build("CloudUpload",
						"M7.5 18 H6.5 A4.25 4.25 0 0 1 6.1 9.53 A6 6 0 0 1 17.6 8.3 A4.25 4.25 0 0 1 17.5 18 H16.5",
						"M12 21 V12.5", "M9 15.5 L12 12.5 L15 15.5");
			default:
				return IconBuilder.build("Send", "M3.5 4 L21 12 L3.5 20 L6.5 12 Z", "M6.5 12 H12");
		}
	}
}
