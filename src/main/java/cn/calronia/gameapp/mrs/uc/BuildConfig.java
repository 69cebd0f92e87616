package cn.calronia.gameapp.mrs.uc;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
