/*
 * Enum singleton keeping one GsonBuilder with DateAdapter registered and HTML escaping off;
 * createGson builds a fresh Gson per call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * 统一单实例。
 */
public enum GsonProvider {
	SingleTon;
	
	private GsonBuilder gsonBuilder;
	
	private GsonProvider() {
		gsonBuilder = new GsonBuilder()
				.registerTypeAdapter(Date.class, new DateAdapter());
		gsonBuilder.disableHtmlEscaping();
	}
	
	public Gson createGson() {
		return gsonBuilder.create();
	}
}
