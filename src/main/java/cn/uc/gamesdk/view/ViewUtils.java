package cn.uc.gamesdk.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * 控件工具: 尺寸换算和图片加载
 */
public class ViewUtils {
	/** 按设备密度把 dip 换算成像素, 四舍五入 */
	public static int dipToPx(float dip) {
		return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
	}

	/** 读取图片文件, 路径为 null 或文件无法读取时返回 null */
	public static Drawable loadDrawable(String path) {
		return path == null ? null : Drawable.createFromPath(path);
	}
}
