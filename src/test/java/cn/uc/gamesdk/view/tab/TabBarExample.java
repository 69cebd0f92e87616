/*
 * Runs a three-tab bar under Robolectric as a printable walkthrough. It writes three solid-colour
 * PNG files, then builds one style and one tab view per title and wires each tab to the same click
 * logic. After the middle tab is clicked, it prints each tab's text colour, whether its icon is
 * the blue PNG, whether it has a background, and its width.
 */
package cn.uc.gamesdk.view.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.uc.gamesdk.ui.config.tab.TabItemStyle;

/**
 * 示例: 三个标签组成的底部导航栏, 点击一个标签后打印各标签的状态. 运行: mvn -q test -Dtest=TabBarExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabBarExample {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String normal = png(activity, "normal.png", Color.GRAY), selected = png(activity, "selected.png", Color.BLUE);
		String background = png(activity, "background.png", Color.LTGRAY);
		LinearLayout bar = new LinearLayout(activity);
		activity.setContentView(bar);
		TabItemView[] tabs = new TabItemView[3];
		String[] titles = { "首页", "礼包", "我的" };
		for (int i = 0; i < tabs.length; i++) {
			TabItemStyle style = new TabItemStyle();
			style.setText(titles[i]);
			style.setNormalIcon(normal);
			style.setSelectedIcon(selected);
			style.setSelectedBackground(background);
			tabs[i] = new TabItemView(activity, style, tabs.length);
			bar.addView(tabs[i]);
			tabs[i].setItemWidthByPieces(tabs.length);
			// Each listener loops over the whole array when clicked, so the clicked tab is
			// selected and the other two are deselected. All three tabs exist before the first
			// click.
			tabs[i].setOnClickListener(clicked -> {
				for (TabItemView tab : tabs)
					tab.applySelection(tab == clicked);
			});
		}
		tabs[1].performClick();
		for (TabItemView tab : tabs) {
			// The pixel check relies on native graphics mode decoding the PNG files into real
			// pixels, so pixel (0,0) equals blue only when the selected icon is showing.
			Bitmap icon = ((BitmapDrawable) tab.getImageView().getDrawable()).getBitmap();
			System.out.printf("%s: text colour #%08X, selected icon %b, selected background %b, width %dpx%n",
					tab.getTextView().getText(), tab.getTextView().getCurrentTextColor(),
					icon.getPixel(0, 0) == Color.BLUE, tab.getBackground() != null, tab.getLayoutParams().width);
		}
	}

	/** 写一个纯色的小 PNG 图标, 返回其路径 */
	static String png(Context context, String name, int color) throws Exception {
		File file = new File(context.getCacheDir(), name);
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect, and try-with-resources
			// closes the file even if compress fails.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}
}
