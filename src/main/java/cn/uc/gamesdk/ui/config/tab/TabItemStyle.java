/*
 * Describes the look of one bottom tab as a plain mutable bean: a title, a text size, two text
 * colours, two icon file paths, a selected background path, and left and right padding. The class
 * only stores values and validates, converts or loads nothing, so a caller fills an instance
 * through the setters and hands it to a tab view.
 */
package cn.uc.gamesdk.ui.config.tab;

import android.graphics.Color;

/**
 * 底部标签控件的样式配置: 标题, 字号, 默认和选中状态下的文本色, 图标, 选中状态下的背景, 左右内边距
 */
public class TabItemStyle {
	/** 选项标题 */
	private String text;
	/** 字号 (sp) */
	private float textSize = 12;
	/** 默认和选中状态下的文本色 */
	private int normalTextColor = Color.DKGRAY, selectedTextColor = Color.BLUE;
	/** 默认和选中状态下的图标, 选中状态下的背景: 图片文件路径, 为 null 时不显示 */
	private String normalIcon, selectedIcon, selectedBackground;
	/** 左右内边距 (dip) */
	private int paddingLeft, paddingRight;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public float getTextSize() {
		return textSize;
	}

	/**
	 * The value is stored as given, with no range check, and the default is 12.
	 */
	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public int getNormalTextColor() {
		return normalTextColor;
	}

	/**
	 * Colours are packed ARGB ints, such as the Color constants, and the defaults are dark grey
	 * and blue.
	 */
	public void setNormalTextColor(int normalTextColor) {
		this.normalTextColor = normalTextColor;
	}

	public int getSelectedTextColor() {
		return selectedTextColor;
	}

	public void setSelectedTextColor(int selectedTextColor) {
		this.selectedTextColor = selectedTextColor;
	}

	public String getNormalIcon() {
		return normalIcon;
	}

	public void setNormalIcon(String normalIcon) {
		this.normalIcon = normalIcon;
	}

	public String getSelectedIcon() {
		return selectedIcon;
	}

	public void setSelectedIcon(String selectedIcon) {
		this.selectedIcon = selectedIcon;
	}

	public String getSelectedBackground() {
		return selectedBackground;
	}

	public void setSelectedBackground(String selectedBackground) {
		this.selectedBackground = selectedBackground;
	}

	public int getPaddingLeft() {
		return paddingLeft;
	}

	public void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public int getPaddingRight() {
		return paddingRight;
	}

	public void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}
}
