/*
 * Builds one bottom-navigation tab: a horizontal layout whose only child is a vertical column with
 * a 30dp icon above a single-line label, all styled from a TabItemStyle. The constructors load
 * both icons, the selected background and both text colors once, so applySelection only swaps
 * between the stored values. totalItems must be set before buildLayout runs, because it decides
 * whether the column gets a fixed 60dp width. setItemWidthByPieces instead divides the screen's
 * short side evenly among the items.
 */
package cn.uc.gamesdk.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.uc.gamesdk.ui.config.tab.TabItemStyle;
import cn.uc.gamesdk.view.ViewUtils;

import cn.calronia.gameapp.mrs.uc.R;

/**
 * 支持设置: 默认状态下和选中状态下的文本色,图标,背景 用于底部导航栏上
 */
public class TabItemView extends LinearLayout {
	/** 图标控件 id */
	public static final int mainViewId = R.id.main;
	/** 文本控件 id */
	public static final int containerViewId = R.id.container;
	/** 选项标题 */
	private TextView textView;
	/** 选项图标 */
	private ImageView imageView;
	/** 默认和选中状态下的图标, 选中状态下的背景 */
	private Drawable normalIcon, selectedIcon, selectedBackground;
	/** 字体颜色 */
	private int normalTextColor, selectedTextColor;
	/**
	 * Vertical column holding the icon and label; it is added as this view's only child.
	 */
	private LinearLayout contentLayout;
	/**
	 * Only its sign matters: a value above zero switches the column to a fixed 60dp width.
	 */
	private int totalItems;
	private Context context;

	public LinearLayout getContentLayout() {
		return contentLayout;
	}

	/**
	 * 创建底部标签控件
	 * 
	 * @param context
	 *            上下文
	 * @param config
	 *            样式配置
	 */
	public TabItemView(Context context, TabItemStyle config) {
		this(context, config, 0);
	}

	/**
	 * 创建底部标签控件
	 * 
	 * @param context
	 *            上下文
	 * @param config
	 *            样式配置
	 * @param totalItems
	 *            标签控件总数 > 0 时使用固定宽度
	 */
	public TabItemView(Context context, TabItemStyle config, int totalItems) {
		super(context);
		this.context = context;
		// Must be assigned before buildLayout, which reads it for the width check.
		this.totalItems = totalItems;
		buildLayout(config);
	}

	public TabItemView(Context context, TabItemStyle config, String category) {
		super(context);
		this.context = context;
		// buildLayout runs while totalItems still holds the field default 0, so this constructor
		// always gets the stretched width.
		buildLayout(config);
		this.totalItems = 0;
	}

	/** 创建底部标签控件，使用默认样式 */
	public TabItemView(Context context) {
		this(context, new TabItemStyle());
	}

	/** 创建布局 */
	private void buildLayout(TabItemStyle config) {

		// LinearLayout 纵向内容布局
		contentLayout = new LinearLayout(context);
		LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// The top and bottom padding are fixed at 3dp and 1dp, while the side padding comes from
		// the style.
		contentLayout.setPadding(ViewUtils.dipToPx(config.getPaddingLeft()), ViewUtils.dipToPx(3),
				ViewUtils.dipToPx(config.getPaddingRight()), ViewUtils.dipToPx(1));
		contentLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		// Weight 1 shares the parent's free space evenly among equally weighted tabs.
		contentLayoutParams.weight = 1.0f;
		if (totalItems > 0) // 有固定宽度
			contentLayoutParams.width = ViewUtils.dipToPx(60);
		contentLayout.setLayoutParams(contentLayoutParams);
		contentLayout.setOrientation(LinearLayout.VERTICAL);

		// ImageView 图标部分
		imageView = new ImageView(context);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageLayoutParams.setMargins(0, ViewUtils.dipToPx(1), 0, 0);
		imageLayoutParams.width = ViewUtils.dipToPx(30);
		imageLayoutParams.height = ViewUtils.dipToPx(30);
		imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

		imageView.setLayoutParams(imageLayoutParams);
		imageView.setId(mainViewId);

		// 首先设置普通状态下的图标
		normalIcon = ViewUtils.loadDrawable(config.getNormalIcon());
		// Both selected-state drawables are loaded here, so switching selection later needs no
		// further loading.
		selectedIcon = ViewUtils.loadDrawable(config.getSelectedIcon());
		selectedBackground = ViewUtils.loadDrawable(config.getSelectedBackground());
		imageView.setImageDrawable(normalIcon);
		contentLayout.addView(imageView);

		// TextView 文本部分
		textView = new TextView(context);
		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textLayoutParams.gravity = Gravity.CENTER;
		normalTextColor = config.getNormalTextColor();
		selectedTextColor = config.getSelectedTextColor();
		textView.setTextColor(normalTextColor);
		textView.setSingleLine(true);
		textView.setText(config.getText());
		textView.setLayoutParams(textLayoutParams);
		textView.setTextSize(config.getTextSize());
		textView.setId(containerViewId);
		contentLayout.addView(textView);
		addView(contentLayout);
	}

	public ImageView getImageView() {
		return imageView;
	}

	public TextView getTextView() {
		return textView;
	}

	/**
	 * 设置是否选中
	 * 
	 * @param selected
	 *            是否选中
	 */
	public void applySelection(boolean selected) {
		if (selected) {
			textView.setTextColor(selectedTextColor);
			imageView.setImageDrawable(selectedIcon);
			// The background is set on this outer view, not on the column; the unselected branch
			// passes null to remove it.
			setBackgroundDrawable(selectedBackground);
		} else {
			textView.setTextColor(normalTextColor);
			imageView.setImageDrawable(normalIcon);
			setBackgroundDrawable(null);
		}
	}

	/** 屏幕短边的像素长度 */
	private int getScreenShortSide() {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Takes the smaller dimension, so the result does not change with orientation; for
		// example, 1080x1920 gives 1080.
		return dm.widthPixels < dm.heightPixels ? dm.widthPixels : dm.heightPixels;
	}

	/**
	 * For example, a 720px short side with piece 4 gives 180px per tab. A piece of zero or less
	 * leaves the width unchanged and avoids dividing by zero. getLayoutParams must already be
	 * non-null, which means the view needs a parent or explicitly set params.
	 */
	public void setItemWidthByPieces(int piece) {
		if (piece > 0) {
			getLayoutParams().width = getScreenShortSide() / piece;
		}
	}
}
