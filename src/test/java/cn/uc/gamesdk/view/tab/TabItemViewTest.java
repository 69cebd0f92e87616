/*
 * Checks the tab view against the styles it is built from: the icon-over-text layout, fixed or
 * weighted content width, switching selection on and off, splitting the screen's short side into
 * pieces, and an unreadable icon path. The styles use small PNG files written by the example's
 * helper, so drawables load from real files.
 */
package cn.uc.gamesdk.view.tab;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.uc.gamesdk.ui.config.tab.TabItemStyle;

@RunWith(RobolectricTestRunner.class)
public class TabItemViewTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private TabItemStyle style() throws Exception {
		TabItemStyle style = new TabItemStyle();
		style.setText("首页");
		style.setNormalIcon(TabBarExample.png(context, "n.png", Color.GRAY));
		style.setSelectedIcon(TabBarExample.png(context, "s.png", Color.BLUE));
		style.setSelectedBackground(TabBarExample.png(context, "b.png", Color.LTGRAY));
		return style;
	}

	@Test
	public void buildsIconOverTextWithFixedOrWeightedWidth() throws Exception {
		TabItemView fixed = new TabItemView(context, style(), 3);
		assertSame(fixed.getImageView(), fixed.findViewById(TabItemView.mainViewId));
		assertSame(fixed.getTextView(), fixed.findViewById(TabItemView.containerViewId));
		assertEquals("首页", fixed.getTextView().getText().toString());
		assertNotNull(fixed.getImageView().getDrawable());
		// An int count gives a fixed width of 60px at the default density, while the xhdpi test
		// expects 120px for the same count, so the width follows density.
		assertEquals(60, fixed.getContentLayout().getLayoutParams().width);
		// The String constructor instead gives MATCH_PARENT with weight 1.
		LinearLayout.LayoutParams weighted = (LinearLayout.LayoutParams) new TabItemView(context, style(), "category")
				.getContentLayout().getLayoutParams();
		assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, weighted.width);
		assertEquals(1f, weighted.weight, 0f);
	}

	@Test
	public void selectThenDeselectRestoresNormalLook() throws Exception {
		TabItemStyle style = style();
		TabItemView view = new TabItemView(context, style);
		Drawable normalIcon = view.getImageView().getDrawable();
		view.applySelection(true);
		assertEquals(style.getSelectedTextColor(), view.getTextView().getCurrentTextColor());
		assertNotSame(normalIcon, view.getImageView().getDrawable());
		assertNotNull(view.getBackground());
		view.applySelection(false);
		assertEquals(style.getNormalTextColor(), view.getTextView().getCurrentTextColor());
		// Deselecting restores the very same normal drawable object, not a reloaded copy, and sets
		// the background back to null.
		assertSame(normalIcon, view.getImageView().getDrawable());
		assertNull(view.getBackground());
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp")
	public void widthByPiecesSplitsShortSideAndIgnoresZero() {
		TabItemView view = new TabItemView(context);
		// Adding the view to a parent gives it layout params for the assertions to read.
		new LinearLayout(context).addView(view);
		// On a 640x360dp screen at density 1, the short side of 360 split into 4 pieces gives
		// 90px, and a later count of 0 leaves it at 90.
		view.setItemWidthByPieces(4);
		assertEquals(90, view.getLayoutParams().width);
		view.setItemWidthByPieces(0);
		assertEquals(90, view.getLayoutParams().width);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void fixedWidthFollowsDensity() {
		assertEquals(120, new TabItemView(context, new TabItemStyle(), 3).getContentLayout().getLayoutParams().width);
	}

	@Test
	public void unreadableIconLeavesIconEmpty() {
		TabItemStyle style = new TabItemStyle();
		style.setNormalIcon("/no/such/icon.png");
		// An unreadable path leaves the icon without a drawable, and the constructor does not
		// throw.
		assertNull(new TabItemView(context, style).getImageView().getDrawable());
	}
}
