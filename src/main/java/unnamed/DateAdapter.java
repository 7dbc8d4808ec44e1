/*
 * Converts java.util.Date to and from JSON for the shared Gson. Dates are written as "yyyy-MM-dd
 * HH:mm" text through DateUtil. They are read from that text, or from a count of milliseconds
 * since the epoch when the text does not parse.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

/**
 * 日期适配器。
 * <br >统一了JSON前后服务器的Date格式，使Java端能和服务器传递Date。
 */
public class DateAdapter implements JsonDeserializer, JsonSerializer {

	@Override
	public Object deserialize(JsonElement jsonElement, Type type,
			JsonDeserializationContext jsonDeserializationContext) {
		return deserializeDate(jsonElement, type, jsonDeserializationContext);
	}

	@Override
	public JsonElement serialize(Object obj, Type type,
			JsonSerializationContext jsonSerializationContext) {
		// The cast relies on Gson calling this only for Date values, since GsonProvider registers
		// the adapter for Date.class.
		Date date = (Date) obj;
		return serializeDate(date, type, jsonSerializationContext);
	}

	/**
	 * 按“yyyy-MM-dd HH:mm”格式将日期输出出来。
	 */
	public JsonElement serializeDate(Date obj, Type type,
			JsonSerializationContext jsonSerializationContext) {
		return new JsonPrimitive(DateUtil.formatDateTime(obj));
	}

	/**
	 * 反序列化日期。<br />先按“yyyy-MM-dd HH:mm”解析，失败则按毫秒数解析。
	 */
	public Date deserializeDate(JsonElement jsonElement, Type type,
			JsonDeserializationContext jsonDeserializationContext) {
		Date ret = null;
		String srcDate = null;
		if (jsonElement != null) {
			try {
				srcDate = jsonElement.getAsString();
				ret = DateUtil.parseDateTime(srcDate);
			} catch (ParseException pe) {
				try {
					// Fallback for numeric values such as 1500000000000; a value that is neither
					// form leaves the result null instead of failing the whole response.
					long timeAsLong = jsonElement.getAsLong();
					ret = new Date(timeAsLong);
				} catch (NumberFormatException nfe) {
				}
			}
		}
		return ret;
	}

}
