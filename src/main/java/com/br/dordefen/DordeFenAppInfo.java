/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo: the identifier,
 * name, version, publisher details, icon file and display flags. Every getter returns a constant
 * literal, and the TiApplication passed to the constructor is not stored, so none of these values
 * depend on runtime state.
 */
package com.br.dordefen;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DordeFenAppInfo implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted only to fit the expected constructor shape; nothing
	 * here reads it.
	 */
	public DordeFenAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.br.dordefen";
	}

	@Override
	public String getName() {
		return "Gus Sushi";
	}

	@Override
	public String getVersion() {
		return "10.4.8";
	}

	@Override
	public String getPublisher() {
		return "samplepublisher";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2016 by samplepublisher";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics and fullscreen are hard-wired off, so changing either means editing the return
	 * value here.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
