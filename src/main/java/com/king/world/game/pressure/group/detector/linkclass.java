/*
 * Holds a record type, AdData, with four string fields (description, package, name, icon) that
 * start as empty strings. Two static lists hold shared collections of these records, and static
 * setters can replace each list as a whole.
 */
package com.king.world.game.pressure.group.detector;

import java.util.ArrayList;

public class linkclass {


  
public static class AdData{
	/**
	 * Static, so every caller sees the same list; the setter below swaps the reference rather than
	 * copying entries.
	 */
	public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();
	public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();
	String app_desc,package_name,app_name,app_icon;
	public AdData(){
		app_desc = "";
		package_name = "";
		app_name = "";
		app_icon = "";
		
	}
	public static ArrayList<AdData> getArrAdDataExit() {
		return arrAdDataExit;
	}
	
	public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
		AdData.arrAdDataExit = arrAdDataExit;
	}
	
	public static ArrayList<AdData> getArrAdData() {
		return arrAdData;
	}

	public static void setArrAdData(ArrayList<AdData> arrAdData) {
		AdData.arrAdData = arrAdData;
	}

	public String getApp_desc() {
		return app_desc;
	}
	public void setApp_desc(String app_desc) {
		this.app_desc = app_desc;
	}
	public String getPackage_name() {
		return package_name;
	}
	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}
	public String getApp_name() {
		return app_name;
	}
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}
	public String getApp_icon() {
		return app_icon;
	}
	public void setApp_icon(String app_icon) {
		this.app_icon = app_icon;
	}
	
}


}
