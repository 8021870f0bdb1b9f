package unnamed;

public abstract class SwitchMapHolder {
   // maps Variant positions to switch case labels
   public static final int[] variantSwitchMap;

   static {
      // The array is sized to every Variant. Entries left at 0 match no case label.
      int[] map = new int[Variant.values().length];
      try {
         map[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      variantSwitchMap = map;
   }
}
