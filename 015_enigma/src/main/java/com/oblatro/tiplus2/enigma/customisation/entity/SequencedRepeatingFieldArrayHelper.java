package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class supports the common requirement to move elements in a repeating field
 * array up and down.   It is implemented as static helper methods because the 
 * functionality is the same for all arrays of instance type EnigmaCustomisedSequencedRepeatingField
 * entity.  
 *  
 *
 */
public final class SequencedRepeatingFieldArrayHelper
{
   /** the local logger */
   private static final Logger LOG = LoggerFactory.getLogger(SequencedRepeatingFieldArrayHelper.class);

   /**
    *  This method swaps the sequence of the selected item in the passed in array with the item above
    *  Prereq - The array is ordered by sequence.
    *  
    *  This method actually just swaps the sequence because the data that defines row
    *  is defined by the sequence attribute.
    *  
    *  @param rfEntities The array of repeating field entities to be moved
    *  @return the new array index of the currently selected item
    */

   public static int moveSelectedItemUp (EnigmaArray<? extends EnigmaCustomisedSequencedRepeatingFieldEntity> rfEntities)
   {
      Loggers.method().enter(LOG, rfEntities);
      
      int result = -1;
      
      if (rfEntities != null)
      {
         int size = rfEntities.getSize();
         if (size > 0)
         {
            final EnigmaCustomisedSequencedRepeatingFieldEntity selectedItem = rfEntities.getSelected();
            if (selectedItem != null)
            {
               // selectPos is 0-based while getItem is 1-based, so getItem(selectPos) is the
               // element just above the selection.
               final int selectPos = rfEntities.getSelectPos();
               if (selectPos > 0)
               {
                  final int selectedSeq = selectedItem.getSequence();
                  final EnigmaCustomisedSequencedRepeatingFieldEntity prevItem = rfEntities.getItem(selectPos);  // No need to subtract it converts from a 1 based index 
                  final int prevSeq = prevItem.getSequence();
                  // Only the sequence numbers are swapped and the array is not reordered. The
                  // returned index is where the selection lands once the rows are sorted by
                  // sequence again.
                  selectedItem.setSequence(prevSeq);
                  prevItem.setSequence(selectedSeq);
                  result = selectPos -1;
               }
               else if (selectPos == 0)
               {
                  // it is already at the top of the table so just select the same row so that it could be moved down again
                  result = 0;
               }
            }
         }
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    *  This method swaps the sequence of the selected item in the passed in array with the item below
    *  Prereq - The array is ordered by sequence.
    *  
    *  This method actually just swaps the sequence because the data that defines row
    *  is defined by the sequence attribute.
    *  
    *  @param rfEntities The array of repeating field entities to be moved
    *  @return the new array index of the currently selected item
    */

   public static int moveSelectedItemDown (EnigmaArray<? extends EnigmaCustomisedSequencedRepeatingFieldEntity> rfEntities)
   {
      Loggers.method().enter(LOG, rfEntities);

      int result = -1;
      
      if (rfEntities != null)
      {
         int size = rfEntities.getSize();
         if (size > 0)
         {
            final EnigmaCustomisedSequencedRepeatingFieldEntity selectedItem = rfEntities.getSelected();
            if (selectedItem != null)
            {
               final int selectPos= rfEntities.getSelectPos();
               // The last row is position size-1 and cannot move down, so it is returned
               // unchanged.
               if ((size -1 )!= selectPos)
               {
                  final int selectedSeq = selectedItem.getSequence();
                  // selectPos is 0-based, so selectPos+1 is the selected element in getItem's
                  // 1-based indexing, and selectPos+2 is the element just below it.
                  final EnigmaCustomisedSequencedRepeatingFieldEntity nextItem = rfEntities.getItem(selectPos+2);
                  final int nextSeq = nextItem.getSequence();
                  selectedItem.setSequence(nextSeq);
                  nextItem.setSequence(selectedSeq);
                  result = selectPos+1;
               }
               else
               {
                  // it is already at the bottom of the table so just select the same row so that it could be moved up again
                  result = selectPos;
               }
            }
         }
      }
      Loggers.method().exit(LOG, result);
      return result;
   }
}
