/*
 * Wraps the private SharedPreferences file "cel" with one long-lived editor: set overloads queue
 * values and return this for chaining, commit writes them synchronously, and get or getInt read
 * stored data, giving an empty string or 0 for missing keys.
 */
package com.midevia.taskapp.dataBase;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
	 private final SharedPreferences _preferences;
	    private final SharedPreferences.Editor _editor;

	    public Preferences(Context context) {
	        _preferences = context.getSharedPreferences("cel", Context.MODE_PRIVATE);
	        _editor = _preferences.edit();
	    }
	    public Preferences commit(){
	    	_editor.commit();
	    	return this;
	    }
	    public Preferences set(String key,String value){
	    	_editor.putString(key, value);
	    	return this;
	    }
	    /**
	     * Sees queued values only after commit.
	     */
	    public String get(String key){
	    	 return _preferences.getString(key, "");
	    }
	    public Preferences set(String key,int value){
	    	_editor.putInt(key, value);
	    	return this;
	    }
	    public Preferences set(String key,long value){
	    	_editor.putLong(key, value);
	    	return this;
	    }
	    public int getInt(String key){
	    	return _preferences.getInt(key,0);
	    }
}
