/*
 * Builds and edits a layout or panel design on a four-column grid whose cells are one quarter of
 * the client width wide and a fixed 25 pixels high, with rows and columns numbered from 1.
 * drawLayout and drawPanel first call draw4ColumnGrid, which sets cellWidth, and then create one
 * child widget per label, horizontal line, button, hyperlink and extension control, converting
 * each element's row, column and spans to pixel bounds. Extension fields go through
 * addExtensionFieldControl, which picks the widget class from the field's control type, while
 * repeating fields become TableControl widgets placed either from a saved element or by the
 * overlap-checked dropTableOnLayout. The row insert and delete methods read the shared
 * mousePosition, so setMousePosition must be called before them; they shift the children and then
 * call drawGrid to snap every widget back onto the grid. Several methods cast every child to
 * StandardControl, so only such widgets may be added to the canvas.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.customisation_editor.editors.pages.LayoutCanvasOwner;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutButtonElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutHorizontalLineElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutHyperlinkElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutLabelElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.PanelElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import java.util.Iterator;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Each control built here is constructed with this canvas as its SWT parent, so it becomes one of
 * getChildren() and takes part in every overlap test and row shift below.
 */
public class LayoutCanvas extends Canvas
{
   /**
    * Supplies the project editor and performs saveThenRedraw; fixed at construction.
    */
   private final LayoutCanvasOwner layoutCanvasOwner;

   /**
    * Assigned only by the four-argument constructor; drawLayout takes its own layout parameter,
    * which hides this field inside that method.
    */
   private LayoutElement layout;

   /**
    * The canvas is sized to this height so the grid never runs out of rows; at 25 pixels per row
    * it gives room for 40000 rows.
    */
   public static final int    DEFAULT_CANVAS_HEIGHT   = 1000000;

   /**
    * Used for full-width spans: horizontal lines, the width of a row test and the widest table
    * that fits to the right of a drop column.
    */
   public static int          NUM_COLUMNS             = 4;
   /**
    * Stays 0 until draw4ColumnGrid has run; every pixel-to-grid conversion divides or steps by it,
    * so the grid must be drawn before any of them is used.
    */
   public int                 cellWidth               = 0;
   /**
    * Fixed row height in pixels; all row arithmetic multiplies or divides by this value.
    */
   protected final int        cellHeight              = 25;

   // Current position of the mouse
   private Point              mousePosition           = null;

   // Control associated with a drop of a repeating field
   private TableControl       droppedTableControl;

   /**
    * Leaves the layout field null; drawLayout or drawPanel must be given the element to show.
    */
   public LayoutCanvas( Composite parent,
                        int style,
                        LayoutCanvasOwner layoutCanvasOwner )
   {
      super( parent, style );

      this.layoutCanvasOwner = layoutCanvasOwner;
   }

   /**
    * Keeps the given layout element along with the owner.
    */
   public LayoutCanvas( Composite parent,
                        int style,
                        LayoutElement layout,
                        LayoutCanvasOwner layoutCanvasOwner )
   {
      super( parent, style );

      this.layout = layout;
      this.layoutCanvasOwner = layoutCanvasOwner;
   }

   public int getCellWidth()
   {
      return cellWidth;
   }

   public int getCellHeight()
   {
      return cellHeight;
   }

   /**
    * Snaps a point to the top-left corner of the cell that contains it and returns a rectangle
    * spanning colSpan by rowSpan cells. Example with cellWidth 200 and point (450, 60): x runs
    * through 0, 200 and 400 and stops at 600, giving 400, and y stops at 75, giving 50, so a
    * 2-by-1 span gives (401, 51, 398, 23). cellWidth must be positive, because a step of 0 would
    * never move x past the point.
    */
   public Rectangle getGridRectangleFromPoint( Point point,
                                               int colSpan,
                                               int rowSpan )
   {
      Rectangle rect = getClientArea();
      int snapToX = 0;
      int snapToY = 0;

      int previousX = 0;
      int previousY = 0;

      // previousX always holds the last grid line at or to the left of the point; the first line
      // beyond the point ends the search.
      for( int x = 0; x <= rect.width; x = x + cellWidth )
      {
         if( x > point.x )
         {
            snapToX = previousX;
            break;
         }

         previousX = x;
      }

      // If no grid line beyond the point falls inside the client area, the loop ends without a
      // break and the snapped coordinate stays 0.
      for( int y = 0; y <= rect.height; y = y + cellHeight )
      {
         if( y > point.y )
         {
            snapToY = previousY;
            break;
         }

         previousY = y;
      }

      // Inset by one pixel on every side, the same way as getCtlRectangleOnGrid, so a rectangle
      // for an empty cell does not intersect the bounds of a control in the next cell.
      Rectangle snappedRect = new Rectangle( snapToX + 1,
                                             snapToY + 1,
                                             cellWidth * colSpan - 2,
                                             cellHeight * rowSpan - 2 );

      return snappedRect;
   }

   /**
    * Integer division gives the 1-based column; x = 450 with cellWidth 200 gives 2 + 1 = 3. A
    * cellWidth of 0 makes the division throw ArithmeticException.
    */
   public int getGridColumnFromPoint( Point point )
   {
      int column = point.x / cellWidth + 1;

      return column;
   }

   /**
    * 1-based row from the y coordinate; y = 60 gives 60 / 25 + 1 = 3, and y = 0 to 24 all give row
    * 1.
    */
   public int getGridRowFromPoint( Point point )
   {
      int row = point.y / cellHeight + 1;

      return row;
   }

   /**
    * Inverse of getGridRowFromPoint for the top edge of a row: row 3 gives (3 - 1) * 25 = 50.
    */
   public int getYPointFromRow( int row )
   {
      int y = ( row - 1 ) * cellHeight;

      return y;
   }

   /**
    * Sizes the canvas, recomputes cellWidth from the new width, and paints dotted grey grid lines
    * straight onto the canvas through a temporary GC rather than from a paint listener.
    */
   public void draw4ColumnGrid()
   {
      // Set the layout canvas height to allow for the max number of rows
      setSize( getParent().getClientArea().width,
               DEFAULT_CANVAS_HEIGHT );

      // Read after setSize so that the width and height come from the resized canvas.
      Rectangle rect = getClientArea();

      // Any remainder is dropped: a width of 803 gives cells of 200 and leaves 3 pixels unused on
      // the right.
      cellWidth = rect.width / 4;

      // A GC holds a native graphics resource, so it is disposed at the end of the method.
      GC gc = new GC( this );
      gc.setForeground( this.getDisplay().getSystemColor( SWT.COLOR_GRAY ) );
      gc.setLineStyle( SWT.LINE_DOT );

      // Draws only the inner column boundaries: a width of 800 gives lines at 200, 400 and 600.
      // The cellWidth > 0 test stops the loop when the canvas is under 4 pixels wide, where the
      // step would otherwise be 0.
      for( int i = cellWidth; cellWidth > 0 && i <= rect.width - cellWidth; i += cellWidth )
      {
         gc.drawLine( i,
                      0,
                      i,
                      rect.height );
      }

      // Horizontal lines go at every multiple of 25 up to one row short of the bottom; no line is
      // drawn at y = 0.
      for( int i = cellHeight; i <= rect.height - cellHeight; i += cellHeight )
      {
         gc.drawLine( 0,
                      i,
                      rect.width,
                      i );
      }

      gc.dispose();
   }

   /**
    * Reads the grid position the control keeps and turns it into pixel bounds through the overload
    * below.
    */
   public Rectangle getCtlRectangleOnGrid( StandardControl control )
   {
      return getCtlRectangleOnGrid( control.getRow(),
                                    control.getColumn(),
                                    control.getRowspan(),
                                    control.getColspan() );
   }

   /**
    * Example with cellWidth 200, row 2, column 3, rowspan 1 and colspan 2: origin (400, 25) and
    * size 400 by 25, inset to (401, 26, 398, 23). The one-pixel inset lets a dotted grid line show
    * between neighbouring controls.
    */
   public Rectangle getCtlRectangleOnGrid( int row,
                                           int col,
                                           int rowspan,
                                           int colspan )
   {
      int xPos = ( col - 1 ) * cellWidth;
      int yPos = ( row - 1 ) * cellHeight;
      int ctlWidth = cellWidth * colspan;
      int ctlHeight = cellHeight * rowspan;

      return new Rectangle( xPos + 1,
                            yPos + 1,
                            ctlWidth - 2,
                            ctlHeight - 2 );
   }

   /**
    * Recomputes every child's bounds from its row and column using the current cellWidth, so
    * widgets follow a change in canvas width or a row shift.
    */
   private void updateControlPositions()
   {
      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         // Throws ClassCastException if any child is not a StandardControl.
         StandardControl stdCtl = (StandardControl)controls[i];
         Rectangle ctlRect = getCtlRectangleOnGrid( stdCtl );

         // Calls setBounds only for controls whose bounds differ, so controls already in place are
         // not moved or resized again.
         if( !stdCtl.getBounds().equals( ctlRect ) )
         {
            stdCtl.setBounds( ctlRect );
         }
      }

   }

   /**
    * The grid has to be drawn first because it recomputes cellWidth, which updateControlPositions
    * then uses.
    */
   public void drawGrid()
   {
      draw4ColumnGrid();
      updateControlPositions();
   }

   /**
    * Rebuilds a panel's widgets from its element lists. Unlike drawLayout, it assumes a non-null
    * panel, looks up label fields among the repeating field's subfields as well, and grants
    * optional and mandatory validation only to subfield controls.
    */
   public void drawPanel( PanelElement panel )
   {
      draw4ColumnGrid();

      Iterator<LayoutLabelElement> labelIt = panel.getLabelsIterator();
      // Used only to resolve a label's control reference to an extension field by column name.
      ExtensionElement extension = panel.getExtension();

      while( labelIt.hasNext() )
      {
         LayoutLabelElement label = labelIt.next();

         Rectangle rect = getCtlRectangleOnGrid( label.getRow(),
                                                 label.getColumn(),
                                                 1,
                                                 label.getColspan() );

         Point location = new Point( rect.x,
                                     rect.y );

         ExtensionFieldElement extField = null;

         // An empty control reference means the label is free text and extField stays null.
         if( !label.getControlRef().isEmpty() )
         {
            extField = extension.getFieldsElement().getFieldByColumnName( label.getControlRef() );

            // The fallback lookup goes through the panel's control element, so that element and
            // its repeating field must be present whenever a reference is not found among the
            // extension's fields.
            if( extField == null )
            {
               // Might be a repeating field
               extField = panel.getControlElement().getRepeatingField().getSubField( label.getControlRef() );
            }
         }

         // Labels are always one row high, which is why a row span of 1 is passed to
         // getCtlRectangleOnGrid above.
         new LabelControl( this,
                           location,
                           label.getColspan(),
                           extField,
                           label.getValue() );
      }

      Iterator<LayoutHorizontalLineElement> lineIt = panel.getHorizontalLinesIterator();
      while( lineIt.hasNext() )
      {
         LayoutHorizontalLineElement line = lineIt.next();

         // A horizontal line always starts in column 1 and spans NUM_COLUMNS, and only its y
         // coordinate is passed to the control.
         Rectangle rect = getCtlRectangleOnGrid( line.getRow(),
                                                 1,
                                                 1,
                                                 NUM_COLUMNS );

         new HorizontalLineControl( this,
                                    rect.y );
      }

      Iterator<LayoutButtonElement> buttonIt = panel.getButtonsIterator();
      while( buttonIt.hasNext() )
      {
         LayoutButtonElement button = buttonIt.next();

         // Buttons always take one row, whatever their column span.
         Rectangle rect = getCtlRectangleOnGrid( button.getRow(),
                                                 button.getColumn(),
                                                 1,
                                                 button.getColspan() );

         new ButtonControl( this,
                            new Point( rect.x,
                                       rect.y ),
                            button.getName(),
                            button.getLabel() );
      }

      Iterator<LayoutHyperlinkElement> hyperlinkIt = panel.getHyperlinksIterator();
      while( hyperlinkIt.hasNext() )
      {
         LayoutHyperlinkElement hyperlink = hyperlinkIt.next();

         Rectangle rect = getCtlRectangleOnGrid( hyperlink.getRow(),
                                                 hyperlink.getColumn(),
                                                 1,
                                                 hyperlink.getColspan() );

         // Stays null unless the default value is a non-empty string, so the control gets either
         // null or real text, never an empty string.
         String defaultURL = null;

         if( ( hyperlink.getDefaultValue().getValue() != null )
            && ( !hyperlink.getDefaultValue().getValue().isEmpty() ) )
            defaultURL = hyperlink.getDefaultValue().getValue();

         new HyperlinkControl( this,
                               new Point( rect.x,
                                          rect.y ),
                               hyperlink.getName(),
                               hyperlink.getTarget(),
                               hyperlink.getLabel(),
                               defaultURL );
      }

      // Extension controls keep both spans, so they are the only panel elements that can be more
      // than one row high.
      Iterator<ControlElement> controlIt = panel.getExtensionControlsIterator();
      while( controlIt.hasNext() )
      {
         ControlElement control = controlIt.next();

         Rectangle rect = getCtlRectangleOnGrid( control.getRow(),
                                                 control.getColumn(),
                                                 control.getRowspan(),
                                                 control.getColspan() );

         // Subfield controls get readonly, optional and mandatory validation; every other control
         // gets readonly validation only.
         if( control.getField() instanceof ExtensionRepeatingFieldSubFieldElement )
         {
            addExtensionFieldControl( control.getField(),
                                      new Point( rect.x,
                                                 rect.y ),
                                      control.getColspan(),
                                      control.getRowspan(),
                                      control.isAutoSubmit(),
                                      true,
                                      true,
                                      true,
                                      control.getValidation() );
         }
         else
         {
            addExtensionFieldControl( control.getField(),
                                      new Point( rect.x,
                                                 rect.y ),
                                      control.getColspan(),
                                      control.getRowspan(),
                                      control.isAutoSubmit(),
                                      true,
                                      false,
                                      false,
                                      control.getValidation() );
         }
      }

   }

   /**
    * Rebuilds a layout's widgets the same way drawPanel does; with a null layout only the grid is
    * drawn and no widgets are created.
    */
   public void drawLayout( LayoutElement layout )
   {
      draw4ColumnGrid();

      if( layout != null )
      {

         Iterator<LayoutLabelElement> labelIt = layout.getLabelsIterator();
         // Fetched once and used only to resolve label references by column name.
         ExtensionElement extension = layout.getExtension();

         while( labelIt.hasNext() )
         {
            LayoutLabelElement label = labelIt.next();

            Rectangle rect = getCtlRectangleOnGrid( label.getRow(),
                                                    label.getColumn(),
                                                    1,
                                                    label.getColspan() );

            Point location = new Point( rect.x,
                                        rect.y );

            ExtensionFieldElement extField = null;

            // Unlike drawPanel, references are looked up only among the extension's own fields; an
            // unmatched reference leaves extField null.
            if( !label.getControlRef().isEmpty() )
            {
               extField = extension.getFieldsElement().getFieldByColumnName( label.getControlRef() );
            }

            new LabelControl( this,
                              location,
                              label.getColspan(),
                              extField,
                              label.getValue() );
         }

         Iterator<LayoutHorizontalLineElement> lineIt = layout.getHorizontalLinesIterator();
         while( lineIt.hasNext() )
         {
            LayoutHorizontalLineElement line = lineIt.next();

            Rectangle rect = getCtlRectangleOnGrid( line.getRow(),
                                                    1,
                                                    1,
                                                    NUM_COLUMNS );

            new HorizontalLineControl( this,
                                       rect.y );
         }

         Iterator<LayoutButtonElement> buttonIt = layout.getButtonsIterator();
         while( buttonIt.hasNext() )
         {
            LayoutButtonElement button = buttonIt.next();

            Rectangle rect = getCtlRectangleOnGrid( button.getRow(),
                                                    button.getColumn(),
                                                    1,
                                                    button.getColspan() );

            new ButtonControl( this,
                               new Point( rect.x,
                                          rect.y ),
                               button.getName(),
                               button.getLabel() );
         }

         Iterator<LayoutHyperlinkElement> hyperlinkIt = layout.getHyperlinksIterator();
         while( hyperlinkIt.hasNext() )
         {
            LayoutHyperlinkElement hyperlink = hyperlinkIt.next();

            Rectangle rect = getCtlRectangleOnGrid( hyperlink.getRow(),
                                                    hyperlink.getColumn(),
                                                    1,
                                                    hyperlink.getColspan() );

            String defaultURL = null;

            if( ( hyperlink.getDefaultValue().getValue() != null )
               && ( !hyperlink.getDefaultValue().getValue().isEmpty() ) )
               defaultURL = hyperlink.getDefaultValue().getValue();

            new HyperlinkControl( this,
                                  new Point( rect.x,
                                             rect.y ),
                                  hyperlink.getName(),
                                  hyperlink.getTarget(),
                                  hyperlink.getLabel(),
                                  defaultURL );
         }

         // Each control element refers either to a single field or to a repeating field, and
         // getField() being null selects the repeating case.
         Iterator<ControlElement> controlIt = layout.getExtensionControlsIterator();
         while( controlIt.hasNext() )
         {
            ControlElement layoutControlElement = controlIt.next();

            Rectangle rect = getCtlRectangleOnGrid( layoutControlElement.getRow(),
                                                    layoutControlElement.getColumn(),
                                                    layoutControlElement.getRowspan(),
                                                    layoutControlElement.getColspan() );

            // All three validation kinds are offered for single fields on a layout, unlike the
            // narrower set used by drawPanel.
            if( layoutControlElement.getField() != null )
               addExtensionFieldControl( layoutControlElement.getField(),
                                         new Point( rect.x,
                                                    rect.y ),
                                         layoutControlElement.getColspan(),
                                         layoutControlElement.getRowspan(),
                                         layoutControlElement.isAutoSubmit(),
                                         true,
                                         true,
                                         true,
                                         layoutControlElement.getValidation() );
            else
               addExtensionRepeatingFieldControl( layout,
                                                  layoutControlElement.getRepeatingField(),
                                                  new Point( rect.x,
                                                             rect.y ),
                                                  layoutControlElement.isAutoSubmit(),
                                                  true,
                                                  true,
                                                  true,
                                                  layoutControlElement.getValidation(),
                                                  layoutControlElement );
         }
      }
   }

   /**
    * Each create method forwards its arguments to one widget constructor with this canvas as
    * parent; the widget is not kept here and is reached later through getChildren().
    */
   private void createCheckBoxControl( Point point,
                                       ExtensionFieldElement field,
                                       boolean autoSubmit,
                                       boolean readonlyValidationSupported,
                                       boolean optionalValidationSupported,
                                       boolean mandatoryValidationSupported,
                                       ValidationOptionType validationOption )
   {
      new CheckBoxControl( this,
                           point,
                           field,
                           autoSubmit,
                           readonlyValidationSupported,
                           optionalValidationSupported,
                           mandatoryValidationSupported,
                           validationOption );
   }

   /**
    * Also passes a fixed true to the TextControl constructor, ahead of the three validation flags.
    */
   private void createTextControl( Point point,
                                   int colspan,
                                   int rowspan,
                                   boolean autoSubmit,
                                   boolean multiLine,
                                   ExtensionFieldElement field,
                                   boolean readonlyValidationSupported,
                                   boolean optionalValidationSupported,
                                   boolean mandatoryValidationSupported,
                                   ValidationOptionType validationOption )
   {
      new TextControl( this,
                       point,
                       colspan,
                       rowspan,
                       autoSubmit,
                       multiLine,
                       field,
                       true,
                       readonlyValidationSupported,
                       optionalValidationSupported,
                       mandatoryValidationSupported,
                       validationOption );
   }

   private void createFixedComboControl( Point point,
                                         ExtensionFieldElement field,
                                         boolean autoSubmit,
                                         boolean readonlyValidationSupported,
                                         boolean optionalValidationSupported,
                                         boolean mandatoryValidationSupported,
                                         ValidationOptionType validationOption )
   {
      new FixedComboControl( this,
                             point,
                             field,
                             autoSubmit,
                             readonlyValidationSupported,
                             optionalValidationSupported,
                             mandatoryValidationSupported,
                             validationOption );
   }

   private void createDBMapComboControl( Point point,
                                         ExtensionFieldElement field,
                                         boolean autoSubmit,
                                         boolean readonlyValidationSupported,
                                         boolean optionalValidationSupported,
                                         boolean mandatoryValidationSupported,
                                         ValidationOptionType validationOption )
   {
      new DBMapComboControl( this,
                             point,
                             field,
                             autoSubmit,
                             readonlyValidationSupported,
                             optionalValidationSupported,
                             mandatoryValidationSupported,
                             validationOption );
   }

   /**
    * Parameter order is rowSpan then colSpan; callers pass the combo box size as rowSpan, so a
    * list of size 4 is four rows high.
    */
   private void createFixedListControl( Point point,
                                        int rowSpan,
                                        int colSpan,
                                        ExtensionFieldElement field,
                                        boolean autoSubmit,
                                        boolean readonlyValidationSupported,
                                        boolean optionalValidationSupported,
                                        boolean mandatoryValidationSupported,
                                        ValidationOptionType validationOption )
   {
      new FixedListControl( this,
                            point,
                            rowSpan,
                            colSpan,
                            field,
                            autoSubmit,
                            readonlyValidationSupported,
                            optionalValidationSupported,
                            mandatoryValidationSupported,
                            validationOption );
   }

   /**
    * The same row-then-column order as createFixedListControl, for the database-mapped list.
    */
   private void createDBMapListControl( Point point,
                                        int rowSpan,
                                        int colSpan,
                                        ExtensionFieldElement field,
                                        boolean autoSubmit,
                                        boolean readonlyValidationSupported,
                                        boolean optionalValidationSupported,
                                        boolean mandatoryValidationSupported,
                                        ValidationOptionType validationOption )
   {
      new DBMapListControl( this,
                            point,
                            rowSpan,
                            colSpan,
                            field,
                            autoSubmit,
                            readonlyValidationSupported,
                            optionalValidationSupported,
                            mandatoryValidationSupported,
                            validationOption );
   }

   private void createStaticBrowserControl( Point point,
                                            ExtensionFieldElement field,
                                            boolean autoSubmit,
                                            boolean readonlyValidationSupported,
                                            boolean optionalValidationSupported,
                                            boolean mandatoryValidationSupported,
                                            ValidationOptionType validationOption )
   {
      new StaticBrowserControl( this,
                                point,
                                field,
                                autoSubmit,
                                readonlyValidationSupported,
                                optionalValidationSupported,
                                mandatoryValidationSupported,
                                validationOption );
   }

   private void createCountryBrowserControl( Point point,
                                             ExtensionFieldElement field,
                                             boolean autoSubmit,
                                             boolean readonlyValidationSupported,
                                             boolean optionalValidationSupported,
                                             boolean mandatoryValidationSupported,
                                             ValidationOptionType validationOption )
   {
      new CountryBrowserControl( this,
                                 point,
                                 field,
                                 autoSubmit,
                                 readonlyValidationSupported,
                                 optionalValidationSupported,
                                 mandatoryValidationSupported,
                                 validationOption );
   }

   private void createCurrencyBrowserControl( Point point,
                                              ExtensionFieldElement field,
                                              boolean autoSubmit,
                                              boolean readonlyValidationSupported,
                                              boolean optionalValidationSupported,
                                              boolean mandatoryValidationSupported,
                                              ValidationOptionType validationOption )
   {
      new CurrencyBrowserControl( this,
                                  point,
                                  field,
                                  autoSubmit,
                                  readonlyValidationSupported,
                                  optionalValidationSupported,
                                  mandatoryValidationSupported,
                                  validationOption );
   }

   /**
    * Also passes a fixed false to the AccountOfficerBrowserControl constructor before autoSubmit.
    */
   private void createAccountOfficerBrowserControl( Point point,
                                                    ExtensionFieldElement field,
                                                    boolean autoSubmit,
                                                    boolean readonlyValidationSupported,
                                                    boolean optionalValidationSupported,
                                                    boolean mandatoryValidationSupported,
                                                    ValidationOptionType validationOption )
   {
      new AccountOfficerBrowserControl( this,
                                        point,
                                        field,
                                        false,
                                        autoSubmit,
                                        readonlyValidationSupported,
                                        optionalValidationSupported,
                                        mandatoryValidationSupported,
                                        validationOption );
   }

   private void createMoneyControl( Point point,
                                    ExtensionFieldElement field,
                                    boolean autoSubmit,
                                    boolean readonlyValidationSupported,
                                    boolean optionalValidationSupported,
                                    boolean mandatoryValidationSupported,
                                    ValidationOptionType validationOption )
   {
      new MoneyControl( this,
                        point,
                        field,
                        autoSubmit,
                        readonlyValidationSupported,
                        optionalValidationSupported,
                        mandatoryValidationSupported,
                        validationOption );
   }

   /**
    * Picks the widget class from the field's control type and creates it at the given location.
    * Only text boxes use both spans; the list variants take their height from the combo size and
    * use colSpan only; every other type ignores both spans. The result is never changed, so the
    * method returns true even when an unlisted type creates nothing.
    */
   public boolean addExtensionFieldControl( ExtensionFieldElement field,
                                            Point location,
                                            int colSpan,
                                            int rowSpan,
                                            boolean autoSubmit,
                                            boolean readonlyValidationSupported,
                                            boolean optionalValidationSupported,
                                            boolean mandatoryValidationSupported,
                                            ValidationOptionType validation )
   {
      boolean result = true;

      switch( field.getControlType().getType() )
      {
      case TEXT_BOX:
         // A text box with more than one line becomes multi-line; 0 or 1 lines gives a single-line
         // box.
         boolean multiLine = field.getControlType().getTextControl().getLines() > 1 ;

         createTextControl( location,
                            colSpan,
                            rowSpan,
                            autoSubmit,
                            multiLine,
                            field,
                            readonlyValidationSupported,
                            optionalValidationSupported,
                            mandatoryValidationSupported,
                            validation );
         break;

      case DB_COMBO:

         // A size above 1 turns the database combo into a list that many rows high; a size of 1 or
         // less keeps a drop-down combo.
         int size_db_combo = field.getControlType().getComboBoxControl().getSize();

         if( size_db_combo > 1 )
         {
            createDBMapListControl( location,
                                    size_db_combo,
                                    colSpan,
                                    field,
                                    autoSubmit,
                                    readonlyValidationSupported,
                                    optionalValidationSupported,
                                    mandatoryValidationSupported,
                                    validation );
         }
         else
         {
            createDBMapComboControl( location,
                                     field,
                                     autoSubmit,
                                     readonlyValidationSupported,
                                     optionalValidationSupported,
                                     mandatoryValidationSupported,
                                     validation );
         }

         break;

      case FIXED_COMBO:
         // Same size rule as the database combo: size 3 gives a three-row fixed list, size 1 a
         // fixed combo.
         int size_fixed_comb = field.getControlType().getComboBoxControl().getSize();

         if( size_fixed_comb > 1 )
         {
            createFixedListControl( location,
                                    size_fixed_comb,
                                    colSpan,
                                    field,
                                    autoSubmit,
                                    readonlyValidationSupported,
                                    optionalValidationSupported,
                                    mandatoryValidationSupported,
                                    validation );
         }
         else
         {
            createFixedComboControl( location,
                                     field,
                                     autoSubmit,
                                     readonlyValidationSupported,
                                     optionalValidationSupported,
                                     mandatoryValidationSupported,
                                     validation );
         }

         break;

      case CHECK_BOX:
         createCheckBoxControl( location,
                                field,
                                autoSubmit,
                                readonlyValidationSupported,
                                optionalValidationSupported,
                                mandatoryValidationSupported,
                                validation );
         break;

      case MONEY:
         createMoneyControl( location,
                             field,
                             autoSubmit,
                             readonlyValidationSupported,
                             optionalValidationSupported,
                             mandatoryValidationSupported,
                             validation );
         break;

      case ACCOUNT_OFFICER:
         createAccountOfficerBrowserControl( location,
                                             field,
                                             autoSubmit,
                                             readonlyValidationSupported,
                                             optionalValidationSupported,
                                             mandatoryValidationSupported,
                                             validation );
         break;

      case CURRENCY:
         createCurrencyBrowserControl( location,
                                       field,
                                       autoSubmit,
                                       readonlyValidationSupported,
                                       optionalValidationSupported,
                                       mandatoryValidationSupported,
                                       validation );
         break;

      case COUNTRY:
         createCountryBrowserControl( location,
                                      field,
                                      autoSubmit,
                                      readonlyValidationSupported,
                                      optionalValidationSupported,
                                      mandatoryValidationSupported,
                                      validation );
         break;

      case STATIC_BROWSER:
         createStaticBrowserControl( location,
                                     field,
                                     autoSubmit,
                                     readonlyValidationSupported,
                                     optionalValidationSupported,
                                     mandatoryValidationSupported,
                                     validation );
         break;

      // Control types not listed above create no widget and still count as success.
      default:
         break;
      }

      return result;
   }

   /**
    * Places a new table at the drop point, first trying to span from the drop column to the right
    * edge and then narrower spans, each with the row span TableControl derives for that width.
    * Returns false and creates nothing when every span from the widest down to one column would
    * overlap an existing child.
    */
   public boolean dropTableOnLayout( LayoutElement layout,
                                     ExtensionRepeatingFieldElement repeatingField,
                                     Point location,
                                     boolean autoSubmit,
                                     boolean readonlyValidationSupported,
                                     boolean optionalValidationSupported,
                                     boolean mandatoryValidationSupported,
                                     ValidationOptionType validation )
   {
      // return true if the table has been dropped successfully
      boolean result = false;

      // With 4 columns, a drop in column 2 gives colSpan1 = 4 - 2 + 1 = 3, a table reaching to the
      // right edge.
      int dropCol = getGridColumnFromPoint( location );
      int colSpan1 = NUM_COLUMNS - dropCol + 1;
      int rowSpan1 = TableControl.getRowSpanFromColSpan( colSpan1 );

      Rectangle tableRect1 = this.getGridRectangleFromPoint( location,
                                                             colSpan1,
                                                             rowSpan1 );

      // When the full-size table would overlap something but its first row is free, room is made
      // by inserting rowSpan1 rows at the drop row, pushing everything at or below it downwards.
      if( isControlPresentInRectangle( tableRect1 ) )
      {
         tableRect1 = this.getGridRectangleFromPoint( location,
                                                      colSpan1,
                                                      1 );

         if( !isControlPresentInRectangle( tableRect1 ) )
         {
            // insertRowBeforeCurrentPosition reads mousePosition, so it is set to the drop point
            // before each insert; the point stays stored after the method returns.
            for( int i = 0; i < rowSpan1; i++ )
            {
               mousePosition = location;
               insertRowBeforeCurrentPosition();
            }
         }
      }

      // Narrows the table one column at a time; the first span whose rectangle is free is used, so
      // a wider table always wins over a narrower one.
      for( int colSpan = NUM_COLUMNS - dropCol + 1; colSpan > 0; colSpan-- )
      {
         int rowSpan = TableControl.getRowSpanFromColSpan( colSpan );

         Rectangle tableRect = this.getGridRectangleFromPoint( location,
                                                               colSpan,
                                                               rowSpan );

         if( !isControlPresentInRectangle( tableRect ) )
         {
            // Kept in droppedTableControl so adjustCurrentRepeatingFieldRow can change its row
            // later.
            droppedTableControl = new TableControl(
               layout,
               this,
               location,
               colSpan,
               rowSpan,
               repeatingField,
               true,
               autoSubmit,
               readonlyValidationSupported,
               optionalValidationSupported,
               mandatoryValidationSupported,
               validation );

            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * Writes the row straight into the table last created by dropTableOnLayout, and does nothing
    * when no table has been dropped; the widget's bounds are not changed here.
    */
   public void adjustCurrentRepeatingFieldRow( int row )
   {
      if( droppedTableControl != null )
         droppedTableControl.row = row;
   }

   /**
    * With a saved control element the table is rebuilt from it and the result stays true;
    * repeatingField and validation are not used on that path. Without one, the table is placed by
    * dropTableOnLayout, and a failed placement shows an error dialog and returns false.
    */
   public boolean addExtensionRepeatingFieldControl( LayoutElement layout,
                                                     ExtensionRepeatingFieldElement repeatingField,
                                                     Point location,
                                                     boolean autoSubmit,
                                                     boolean readonlyValidationSupported,
                                                     boolean optionalValidationSupported,
                                                     boolean mandatoryValidationSupported,
                                                     ValidationOptionType validation,
                                                     ControlElement layoutControl )
   {
      boolean result = true;

      if( layoutControl != null )
         new TableControl(
            layoutControl,
            this,
            location,
            true,
            autoSubmit,
            readonlyValidationSupported,
            optionalValidationSupported,
            mandatoryValidationSupported );
      else
      {
         result = dropTableOnLayout( layout,
                                     repeatingField,
                                     location,
                                     autoSubmit,
                                     readonlyValidationSupported,
                                     optionalValidationSupported,
                                     mandatoryValidationSupported,
                                     validation );

         // The dialog is modal on the canvas's shell, so the caller continues only after the user
         // closes it.
         if( !result )
         {
            String message = "This table cannot be placed here because it would overlap other controls";

            MessageDialog.openError( this.getShell(),
                                     "Control overlap",
                                     message );
         }

      }

      return result;
   }

   /**
    * Tests a full-width strip one cell high and not inset, so any child touching the row counts.
    * Row 3 covers y 50 to 75; a control in row 2 ends at y 49 because of its one-pixel inset and
    * so does not intersect the strip.
    */
   public boolean isControlPresentInRow( Point location )
   {
      boolean result = false;

      int row = this.getGridRowFromPoint( location );

      int rowTopLeftX = 0;
      int rowTopLeftY = ( row - 1 ) * cellHeight;
      int rowWidth = NUM_COLUMNS * cellWidth;
      int rowHeight = cellHeight;

      Rectangle rowRect = new Rectangle( rowTopLeftX,
                                         rowTopLeftY,
                                         rowWidth,
                                         rowHeight );

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         // Every child must be a StandardControl for this cast to succeed.
         StandardControl stdControl = (StandardControl)controls[i];

         if( stdControl.getBounds().intersects( rowRect ) )
         {
            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * setMousePosition must have been called first, because getGridRowFromPoint reads the stored
    * point.
    */
   public boolean isControlPresentInRowOfCurrentMousePosition()
   {
      return this.isControlPresentInRow( this.mousePosition );
   }

   /**
    * Tests raw widget bounds, so a point in the one-pixel gap around a control does not count as a
    * hit.
    */
   public boolean isControlPresentAtLocation( Point location )
   {
      boolean result = false;

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         Rectangle rect = controls[i].getBounds();

         if( rect.contains( location ) )
         {
            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * Used by dropTableOnLayout. Because both the candidate rectangles and the control bounds are
    * inset, neighbouring cells never intersect, while a real overlap of one cell or more always
    * does.
    */
   public boolean isControlPresentInRectangle( Rectangle rectToTest )
   {
      boolean result = false;

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         Rectangle rect = controls[i].getBounds();

         if( rectToTest.intersects( rect ) )
         {
            result = true;
            break;
         }
      }

      return result;
   }

   public LayoutCanvasOwner getLayoutCanvasOwner()
   {
      return layoutCanvasOwner;
   }

   /**
    * Returns the first label whose associated field has the same column value as extField, or null
    * when no label refers to that column; labels without a field are skipped.
    */
   public LabelControl getLabelWithAssociatedField( FieldElement extField )
   {
      LabelControl result = null;

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         if( controls[i] instanceof LabelControl )
         {
            LabelControl labelControl = (LabelControl)controls[i];

            ExtensionFieldElement associatedExtField = labelControl
               .getExtensionField();

            if( ( associatedExtField != null )
               && ( associatedExtField.getColumn()
                  .equals( extField.getColumn() ) ) )
            {
               result = (LabelControl)controls[i];
               break;
            }
         }
      }

      return result;
   }

   /**
    * Uses the row under mousePosition. Each control at that row or below gets both its stored row
    * and its pixel location moved down one row, and drawGrid then snaps all bounds to the grid.
    * Example: a mouse y of 60 gives row 3, so controls in rows 3, 4 and so on move to rows 4, 5
    * and so on, while row 2 stays put.
    */
   public void insertRowBeforeCurrentPosition()
   {
      // Move every control at or below the current row down by one row

      int row = this.getGridRowFromPoint( mousePosition );

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         StandardControl stdControl = (StandardControl)controls[i];

         // ">=" includes the row under the mouse, so the new empty row opens exactly where the
         // user pointed.
         if( stdControl.getRow() >= row )
         {
            stdControl.moveDownRow();

            Point oldLocation = stdControl.getLocation();
            Point newLocation = new Point( oldLocation.x,
                                           oldLocation.y + cellHeight );
            stdControl.setLocation( newLocation );
         }
      }

      // Now redraw the grid
      this.drawGrid();
   }

   /**
    * Only controls strictly below the mouse row move, so the new rows open after it. Example:
    * mouse in row 3 and numRows 2 move a row-4 control to row 6, while row-3 controls stay.
    */
   public void insertRowsAfterCurrentPosition( int numRows )
   {
      int row = this.getGridRowFromPoint( mousePosition );

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         StandardControl stdControl = (StandardControl)controls[i];

         if( stdControl.getRow() > row )
         {
            stdControl.moveDownRows( numRows );

            Point oldLocation = stdControl.getLocation();
            Point newLocation = new Point( oldLocation.x,
                                           oldLocation.y + ( cellHeight * numRows ) );
            stdControl.setLocation( newLocation );
         }
      }

      // Now redraw the grid
      this.drawGrid();
   }

   // Delete the row at the current mouse position
   public void deleteRow()
   {
      // Controls below the mouse row move up one row, and controls in that row itself are left in
      // place. Only the stored row is changed here; drawGrid then moves each widget by recomputing
      // its bounds from its row and column.
      int row = this.getGridRowFromPoint( mousePosition );

      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         StandardControl stdControl = (StandardControl)controls[i];

         if( stdControl.getRow() > row )
         {
            stdControl.moveUpRow();
         }
      }

      // Now redraw the grid
      this.drawGrid();
   }

   /**
    * Moves every control at or below the given row up by numRows. Example: row 5 and numRows 2
    * move a control in row 5 to row 3 and one in row 7 to row 5.
    */
   public void deleteRowsFromRow( int row,
                                  int numRows )
   {
      Control[] controls = this.getChildren();

      for( int i = 0; i < controls.length; i++ )
      {
         StandardControl stdControl = (StandardControl)controls[i];

         if( stdControl.getRow() >= row )
         {
            stdControl.moveUpRows( numRows );
         }
      }

      // Now redraw the grid
      this.drawGrid();
   }

   /**
    * Stores the point that the row insert and delete methods and
    * isControlPresentInRowOfCurrentMousePosition turn into a grid row.
    */
   public void setMousePosition( Point mousePosition )
   {
      this.mousePosition = mousePosition;
   }

   /**
    * Reaches the editor through the owner, so the owner passed at construction must not be null.
    */
   public CustomisationProjectEditor getEditor()
   {
      return layoutCanvasOwner.getEditor();
   }

   /**
    * Passes saving and redrawing on to the owner; the canvas stores no project data itself.
    */
   public void saveThenRedraw()
   {
      this.layoutCanvasOwner.saveThenRedraw();
   }
}
