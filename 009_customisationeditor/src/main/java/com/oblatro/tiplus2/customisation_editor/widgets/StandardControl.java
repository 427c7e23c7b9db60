/*
 * Base composite for controls placed on a LayoutCanvas grid. It stores the grid position, spans
 * and canvas owner, wraps one inner SWT control made by a subclass, and builds that control's
 * right-click menu. The subclasses shown assign their own fields and then call createControl,
 * which creates the control, sets its tool tip, calls addPopupMenuItems and sets bounds from the
 * grid. Disposing the composite also disposes the inner control. The row-move methods update both
 * row and location, so later bounds calculations agree with the row.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.dialogs.ResizeControlDialog;
import com.oblatro.tiplus2.customisation_editor.editors.pages.LayoutCanvasOwner;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Base class for all control that are dropped onto a LayoutCanvas object within a layout page.
 *
 */
public abstract class StandardControl extends Composite{
	/**
	 * Null until createControl runs, which is why the dispose listener checks it.
	 */
	protected Control control;

	public static final int DEFAULT_COLSPAN = 1;
	public static final int DEFAULT_ROWSPAN = 1;

	protected int row = 0;
	protected int column =0;
	protected int colspan =DEFAULT_COLSPAN;
	protected int rowspan = DEFAULT_ROWSPAN;
	/**
	 * Pixel position on the canvas; bounds and resizing are computed from it, and the move methods
	 * change its y.
	 */
	protected Point location;

	protected LayoutCanvas canvas;
	protected LayoutCanvasOwner layoutCanvasOwner;
	protected Menu controlPopupMenu;

	/**
	 * If true, enables the resize menu option on the right-click pop-up menu.
	 */
	protected boolean isResizeable =false;

	/**
	 * Read when the menu is built, so a subclass must set it before addPopupMenuItems runs.
	 */
	protected boolean isRemovable=true;

	protected boolean autoSubmit =false;
	
	protected boolean hasProperties =false;

	protected abstract String getToolTip();

	protected abstract void createControl();

	/**
	 * Calls initialise, which derives row and column from the location through the canvas.
	 */
	public StandardControl(LayoutCanvas canvas,Point location, boolean isResizeable, boolean autoSubmit) {
		super(canvas,SWT.NONE);
		this.canvas=canvas;
		this.location=location;
		this.isResizeable = isResizeable;
		this.autoSubmit = autoSubmit;
		layoutCanvasOwner =  canvas.getLayoutCanvasOwner();
		initialise();
	}

	public StandardControl(LayoutCanvas canvas,Point location, int colspan, int rowspan, boolean isResizeable, boolean autoSubmit) {
		this(canvas,location,isResizeable,autoSubmit);
		this.colspan = colspan ;
		this.rowspan = rowspan;
		// Spans are assigned after the delegated constructor has run, and initialise then derives
		// row and column again.
		initialise();
	}
	
	private void initialise(){
		this.setLayout(new FillLayout(SWT.VERTICAL));
		this.setBackground(this.getParent().getBackground());

		this.column =canvas.getGridColumnFromPoint(location);

		this.row=canvas.getGridRowFromPoint(location);

		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				// control can still be null if the composite is disposed before createControl ran.
				if(control!=null){
					control.dispose();
				}
			}
		});
	}

	protected boolean isAutoSubmitSupported(){
		return false;
	}

	public boolean isAutoSubmit() {
		return autoSubmit;
	}

	protected void removeControl(){
		this.dispose();
	}
	
	protected void insertRow(){
		canvas.insertRowBeforeCurrentPosition();
	}

	protected void createMenuPopup() {
		if(controlPopupMenu == null){
			// The null check means repeated calls reuse the same menu rather than making a second
			// one.
			controlPopupMenu = new Menu(control);
			// We need to intercept the menu open event so we can store the location
			// of the mouse when the menu was opened. We save this in the canvas
			// so we can later position a new control under the mouse
			controlPopupMenu.addMenuListener(new MenuAdapter() {
				@Override
				public void menuShown(final MenuEvent e) {
					// What is stored is the inner control's top-left corner, converted from
					// display to canvas coordinates, not the pointer's own position.
					Point displayPoint = control.toDisplay(0,0);
					Point canvasPoint = canvas.toControl(displayPoint);
					canvas.setMousePosition(canvasPoint);
				}
			});
			control.setMenu(controlPopupMenu);
		}
	}

	protected void addPopupMenuItems(){
		createMenuPopup() ;
		// A separator is added only when the menu already has items, such as after a second call.
		if(controlPopupMenu.getItemCount() > 0){
			new MenuItem(controlPopupMenu, SWT.SEPARATOR);
		}

		if(hasProperties){
			MenuItem mntmProperties = new MenuItem(controlPopupMenu, SWT.NONE);
			mntmProperties.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					showProperties();
				}
			});
			mntmProperties.setText("Properties...");
			new MenuItem(controlPopupMenu, SWT.SEPARATOR);
		}
		if(isResizeable){
			MenuItem mntmResize = new MenuItem(controlPopupMenu, SWT.NONE);
			mntmResize.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					resizeControl();
					layoutCanvasOwner.setPageModifiedFlag(true);
				}
			});
			mntmResize.setText("Resize...");
		}
		if(isRemovable){
			MenuItem mntmRemove = new MenuItem(controlPopupMenu, SWT.NONE);
			mntmRemove.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					removeControl();
				}
			});
			mntmRemove.setText("Remove");
		}
		
		// Section and embedded view controls get no Insert row item.
		if(!((this instanceof SectionControl) || (this instanceof EmbeddedViewControl))){
			MenuItem mntmInsertRow = new MenuItem(controlPopupMenu, SWT.NONE);
			mntmInsertRow.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					insertRow();
					// After the row is inserted, the canvas is asked to save and redraw.
					canvas.saveThenRedraw();
				}
			});
			mntmInsertRow.setText("Insert row before this control");
		}
	}
	
	/**
	 * Does nothing by default; it is reached only through the Properties item, which appears when
	 * hasProperties is true.
	 */
	protected void showProperties(){
		
	}

	public int getRow() {
		return row;
	}

	public int getColumn() {
		return column;
	}

	public int getColspan() {
		return colspan;
	}

	public int getRowspan() {
		return rowspan;
	}

	protected void resizeControl(){
		ResizeControlDialog resizeDlg = new ResizeControlDialog(this.getShell(), canvas, this);
		// Only OK applies the new spans, and cancelling leaves the size unchanged; the bounds are
		// recomputed from the unchanged location.
		if(resizeDlg.open()== Window.OK){
			colspan=resizeDlg.getColSpan();
			rowspan = resizeDlg.getRowSpan();
			setBounds(canvas.getGridRectangleFromPoint(location,colspan,rowspan));
		}
	}

	/**
	 * Changes only row and location; the widget bounds are not touched here. With a cell height of
	 * 20, a y of 40 becomes 60.
	 */
	public void moveDownRow(){
		row++;
		location.y=location.y + canvas.getCellHeight();
	}

	public void moveUpRow(){
		row--;
		location.y=location.y - canvas.getCellHeight();
	}

	public void moveDownRows(int numRows){
		row+=numRows;
		// A negative numRows moves the control up. With 3 rows and a cell height of 20, y grows by
		// 60.
		location.y=location.y + (numRows * canvas.getCellHeight());
	}

	public void moveUpRows(int numRows){
		row-=numRows;
		location.y=location.y - (numRows * canvas.getCellHeight());
	}


}
