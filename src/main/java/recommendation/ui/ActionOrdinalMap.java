package recommendation.ui;

import positions.PositionIndexer;

// Maps a recommendation type index to the dismiss event: 1 = BOGOF, 2 = ADD.
public abstract class ActionOrdinalMap {
   /**
    * Index 2 maps to 3, for which trackDismiss logs no event. Slots never written stay 0.
    */
   public static final int[] actionOrdinals;

   static {
      int[] ordinals = new int[PositionIndexer.createLookup(3).length];

      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      actionOrdinals = ordinals;
   }
}
