/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package cn.calronia.gameapp.mrs.uc;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE="cn.calronia.gameapp.mrs.uc.permission.JPUSH_MESSAGE";
	}
}
